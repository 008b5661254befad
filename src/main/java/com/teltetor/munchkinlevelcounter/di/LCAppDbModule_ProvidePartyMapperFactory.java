/*
 * Supplies the mapper from Party entities to PartyModel objects by calling
 * LCAppDbModule.providePartyMapper. The module is its only dependency, and each get or proxy call
 * invokes that method again.
 */
package com.teltetor.munchkinlevelcounter.di;

import com.teltetor.munchkinlevelcounter.entity.Party;
import com.teltetor.munchkinlevelcounter.mapper.EntityModelMapper;
import com.teltetor.munchkinlevelcounter.model.PartyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LCAppDbModule_ProvidePartyMapperFactory implements Factory<EntityModelMapper<Party, PartyModel>> {
  private final LCAppDbModule module;

  public LCAppDbModule_ProvidePartyMapperFactory(LCAppDbModule module) {
    this.module = module;
  }

  @Override
  public EntityModelMapper<Party, PartyModel> get() {
    // A null from the module throws NullPointerException. Whether repeated calls share one mapper
    // depends only on what the module returns.
    return Preconditions.checkNotNull(module.providePartyMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LCAppDbModule_ProvidePartyMapperFactory create(LCAppDbModule module) {
    return new LCAppDbModule_ProvidePartyMapperFactory(module);
  }

  public static EntityModelMapper<Party, PartyModel> proxyProvidePartyMapper(LCAppDbModule instance) {
    // Same call and check as get, using the module instance the caller passes in.
    return Preconditions.checkNotNull(instance.providePartyMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
