/*
 * Supplies the mapper from Player entities to SelectionPlayerModel objects by calling
 * LCAppDbModule.provideSelectionPlayerMapper, which takes no arguments, so only the module is
 * stored. get() calls the module on every request. proxyProvideSelectionPlayerMapper does the same
 * for a given instance, and both turn a null result into a NullPointerException.
 */
package com.teltetor.munchkinlevelcounter.di;

import com.teltetor.munchkinlevelcounter.entity.Player;
import com.teltetor.munchkinlevelcounter.mapper.EntityModelMapper;
import com.teltetor.munchkinlevelcounter.model.SelectionPlayerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LCAppDbModule_ProvideSelectionPlayerMapperFactory implements Factory<EntityModelMapper<Player, SelectionPlayerModel>> {
  private final LCAppDbModule module;

  public LCAppDbModule_ProvideSelectionPlayerMapperFactory(LCAppDbModule module) {
    this.module = module;
  }

  @Override
  public EntityModelMapper<Player, SelectionPlayerModel> get() {
    // Nothing is cached here, so each get() returns whatever the module produces on that call.
    return Preconditions.checkNotNull(
        module.provideSelectionPlayerMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LCAppDbModule_ProvideSelectionPlayerMapperFactory create(
      LCAppDbModule module) {
    return new LCAppDbModule_ProvideSelectionPlayerMapperFactory(module);
  }

  /**
   * Proxies {@link LCAppDbModule#provideSelectionPlayerMapper()}.
   */
  public static EntityModelMapper<Player, SelectionPlayerModel> proxyProvideSelectionPlayerMapper(
      LCAppDbModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectionPlayerMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
