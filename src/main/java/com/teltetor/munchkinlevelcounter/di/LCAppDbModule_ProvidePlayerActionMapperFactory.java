/*
 * Hands out the mapper between PlayerAction entities and PlayerActionModel objects by asking
 * LCAppDbModule.providePlayerActionMapper. That method takes no arguments, so the factory holds
 * only the module. get() calls the module on every request, and proxyProvidePlayerActionMapper
 * does the same for a module instance passed in; both reject a null result.
 */
package com.teltetor.munchkinlevelcounter.di;

import com.teltetor.munchkinlevelcounter.entity.PlayerAction;
import com.teltetor.munchkinlevelcounter.mapper.EntityModelMapper;
import com.teltetor.munchkinlevelcounter.model.PlayerActionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LCAppDbModule_ProvidePlayerActionMapperFactory implements Factory<EntityModelMapper<PlayerAction, PlayerActionModel>> {
  private final LCAppDbModule module;

  public LCAppDbModule_ProvidePlayerActionMapperFactory(LCAppDbModule module) {
    this.module = module;
  }

  @Override
  public EntityModelMapper<PlayerAction, PlayerActionModel> get() {
    // A null from the module becomes a NullPointerException with the message below rather than
    // being returned.
    return Preconditions.checkNotNull(
        module.providePlayerActionMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LCAppDbModule_ProvidePlayerActionMapperFactory create(
      LCAppDbModule module) {
    return new LCAppDbModule_ProvidePlayerActionMapperFactory(module);
  }

  /**
   * Proxies {@link LCAppDbModule#providePlayerActionMapper()}.
   */
  public static EntityModelMapper<PlayerAction, PlayerActionModel> proxyProvidePlayerActionMapper(
      LCAppDbModule instance) {
    return Preconditions.checkNotNull(
        instance.providePlayerActionMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
