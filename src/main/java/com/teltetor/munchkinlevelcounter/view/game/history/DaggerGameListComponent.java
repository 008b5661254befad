/*
 * Builds the dependencies for the game history screen and injects a presenter into a GameListView.
 * The builder needs an LCAppComponent and uses a default GameListModule if none is given.
 * initialize then links the providers in dependency order: the repositories come from
 * LCAppComponent, the use case is built from them, and the presenter from the use case. The use
 * case and presenter are cached per component, so every view injected through one component shares
 * one presenter.
 */
package com.teltetor.munchkinlevelcounter.view.game.history;

import com.teltetor.munchkinlevelcounter.di.LCAppComponent;
import com.teltetor.munchkinlevelcounter.repository.GameRepository;
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository;
import com.teltetor.munchkinlevelcounter.usecases.GameUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGameListComponent implements GameListComponent {
  private ExposeGameRepositoryProvider exposeGameRepositoryProvider;

  private ExposePlayerListRepositoryProvider exposePlayerListRepositoryProvider;

  private Provider<GameUseCase> provideUseCaseProvider;

  /**
   * DoubleCheck makes the first get build the presenter, and every later get returns that same
   * instance for the life of this component.
   */
  private Provider<GameListPresenter> provideGameListPresenterProvider;

  private DaggerGameListComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These assignments must run in this order, because each factory captures the provider fields
    // as they are when it is created. Building the use case factory before the repository
    // providers exist would hand it null providers.
    this.exposeGameRepositoryProvider =
        new ExposeGameRepositoryProvider(builder.lCAppComponent);
    this.exposePlayerListRepositoryProvider =
        new ExposePlayerListRepositoryProvider(builder.lCAppComponent);
    this.provideUseCaseProvider =
        DoubleCheck.provider(
            GameListModule_ProvideUseCaseFactory.create(
                builder.gameListModule,
                exposeGameRepositoryProvider,
                exposePlayerListRepositoryProvider));
    this.provideGameListPresenterProvider =
        DoubleCheck.provider(
            GameListModule_ProvideGameListPresenterFactory.create(builder.gameListModule, provideUseCaseProvider));
  }

  /**
   * On the first call this also builds the use case and fetches both repositories from
   * LCAppComponent, since the presenter provider depends on them.
   */
  private GameListView injectGameListView(GameListView instance) {
    GameListView_MembersInjector.injectPresenter(instance, provideGameListPresenterProvider.get());
    return instance;
  }


  public static final class Builder {
    private GameListModule gameListModule;

    private LCAppComponent lCAppComponent;

    private Builder() {
    }

    public GameListComponent build() {
      // A missing module is replaced by a default. LCAppComponent has no default, so build throws
      // IllegalStateException naming that class if it was never set.
      if (gameListModule == null) {
        this.gameListModule = new GameListModule();
      }
      if (lCAppComponent == null) {
        throw new IllegalStateException(
            LCAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGameListComponent(this);
    }

    public Builder gameListModule(GameListModule gameListModule) {
      // A null argument fails here with NullPointerException; passing null does not fall back to
      // the default module in build.
      this.gameListModule = Preconditions.checkNotNull(gameListModule);
      return this;
    }

    public Builder lCAppComponent(LCAppComponent lCAppComponent) {
      this.lCAppComponent = Preconditions.checkNotNull(lCAppComponent);
      return this;
    }
  }


  @Override
  public void inject(GameListView target) {
    injectGameListView(target);
  }

  private static class ExposeGameRepositoryProvider implements Provider<GameRepository> {
    private final LCAppComponent lCAppComponent;

    ExposeGameRepositoryProvider(LCAppComponent lCAppComponent) {
      this.lCAppComponent = lCAppComponent;
    }

    /**
     * This asks LCAppComponent again on each call, with no caching at this level. A null
     * repository becomes a NullPointerException carrying the message below.
     */
    @Override
    public GameRepository get() {
      return Preconditions.checkNotNull(
          lCAppComponent.exposeGameRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExposePlayerListRepositoryProvider implements Provider<PlayerRepository> {
    private final LCAppComponent lCAppComponent;

    ExposePlayerListRepositoryProvider(LCAppComponent lCAppComponent) {
      this.lCAppComponent = lCAppComponent;
    }

    @Override
    public PlayerRepository get() {
      return Preconditions.checkNotNull(
          lCAppComponent.exposePlayerListRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
