/*
 * Supplies the GameRepository by calling LCAppDbModule.provideGameRepository with three DAOs and
 * seven entity-model mappers. The constructor or create only stores one provider for each
 * dependency. get then resolves all ten providers in a fixed order and passes the results straight
 * to the module method. The static proxy method accepts the ten objects already built. Both paths
 * throw if the module returns null. Two of the mapper providers supply composite mappers that are
 * themselves built from other mappers, so resolving them can trigger further provider calls.
 */
package com.teltetor.munchkinlevelcounter.di;

import com.teltetor.munchkinlevelcounter.dao.GameDao;
import com.teltetor.munchkinlevelcounter.dao.PlayerActionDao;
import com.teltetor.munchkinlevelcounter.dao.PlayerDao;
import com.teltetor.munchkinlevelcounter.entity.ActivePartyAndGame;
import com.teltetor.munchkinlevelcounter.entity.ActivePlayer;
import com.teltetor.munchkinlevelcounter.entity.ActivePlayerAndGame;
import com.teltetor.munchkinlevelcounter.entity.Game;
import com.teltetor.munchkinlevelcounter.entity.Monster;
import com.teltetor.munchkinlevelcounter.entity.PlayerAction;
import com.teltetor.munchkinlevelcounter.entity.PlayerInGame;
import com.teltetor.munchkinlevelcounter.mapper.EntityModelMapper;
import com.teltetor.munchkinlevelcounter.model.ActivePartyAndGameModel;
import com.teltetor.munchkinlevelcounter.model.ActivePlayerAndGameModel;
import com.teltetor.munchkinlevelcounter.model.ActivePlayerModel;
import com.teltetor.munchkinlevelcounter.model.GameModel;
import com.teltetor.munchkinlevelcounter.model.MonsterModel;
import com.teltetor.munchkinlevelcounter.model.PlayerActionModel;
import com.teltetor.munchkinlevelcounter.model.PlayerInGameModel;
import com.teltetor.munchkinlevelcounter.repository.GameRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LCAppDbModule_ProvideGameRepositoryFactory implements Factory<GameRepository> {
  private final LCAppDbModule module;

  /**
   * The three DAO providers (game, player, player action) come first in every signature here,
   * ahead of the mappers.
   */
  private final Provider<GameDao> gameDaoProvider;

  private final Provider<PlayerDao> playerDaoProvider;

  private final Provider<PlayerActionDao> playerActionDaoProvider;

  /**
   * The first of seven mapper providers. Each is kept apart by its full generic type, so two
   * mappers with the same entity or model on one side are still distinct dependencies.
   */
  private final Provider<EntityModelMapper<Game, GameModel>> gameMapperProvider;

  private final Provider<EntityModelMapper<PlayerInGame, PlayerInGameModel>> playerInGameMapperProvider;

  private final Provider<EntityModelMapper<Monster, MonsterModel>> monsterMapperProvider;

  /**
   * This type matches what LCAppDbModule_ProvideActivePlayerModelMapperFactory supplies, and that
   * class needs its own selection-player and PlayerInGame mappers.
   */
  private final Provider<EntityModelMapper<ActivePlayer, ActivePlayerModel>> activePlayerModelMapperProvider;

  private final Provider<EntityModelMapper<PlayerAction, PlayerActionModel>> playerActionModelMapperProvider;

  /**
   * This type matches what LCAppDbModule_ProvideActivePlayerAndGameModelMapperFactory supplies,
   * which in turn needs a Game mapper and an ActivePlayer mapper.
   */
  private final Provider<EntityModelMapper<ActivePlayerAndGame, ActivePlayerAndGameModel>> activePlayerAndGameModelMapperProvider;

  /**
   * The last dependency in every argument list here. Adding a dependency means updating the
   * constructor, create, get and the proxy method together.
   */
  private final Provider<EntityModelMapper<ActivePartyAndGame, ActivePartyAndGameModel>> activePartyAndGameModelMapperProvider;

  /**
   * Calls none of the providers, so building this object creates no DAO, mapper or repository. A
   * null provider is not checked here and only fails when get dereferences it.
   */
  public LCAppDbModule_ProvideGameRepositoryFactory(LCAppDbModule module,
      Provider<GameDao> gameDaoProvider, Provider<PlayerDao> playerDaoProvider,
      Provider<PlayerActionDao> playerActionDaoProvider,
      Provider<EntityModelMapper<Game, GameModel>> gameMapperProvider,
      Provider<EntityModelMapper<PlayerInGame, PlayerInGameModel>> playerInGameMapperProvider,
      Provider<EntityModelMapper<Monster, MonsterModel>> monsterMapperProvider,
      Provider<EntityModelMapper<ActivePlayer, ActivePlayerModel>> activePlayerModelMapperProvider,
      Provider<EntityModelMapper<PlayerAction, PlayerActionModel>> playerActionModelMapperProvider,
      Provider<EntityModelMapper<ActivePlayerAndGame, ActivePlayerAndGameModel>> activePlayerAndGameModelMapperProvider,
      Provider<EntityModelMapper<ActivePartyAndGame, ActivePartyAndGameModel>> activePartyAndGameModelMapperProvider) {
    this.module = module;
    this.gameDaoProvider = gameDaoProvider;
    this.playerDaoProvider = playerDaoProvider;
    this.playerActionDaoProvider = playerActionDaoProvider;
    this.gameMapperProvider = gameMapperProvider;
    this.playerInGameMapperProvider = playerInGameMapperProvider;
    this.monsterMapperProvider = monsterMapperProvider;
    this.activePlayerModelMapperProvider = activePlayerModelMapperProvider;
    this.playerActionModelMapperProvider = playerActionModelMapperProvider;
    this.activePlayerAndGameModelMapperProvider = activePlayerAndGameModelMapperProvider;
    this.activePartyAndGameModelMapperProvider = activePartyAndGameModelMapperProvider;
  }

  @Override
  public GameRepository get() {
    // Arguments are evaluated left to right, so the DAOs are resolved before the mappers, in the
    // module method's parameter order. Each call resolves everything again and calls the module
    // anew, with nothing cached. A null repository throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideGameRepository(gameDaoProvider.get(), playerDaoProvider.get(), playerActionDaoProvider.get(), gameMapperProvider.get(), playerInGameMapperProvider.get(), monsterMapperProvider.get(), activePlayerModelMapperProvider.get(), playerActionModelMapperProvider.get(), activePlayerAndGameModelMapperProvider.get(), activePartyAndGameModelMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Takes the same arguments, in the same order, as the constructor and forwards them unchanged.
   */
  public static LCAppDbModule_ProvideGameRepositoryFactory create(LCAppDbModule module,
      Provider<GameDao> gameDaoProvider, Provider<PlayerDao> playerDaoProvider,
      Provider<PlayerActionDao> playerActionDaoProvider,
      Provider<EntityModelMapper<Game, GameModel>> gameMapperProvider,
      Provider<EntityModelMapper<PlayerInGame, PlayerInGameModel>> playerInGameMapperProvider,
      Provider<EntityModelMapper<Monster, MonsterModel>> monsterMapperProvider,
      Provider<EntityModelMapper<ActivePlayer, ActivePlayerModel>> activePlayerModelMapperProvider,
      Provider<EntityModelMapper<PlayerAction, PlayerActionModel>> playerActionModelMapperProvider,
      Provider<EntityModelMapper<ActivePlayerAndGame, ActivePlayerAndGameModel>> activePlayerAndGameModelMapperProvider,
      Provider<EntityModelMapper<ActivePartyAndGame, ActivePartyAndGameModel>> activePartyAndGameModelMapperProvider) {
    return new LCAppDbModule_ProvideGameRepositoryFactory(module, gameDaoProvider, playerDaoProvider, playerActionDaoProvider, gameMapperProvider, playerInGameMapperProvider, monsterMapperProvider, activePlayerModelMapperProvider, playerActionModelMapperProvider, activePlayerAndGameModelMapperProvider, activePartyAndGameModelMapperProvider);
  }

  /**
   * Lets a caller build the repository from existing DAO and mapper instances without any
   * providers. The ten arguments go to the module in the order received, and a null result still
   * throws.
   */
  public static GameRepository proxyProvideGameRepository(LCAppDbModule instance, GameDao gameDao,
      PlayerDao playerDao, PlayerActionDao playerActionDao,
      EntityModelMapper<Game, GameModel> gameMapper,
      EntityModelMapper<PlayerInGame, PlayerInGameModel> playerInGameMapper,
      EntityModelMapper<Monster, MonsterModel> monsterMapper,
      EntityModelMapper<ActivePlayer, ActivePlayerModel> activePlayerModelMapper,
      EntityModelMapper<PlayerAction, PlayerActionModel> playerActionModelMapper,
      EntityModelMapper<ActivePlayerAndGame, ActivePlayerAndGameModel> activePlayerAndGameModelMapper,
      EntityModelMapper<ActivePartyAndGame, ActivePartyAndGameModel> activePartyAndGameModelMapper) {
    return Preconditions.checkNotNull(instance.provideGameRepository(gameDao, playerDao, playerActionDao, gameMapper, playerInGameMapper, monsterMapper, activePlayerModelMapper, playerActionModelMapper, activePlayerAndGameModelMapper, activePartyAndGameModelMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
