/*
 * Supplies the mapper from PartyAndPlayersAmount entities to PartyModel objects by calling
 * LCAppDbModule.providePartyAndPlayerAmountMapper. The module is its only dependency. This binding
 * and the Party-to-PartyModel mapper have the same model type but different entity types, so they
 * remain separate dependencies.
 */
package com.teltetor.munchkinlevelcounter.di;

import com.teltetor.munchkinlevelcounter.entity.PartyAndPlayersAmount;
import com.teltetor.munchkinlevelcounter.mapper.EntityModelMapper;
import com.teltetor.munchkinlevelcounter.model.PartyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LCAppDbModule_ProvidePartyAndPlayerAmountMapperFactory implements Factory<EntityModelMapper<PartyAndPlayersAmount, PartyModel>> {
  private final LCAppDbModule module;

  public LCAppDbModule_ProvidePartyAndPlayerAmountMapperFactory(LCAppDbModule module) {
    this.module = module;
  }

  @Override
  public EntityModelMapper<PartyAndPlayersAmount, PartyModel> get() {
    // The module is asked on every call, and a null return throws NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNull(module.providePartyAndPlayerAmountMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LCAppDbModule_ProvidePartyAndPlayerAmountMapperFactory create(LCAppDbModule module) {
    return new LCAppDbModule_ProvidePartyAndPlayerAmountMapperFactory(module);
  }

  public static EntityModelMapper<PartyAndPlayersAmount, PartyModel> proxyProvidePartyAndPlayerAmountMapper(
      LCAppDbModule instance) {
    // Gives the same result as get but uses the module instance the caller passes in.
    return Preconditions.checkNotNull(instance.providePartyAndPlayerAmountMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
