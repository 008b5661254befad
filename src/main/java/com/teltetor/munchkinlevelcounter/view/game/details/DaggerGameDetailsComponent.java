/*
 * Assembles the dependency graph for the game details screen and injects its presenter. The
 * Builder requires an LCAppComponent and creates a GameDetailsModule if none was given. initialize
 * then chains providers so the app component's game and player repositories feed the module's
 * use-case factory, whose result feeds the presenter factory. Both module providers are memoized
 * with DoubleCheck, so one component instance yields a single GameUseCase and a single
 * GameDetailsPresenter, and repeated inject calls give views the same presenter.
 */
package com.teltetor.munchkinlevelcounter.view.game.details;

import com.teltetor.munchkinlevelcounter.di.LCAppComponent;
import com.teltetor.munchkinlevelcounter.repository.GameRepository;
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository;
import com.teltetor.munchkinlevelcounter.usecases.GameUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGameDetailsComponent implements GameDetailsComponent {
  private GameRepositoryProvider exposeGameRepositoryProvider;

  private PlayerRepositoryProvider exposePlayerListRepositoryProvider;

  private Provider<GameUseCase> provideUseCaseProvider;

  private Provider<GameDetailsPresenter> provideGameDetailsPresenterProvider;

  private DaggerGameDetailsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The two repository providers hold only the app component and call it on each get(), so
    // nothing is fetched until the first injection.
    this.exposeGameRepositoryProvider = new GameRepositoryProvider(builder.lCAppComponent);
    this.exposePlayerListRepositoryProvider =
        new PlayerRepositoryProvider(builder.lCAppComponent);
    this.provideUseCaseProvider = DoubleCheck.provider((Provider) GameDetailsModule_ProvideUseCaseFactory
        .create(builder.gameDetailsModule, exposeGameRepositoryProvider, exposePlayerListRepositoryProvider));
    // This is built after provideUseCaseProvider because the presenter factory captures that
    // provider; reversing the order would capture a null field.
    this.provideGameDetailsPresenterProvider =
        DoubleCheck.provider(
            (Provider) GameDetailsModule_ProvideGameDetailsPresenterFactory
                .create(builder.gameDetailsModule, provideUseCaseProvider));
  }

  @Override
  public void inject(GameDetailsView gameDetailsView) {
    injectGameDetailsView(gameDetailsView);
  }

  /**
   * The first call builds the repositories, use case and presenter through the memoized providers;
   * later calls reuse the same presenter.
   */
  private GameDetailsView injectGameDetailsView(GameDetailsView instance) {
    GameDetailsView_MembersInjector.injectPresenter(
        instance, (GameDetailsPresenter) provideGameDetailsPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private GameDetailsModule gameDetailsModule;

    private LCAppComponent lCAppComponent;

    private Builder() {}

    public Builder gameDetailsModule(GameDetailsModule gameDetailsModule) {
      this.gameDetailsModule = Preconditions.checkNotNull(gameDetailsModule);
      return this;
    }

    public Builder lCAppComponent(LCAppComponent lCAppComponent) {
      this.lCAppComponent = Preconditions.checkNotNull(lCAppComponent);
      return this;
    }

    /**
     * The module defaults to a fresh GameDetailsModule, but the app component has no default:
     * build throws IllegalStateException naming LCAppComponent when it was not set.
     */
    public GameDetailsComponent build() {
      if (gameDetailsModule == null) {
        this.gameDetailsModule = new GameDetailsModule();
      }
      if (lCAppComponent == null) {
        throw new IllegalStateException(LCAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerGameDetailsComponent(this);
    }
  }

  private static class GameRepositoryProvider implements Provider<GameRepository> {
    private final LCAppComponent lCAppComponent;

    GameRepositoryProvider(LCAppComponent lCAppComponent) {
      this.lCAppComponent = lCAppComponent;
    }

    @Override
    public GameRepository get() {
      return Preconditions.checkNotNull(
          lCAppComponent.exposeGameRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PlayerRepositoryProvider implements Provider<PlayerRepository> {
    private final LCAppComponent lCAppComponent;

    PlayerRepositoryProvider(LCAppComponent lCAppComponent) {
      this.lCAppComponent = lCAppComponent;
    }

    @Override
    public PlayerRepository get() {
      return Preconditions.checkNotNull(
          lCAppComponent.exposePlayerListRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
