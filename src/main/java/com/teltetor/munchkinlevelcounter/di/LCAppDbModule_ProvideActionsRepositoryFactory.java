/*
 * Supplies the actions repository from the database module. get fetches the action DAO and three
 * mappers from their providers, then passes them to the module through the static proxy, which
 * rejects a null result. The factory holds only providers, so dependencies are resolved when get
 * is called, not at construction. Each get asks the module for a new repository unless the caller
 * wraps the factory in a caching provider.
 */
package com.teltetor.munchkinlevelcounter.di;

import com.teltetor.munchkinlevelcounter.dao.PlayerActionDao;
import com.teltetor.munchkinlevelcounter.entity.Player;
import com.teltetor.munchkinlevelcounter.entity.PlayerAction;
import com.teltetor.munchkinlevelcounter.entity.PlayerInGame;
import com.teltetor.munchkinlevelcounter.mapper.EntityModelMapper;
import com.teltetor.munchkinlevelcounter.model.PlayerActionModel;
import com.teltetor.munchkinlevelcounter.model.PlayerInGameModel;
import com.teltetor.munchkinlevelcounter.model.PlayerModel;
import com.teltetor.munchkinlevelcounter.repository.ActionsRepository;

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
public final class LCAppDbModule_ProvideActionsRepositoryFactory implements Factory<ActionsRepository> {
  // The module whose provideActionsRepository builds the repository.
  private final LCAppDbModule module;

  private final Provider<PlayerActionDao> actionsDaoProvider;

  private final Provider<EntityModelMapper<PlayerInGame, PlayerInGameModel>> playerInGameMapperProvider;

  private final Provider<EntityModelMapper<PlayerAction, PlayerActionModel>> playerActionModelMapperProvider;

  private final Provider<EntityModelMapper<Player, PlayerModel>> playerMapperProvider;

  public LCAppDbModule_ProvideActionsRepositoryFactory(LCAppDbModule module,
      Provider<PlayerActionDao> actionsDaoProvider,
      Provider<EntityModelMapper<PlayerInGame, PlayerInGameModel>> playerInGameMapperProvider,
      Provider<EntityModelMapper<PlayerAction, PlayerActionModel>> playerActionModelMapperProvider,
      Provider<EntityModelMapper<Player, PlayerModel>> playerMapperProvider) {
    this.module = module;
    this.actionsDaoProvider = actionsDaoProvider;
    this.playerInGameMapperProvider = playerInGameMapperProvider;
    this.playerActionModelMapperProvider = playerActionModelMapperProvider;
    this.playerMapperProvider = playerMapperProvider;
  }

  // Reads the providers in the order of the module method's parameters: DAO, player-in-game
  // mapper, player action mapper, then player mapper.
  @Override
  public ActionsRepository get() {
    return proxyProvideActionsRepository(module, actionsDaoProvider.get(), playerInGameMapperProvider.get(), playerActionModelMapperProvider.get(), playerMapperProvider.get());
  }

  // Static counterpart of the constructor, used by the component when it wires providers.
  public static LCAppDbModule_ProvideActionsRepositoryFactory create(LCAppDbModule module,
      Provider<PlayerActionDao> actionsDaoProvider,
      Provider<EntityModelMapper<PlayerInGame, PlayerInGameModel>> playerInGameMapperProvider,
      Provider<EntityModelMapper<PlayerAction, PlayerActionModel>> playerActionModelMapperProvider,
      Provider<EntityModelMapper<Player, PlayerModel>> playerMapperProvider) {
    return new LCAppDbModule_ProvideActionsRepositoryFactory(module, actionsDaoProvider, playerInGameMapperProvider, playerActionModelMapperProvider, playerMapperProvider);
  }

  // Can be called without a factory instance when the dependencies are already at hand.
  public static ActionsRepository proxyProvideActionsRepository(LCAppDbModule instance,
      PlayerActionDao actionsDao, EntityModelMapper<PlayerInGame, PlayerInGameModel> playerInGameMapper,
      EntityModelMapper<PlayerAction, PlayerActionModel> playerActionModelMapper,
      EntityModelMapper<Player, PlayerModel> playerMapper) {
    // A null from the module becomes a NullPointerException with this message, so callers never
    // receive null.
    return Preconditions.checkNotNull(instance.provideActionsRepository(actionsDao, playerInGameMapper, playerActionModelMapper, playerMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
