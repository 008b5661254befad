/*
 * Supplies the mapper from ActivePlayerAndGame entities to ActivePlayerAndGameModel objects by
 * calling LCAppDbModule.provideActivePlayerAndGameModelMapper. It is built through the constructor
 * or create from the module and two providers, one for the Game mapper and one for the
 * ActivePlayer mapper. get asks both providers and passes their results to the module method. The
 * static proxy method makes the same call with mappers the caller has already built. Both paths
 * reject a null result.
 */
package com.teltetor.munchkinlevelcounter.di;

import com.teltetor.munchkinlevelcounter.entity.ActivePlayer;
import com.teltetor.munchkinlevelcounter.entity.ActivePlayerAndGame;
import com.teltetor.munchkinlevelcounter.entity.Game;
import com.teltetor.munchkinlevelcounter.mapper.EntityModelMapper;
import com.teltetor.munchkinlevelcounter.model.ActivePlayerAndGameModel;
import com.teltetor.munchkinlevelcounter.model.ActivePlayerModel;
import com.teltetor.munchkinlevelcounter.model.GameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LCAppDbModule_ProvideActivePlayerAndGameModelMapperFactory implements Factory<EntityModelMapper<ActivePlayerAndGame, ActivePlayerAndGameModel>> {
  private final LCAppDbModule module;

  /**
   * Stored unresolved, so no Game mapper is built until get runs.
   */
  private final Provider<EntityModelMapper<Game, GameModel>> gameMapperProvider;

  private final Provider<EntityModelMapper<ActivePlayer, ActivePlayerModel>> activePlayerModelMapperProvider;

  public LCAppDbModule_ProvideActivePlayerAndGameModelMapperFactory(LCAppDbModule module,
      Provider<EntityModelMapper<Game, GameModel>> gameMapperProvider,
      Provider<EntityModelMapper<ActivePlayer, ActivePlayerModel>> activePlayerModelMapperProvider) {
    this.module = module;
    this.gameMapperProvider = gameMapperProvider;
    this.activePlayerModelMapperProvider = activePlayerModelMapperProvider;
  }

  @Override
  public EntityModelMapper<ActivePlayerAndGame, ActivePlayerAndGameModel> get() {
    // Game mapper is obtained before the ActivePlayer mapper, following argument order; nothing is
    // cached, so every call repeats the module call, and a null return throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideActivePlayerAndGameModelMapper(gameMapperProvider.get(), activePlayerModelMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LCAppDbModule_ProvideActivePlayerAndGameModelMapperFactory create(
      LCAppDbModule module,
      Provider<EntityModelMapper<Game, GameModel>> gameMapperProvider,
      Provider<EntityModelMapper<ActivePlayer, ActivePlayerModel>> activePlayerModelMapperProvider) {
    return new LCAppDbModule_ProvideActivePlayerAndGameModelMapperFactory(module, gameMapperProvider, activePlayerModelMapperProvider);
  }

  /**
   * Bypasses the providers; callers must pass ready mappers, and a null result still throws.
   */
  public static EntityModelMapper<ActivePlayerAndGame, ActivePlayerAndGameModel> proxyProvideActivePlayerAndGameModelMapper(
      LCAppDbModule instance, EntityModelMapper<Game, GameModel> gameMapper,
      EntityModelMapper<ActivePlayer, ActivePlayerModel> activePlayerModelMapper) {
    return Preconditions.checkNotNull(instance.provideActivePlayerAndGameModelMapper(gameMapper, activePlayerModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
