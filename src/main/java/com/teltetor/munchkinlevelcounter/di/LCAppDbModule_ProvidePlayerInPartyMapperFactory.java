/*
 * Supplies the mapper from PlayerInParty entities to PlayerInPartyModel objects by calling
 * LCAppDbModule.providePlayerInPartyMapper, which takes no arguments, so only the module is kept.
 * get() repeats that call on every request. proxyProvidePlayerInPartyMapper does the same for a
 * module passed in directly; both paths turn a null result into a NullPointerException.
 */
package com.teltetor.munchkinlevelcounter.di;

import com.teltetor.munchkinlevelcounter.entity.PlayerInParty;
import com.teltetor.munchkinlevelcounter.mapper.EntityModelMapper;
import com.teltetor.munchkinlevelcounter.model.PlayerInPartyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LCAppDbModule_ProvidePlayerInPartyMapperFactory implements Factory<EntityModelMapper<PlayerInParty, PlayerInPartyModel>> {
  private final LCAppDbModule module;

  public LCAppDbModule_ProvidePlayerInPartyMapperFactory(LCAppDbModule module) {
    this.module = module;
  }

  @Override
  public EntityModelMapper<PlayerInParty, PlayerInPartyModel> get() {
    // Nothing is cached here, so whether callers share one mapper depends on what the module
    // returns on each call.
    return Preconditions.checkNotNull(
        module.providePlayerInPartyMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LCAppDbModule_ProvidePlayerInPartyMapperFactory create(
      LCAppDbModule module) {
    return new LCAppDbModule_ProvidePlayerInPartyMapperFactory(module);
  }

  /**
   * Proxies {@link LCAppDbModule#providePlayerInPartyMapper()}.
   */
  public static EntityModelMapper<PlayerInParty, PlayerInPartyModel> proxyProvidePlayerInPartyMapper(
      LCAppDbModule instance) {
    return Preconditions.checkNotNull(
        instance.providePlayerInPartyMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
