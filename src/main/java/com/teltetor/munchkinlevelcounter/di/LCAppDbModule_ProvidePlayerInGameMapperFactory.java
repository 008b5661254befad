/*
 * Supplies the mapper from PlayerInGame entities to PlayerInGameModel objects through
 * LCAppDbModule.providePlayerInGameMapper, which needs no dependencies, so only the module is
 * stored. get() asks the module on every call rather than keeping the first mapper.
 * proxyProvidePlayerInGameMapper performs the same call on a given module instance.
 */
package com.teltetor.munchkinlevelcounter.di;

import com.teltetor.munchkinlevelcounter.entity.PlayerInGame;
import com.teltetor.munchkinlevelcounter.mapper.EntityModelMapper;
import com.teltetor.munchkinlevelcounter.model.PlayerInGameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LCAppDbModule_ProvidePlayerInGameMapperFactory implements Factory<EntityModelMapper<PlayerInGame, PlayerInGameModel>> {
  private final LCAppDbModule module;

  public LCAppDbModule_ProvidePlayerInGameMapperFactory(LCAppDbModule module) {
    this.module = module;
  }

  @Override
  public EntityModelMapper<PlayerInGame, PlayerInGameModel> get() {
    // Each call reaches the module again. A null result raises a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.providePlayerInGameMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LCAppDbModule_ProvidePlayerInGameMapperFactory create(
      LCAppDbModule module) {
    return new LCAppDbModule_ProvidePlayerInGameMapperFactory(module);
  }

  /**
   * Proxies {@link LCAppDbModule#providePlayerInGameMapper()}.
   */
  public static EntityModelMapper<PlayerInGame, PlayerInGameModel> proxyProvidePlayerInGameMapper(
      LCAppDbModule instance) {
    return Preconditions.checkNotNull(
        instance.providePlayerInGameMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
