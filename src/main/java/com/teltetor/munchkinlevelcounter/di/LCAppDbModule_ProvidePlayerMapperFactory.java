/*
 * Supplies the mapper from Player entities to PlayerModel objects by calling
 * LCAppDbModule.providePlayerMapper, which takes no arguments. get() makes that call on every
 * request, and proxyProvidePlayerMapper makes it on a module passed in. Both reject a null result.
 */
package com.teltetor.munchkinlevelcounter.di;

import com.teltetor.munchkinlevelcounter.entity.Player;
import com.teltetor.munchkinlevelcounter.mapper.EntityModelMapper;
import com.teltetor.munchkinlevelcounter.model.PlayerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LCAppDbModule_ProvidePlayerMapperFactory implements Factory<EntityModelMapper<Player, PlayerModel>> {
  private final LCAppDbModule module;

  public LCAppDbModule_ProvidePlayerMapperFactory(LCAppDbModule module) {
    this.module = module;
  }

  @Override
  public EntityModelMapper<Player, PlayerModel> get() {
    // A null mapper from the module is turned into a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.providePlayerMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LCAppDbModule_ProvidePlayerMapperFactory create(LCAppDbModule module) {
    return new LCAppDbModule_ProvidePlayerMapperFactory(module);
  }

  /**
   * Proxies {@link LCAppDbModule#providePlayerMapper()}.
   */
  public static EntityModelMapper<Player, PlayerModel> proxyProvidePlayerMapper(
      LCAppDbModule instance) {
    return Preconditions.checkNotNull(
        instance.providePlayerMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
