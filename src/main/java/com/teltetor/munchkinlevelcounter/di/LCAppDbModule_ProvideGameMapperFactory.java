/*
 * Supplies the mapper from Game entities to GameModel objects through
 * LCAppDbModule.provideGameMapper. The module is its only dependency, and each get or proxy call
 * reaches that method again.
 */
package com.teltetor.munchkinlevelcounter.di;

import com.teltetor.munchkinlevelcounter.entity.Game;
import com.teltetor.munchkinlevelcounter.mapper.EntityModelMapper;
import com.teltetor.munchkinlevelcounter.model.GameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LCAppDbModule_ProvideGameMapperFactory implements Factory<EntityModelMapper<Game, GameModel>> {
  private final LCAppDbModule module;

  public LCAppDbModule_ProvideGameMapperFactory(LCAppDbModule module) {
    this.module = module;
  }

  @Override
  public EntityModelMapper<Game, GameModel> get() {
    // Nothing is cached here. Whether callers share one mapper depends on what the module method
    // returns each time, and a null return throws.
    return Preconditions.checkNotNull(module.provideGameMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LCAppDbModule_ProvideGameMapperFactory create(LCAppDbModule module) {
    return new LCAppDbModule_ProvideGameMapperFactory(module);
  }

  public static EntityModelMapper<Game, GameModel> proxyProvideGameMapper(LCAppDbModule instance) {
    return Preconditions.checkNotNull(instance.provideGameMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
