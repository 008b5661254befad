/*
 * Supplies the mapper from active party-and-game entities to their models, which the database
 * module builds from a game mapper and an active player mapper. get resolves both providers on
 * each call and hands the results to the static proxy. The proxy passes them to the module and
 * rejects a null result.
 */
package com.teltetor.munchkinlevelcounter.di;

import com.teltetor.munchkinlevelcounter.entity.ActivePartyAndGame;
import com.teltetor.munchkinlevelcounter.entity.ActivePlayer;
import com.teltetor.munchkinlevelcounter.entity.Game;
import com.teltetor.munchkinlevelcounter.mapper.EntityModelMapper;
import com.teltetor.munchkinlevelcounter.model.ActivePartyAndGameModel;
import com.teltetor.munchkinlevelcounter.model.ActivePlayerModel;
import com.teltetor.munchkinlevelcounter.model.GameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LCAppDbModule_ProvideActivePartyAndGameModelMapperFactory implements Factory<EntityModelMapper<ActivePartyAndGame, ActivePartyAndGameModel>> {
  private final LCAppDbModule module;

  // Resolved on every get, so whether different mappers share one game mapper depends on the
  // provider passed in.
  private final Provider<EntityModelMapper<Game, GameModel>> gameMapperProvider;

  private final Provider<EntityModelMapper<ActivePlayer, ActivePlayerModel>> activePlayerModelMapperProvider;

  public LCAppDbModule_ProvideActivePartyAndGameModelMapperFactory(LCAppDbModule module,
      Provider<EntityModelMapper<Game, GameModel>> gameMapperProvider,
      Provider<EntityModelMapper<ActivePlayer, ActivePlayerModel>> activePlayerModelMapperProvider) {
    this.module = module;
    this.gameMapperProvider = gameMapperProvider;
    this.activePlayerModelMapperProvider = activePlayerModelMapperProvider;
  }

  @Override
  public EntityModelMapper<ActivePartyAndGame, ActivePartyAndGameModel> get() {
    // Does no caching, so two get calls make two module calls.
    return proxyProvideActivePartyAndGameModelMapper(module, gameMapperProvider.get(), activePlayerModelMapperProvider.get());
  }

  // Static form of the constructor.
  public static LCAppDbModule_ProvideActivePartyAndGameModelMapperFactory create(
      LCAppDbModule module, Provider<EntityModelMapper<Game, GameModel>> gameMapperProvider,
      Provider<EntityModelMapper<ActivePlayer, ActivePlayerModel>> activePlayerModelMapperProvider) {
    return new LCAppDbModule_ProvideActivePartyAndGameModelMapperFactory(module, gameMapperProvider, activePlayerModelMapperProvider);
  }

  public static EntityModelMapper<ActivePartyAndGame, ActivePartyAndGameModel> proxyProvideActivePartyAndGameModelMapper(
      LCAppDbModule instance, EntityModelMapper<Game, GameModel> gameMapper,
      EntityModelMapper<ActivePlayer, ActivePlayerModel> activePlayerModelMapper) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideActivePartyAndGameModelMapper(gameMapper, activePlayerModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
