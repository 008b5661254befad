/*
 * Builds the app's object graph. The builder requires an Application and creates the database
 * module, and initialize wires one provider for each DAO, mapper and repository. Each provider is
 * wrapped so it creates its object on first use and returns that same object afterwards. The four
 * expose methods are the outputs of the graph, and calling one lazily creates the DAOs and mappers
 * that repository depends on. Because providers are shared, one player DAO instance and one player
 * mapper instance serve every repository that takes them. initialize must run before any expose
 * call, and the constructor ensures this.
 */
package com.teltetor.munchkinlevelcounter.di;

import android.app.Application;

import com.teltetor.munchkinlevelcounter.dao.GameDao;
import com.teltetor.munchkinlevelcounter.dao.PartyDao;
import com.teltetor.munchkinlevelcounter.dao.PlayerActionDao;
import com.teltetor.munchkinlevelcounter.dao.PlayerDao;
import com.teltetor.munchkinlevelcounter.entity.ActivePartyAndGame;
import com.teltetor.munchkinlevelcounter.entity.ActivePlayer;
import com.teltetor.munchkinlevelcounter.entity.ActivePlayerAndGame;
import com.teltetor.munchkinlevelcounter.entity.Game;
import com.teltetor.munchkinlevelcounter.entity.Monster;
import com.teltetor.munchkinlevelcounter.entity.Party;
import com.teltetor.munchkinlevelcounter.entity.PartyAndPlayersAmount;
import com.teltetor.munchkinlevelcounter.entity.Player;
import com.teltetor.munchkinlevelcounter.entity.PlayerAction;
import com.teltetor.munchkinlevelcounter.entity.PlayerInGame;
import com.teltetor.munchkinlevelcounter.entity.PlayerInParty;
import com.teltetor.munchkinlevelcounter.mapper.EntityModelMapper;
import com.teltetor.munchkinlevelcounter.model.ActivePartyAndGameModel;
import com.teltetor.munchkinlevelcounter.model.ActivePlayerAndGameModel;
import com.teltetor.munchkinlevelcounter.model.ActivePlayerModel;
import com.teltetor.munchkinlevelcounter.model.GameModel;
import com.teltetor.munchkinlevelcounter.model.MonsterModel;
import com.teltetor.munchkinlevelcounter.model.PartyModel;
import com.teltetor.munchkinlevelcounter.model.PlayerActionModel;
import com.teltetor.munchkinlevelcounter.model.PlayerInGameModel;
import com.teltetor.munchkinlevelcounter.model.PlayerInPartyModel;
import com.teltetor.munchkinlevelcounter.model.PlayerModel;
import com.teltetor.munchkinlevelcounter.model.SelectionPlayerModel;
import com.teltetor.munchkinlevelcounter.repository.ActionsRepository;
import com.teltetor.munchkinlevelcounter.repository.GameRepository;
import com.teltetor.munchkinlevelcounter.repository.PartyRepository;
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerLCAppComponent implements LCAppComponent {
  // Every provider field is set once in initialize and only read afterwards.
  private Provider<PartyDao> providePartyDAOProvider;

  private Provider<PlayerDao> providePlayerDAOProvider;

  private Provider<EntityModelMapper<Party, PartyModel>> providePartyMapperProvider;

  private Provider<EntityModelMapper<PartyAndPlayersAmount, PartyModel>> providePartyAndPlayerAmountMapperProvider;

  private Provider<EntityModelMapper<Player, PlayerModel>> providePlayerMapperProvider;

  private Provider<EntityModelMapper<PlayerInParty, PlayerInPartyModel>> providePlayerInPartyMapperProvider;

  private Provider<PartyRepository> providePartyRepositoryProvider;

  private Provider<EntityModelMapper<Player, SelectionPlayerModel>> provideSelectionPlayerMapperProvider;

  private Provider<PlayerRepository> providePlayerRepositoryProvider;

  private Provider<GameDao> provideGameDAOProvider;

  private Provider<PlayerActionDao> provideActionHistoryDAOProvider;

  private Provider<EntityModelMapper<Game, GameModel>> provideGameMapperProvider;

  private Provider<EntityModelMapper<PlayerInGame, PlayerInGameModel>> providePlayerInGameMapperProvider;

  private Provider<EntityModelMapper<Monster, MonsterModel>> provideMonsterMapperProvider;

  private Provider<EntityModelMapper<ActivePlayer, ActivePlayerModel>> provideActivePlayerModelMapperProvider;

  private Provider<EntityModelMapper<PlayerAction, PlayerActionModel>> providePlayerActionMapperProvider;

  private Provider<EntityModelMapper<ActivePlayerAndGame, ActivePlayerAndGameModel>> provideActivePlayerAndGameModelMapperProvider;

  private Provider<EntityModelMapper<ActivePartyAndGame, ActivePartyAndGameModel>> provideActivePartyAndGameModelMapperProvider;

  private Provider<GameRepository> provideGameRepositoryProvider;

  private Provider<ActionsRepository> provideActionsRepositoryProvider;

  // Private, so a component is obtained only through builder() and build().
  private DaggerLCAppComponent(Builder builder) {
    initialize(builder);

  }

  // Returns a fresh builder, with its concrete type hidden behind the interface.
  public static LCAppComponent.Builder builder() {
    return new Builder();
  }

  // Order matters here. Each factory keeps the provider references it is given when it is created,
  // so a field must be assigned before any later line passes it on. Passing a field that is still
  // null would store null, and the first get would throw NullPointerException.
  private void initialize(final Builder builder) {
    // DoubleCheck.provider caches the first object the factory returns and hands back that same
    // object on later calls. It locks so that concurrent first calls still produce only one
    // object.
    this.providePartyDAOProvider = DoubleCheck.provider(LCAppDbModule_ProvidePartyDAOFactory.create(builder.lCAppDbModule));
    this.providePlayerDAOProvider = DoubleCheck.provider(LCAppDbModule_ProvidePlayerDAOFactory.create(builder.lCAppDbModule));
    this.providePartyMapperProvider = DoubleCheck.provider(LCAppDbModule_ProvidePartyMapperFactory.create(builder.lCAppDbModule));
    this.providePartyAndPlayerAmountMapperProvider = DoubleCheck.provider(LCAppDbModule_ProvidePartyAndPlayerAmountMapperFactory.create(builder.lCAppDbModule));
    this.providePlayerMapperProvider = DoubleCheck.provider(LCAppDbModule_ProvidePlayerMapperFactory.create(builder.lCAppDbModule));
    this.providePlayerInPartyMapperProvider = DoubleCheck.provider(LCAppDbModule_ProvidePlayerInPartyMapperFactory.create(builder.lCAppDbModule));
    // The party repository takes two DAOs and four mappers, all shared single instances from the
    // fields assigned above.
    this.providePartyRepositoryProvider = DoubleCheck.provider(LCAppDbModule_ProvidePartyRepositoryFactory.create(builder.lCAppDbModule, providePartyDAOProvider, providePlayerDAOProvider, providePartyMapperProvider, providePartyAndPlayerAmountMapperProvider, providePlayerMapperProvider, providePlayerInPartyMapperProvider));
    this.provideSelectionPlayerMapperProvider = DoubleCheck.provider(LCAppDbModule_ProvideSelectionPlayerMapperFactory.create(builder.lCAppDbModule));
    this.providePlayerRepositoryProvider = DoubleCheck.provider(LCAppDbModule_ProvidePlayerRepositoryFactory.create(builder.lCAppDbModule, providePlayerDAOProvider, providePlayerMapperProvider, provideSelectionPlayerMapperProvider));
    this.provideGameDAOProvider = DoubleCheck.provider(LCAppDbModule_ProvideGameDAOFactory.create(builder.lCAppDbModule));
    this.provideActionHistoryDAOProvider = DoubleCheck.provider(LCAppDbModule_ProvideActionHistoryDAOFactory.create(builder.lCAppDbModule));
    this.provideGameMapperProvider = DoubleCheck.provider(LCAppDbModule_ProvideGameMapperFactory.create(builder.lCAppDbModule));
    this.providePlayerInGameMapperProvider = DoubleCheck.provider(LCAppDbModule_ProvidePlayerInGameMapperFactory.create(builder.lCAppDbModule));
    this.provideMonsterMapperProvider = DoubleCheck.provider(LCAppDbModule_ProvideMonsterMapperFactory.create(builder.lCAppDbModule));
    // The active player mapper is built from the selection player mapper and the player-in-game
    // mapper, so both of those must already be assigned.
    this.provideActivePlayerModelMapperProvider = DoubleCheck.provider(LCAppDbModule_ProvideActivePlayerModelMapperFactory.create(builder.lCAppDbModule, provideSelectionPlayerMapperProvider, providePlayerInGameMapperProvider));
    this.providePlayerActionMapperProvider = DoubleCheck.provider(LCAppDbModule_ProvidePlayerActionMapperFactory.create(builder.lCAppDbModule));
    // The active player-and-game mapper and the active party-and-game mapper reuse the same game
    // mapper and active player mapper instances.
    this.provideActivePlayerAndGameModelMapperProvider = DoubleCheck.provider(LCAppDbModule_ProvideActivePlayerAndGameModelMapperFactory.create(builder.lCAppDbModule, provideGameMapperProvider, provideActivePlayerModelMapperProvider));
    this.provideActivePartyAndGameModelMapperProvider = DoubleCheck.provider(LCAppDbModule_ProvideActivePartyAndGameModelMapperFactory.create(builder.lCAppDbModule, provideGameMapperProvider, provideActivePlayerModelMapperProvider));
    // Takes ten dependencies, three DAOs and seven mappers. Nothing is created here; objects are
    // created only on the first get.
    this.provideGameRepositoryProvider = DoubleCheck.provider(LCAppDbModule_ProvideGameRepositoryFactory.create(builder.lCAppDbModule, provideGameDAOProvider, providePlayerDAOProvider, provideActionHistoryDAOProvider, provideGameMapperProvider, providePlayerInGameMapperProvider, provideMonsterMapperProvider, provideActivePlayerModelMapperProvider, providePlayerActionMapperProvider, provideActivePlayerAndGameModelMapperProvider, provideActivePartyAndGameModelMapperProvider));
    // Shares the action history DAO and the player-in-game, player action and player mappers with
    // the repositories above instead of creating new ones.
    this.provideActionsRepositoryProvider = DoubleCheck.provider(LCAppDbModule_ProvideActionsRepositoryFactory.create(builder.lCAppDbModule, provideActionHistoryDAOProvider, providePlayerInGameMapperProvider, providePlayerActionMapperProvider, providePlayerMapperProvider));
  }

  @Override
  public ActionsRepository exposeActionsRepository() {
    // Every call returns the same repository. The first call also creates the action DAO and three
    // mappers through their providers if nothing has created them yet.
    return provideActionsRepositoryProvider.get();
  }

  @Override
  public GameRepository exposeGameRepository() {
    // The first call creates the game repository through its cached provider, and later calls
    // return that same instance.
    return provideGameRepositoryProvider.get();
  }

  @Override
  public PartyRepository exposePartyListRepository() {
    // Despite the list name, this returns the single party repository held by the cached provider.
    return providePartyRepositoryProvider.get();
  }

  @Override
  public PlayerRepository exposePlayerListRepository() {
    // Despite the list name, this returns the single player repository held by the cached
    // provider.
    return providePlayerRepositoryProvider.get();
  }

  // Collects what build needs. It is private, so callers see only the LCAppComponent.Builder
  // interface.
  private static final class Builder implements LCAppComponent.Builder {
    private LCAppDbModule lCAppDbModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application is rejected here with NullPointerException instead of at build time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public LCAppComponent build() {
      // If no module is held, a default one is created; LCAppDbModule needs no constructor
      // arguments.
      if (lCAppDbModule == null) {
        this.lCAppDbModule = new LCAppDbModule();
      }
      // The application is mandatory. Calling build without application(...) first throws
      // IllegalStateException, and no component is made.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new DaggerLCAppComponent(this);
    }
  }
}
