/*
 * Wires a StartView to its presenter in the same way as the player list component, but its
 * GameUseCase is built from only the game and player repositories. A Builder supplies a
 * StartModule and an LCAppComponent. initialize builds the providers, and DoubleCheck caches the
 * use case and the presenter so one instance of each serves this component. inject sets the view's
 * presenter, which is the point when the use case and repositories are first requested.
 */
package com.teltetor.munchkinlevelcounter.view.start;

import com.teltetor.munchkinlevelcounter.di.LCAppComponent;
import com.teltetor.munchkinlevelcounter.repository.GameRepository;
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository;
import com.teltetor.munchkinlevelcounter.usecases.GameUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStartComponent implements StartComponent {
  private PlayerRepositoryProvider exposePlayerListRepositoryProvider;

  private GameRepositoryProvider exposeGameRepositoryProvider;

  private Provider<GameUseCase> provideUseCaseProvider;

  private Provider<StartPresenter> providePresenterProvider;

  private DaggerStartComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The game repository provider is built first here, matching the game-then-player argument order
   * that StartModule_ProvideUseCaseFactory expects. Both providers must exist before the use-case
   * factory captures them.
   */
  private void initialize(final Builder builder) {
    this.exposeGameRepositoryProvider =
        new GameRepositoryProvider(builder.lCAppComponent);
    this.exposePlayerListRepositoryProvider =
        new PlayerRepositoryProvider(builder.lCAppComponent);
    this.provideUseCaseProvider =
        DoubleCheck.provider(
            StartModule_ProvideUseCaseFactory.create(
                builder.startModule,
                exposeGameRepositoryProvider,
                exposePlayerListRepositoryProvider));
    this.providePresenterProvider =
        DoubleCheck.provider(
            StartModule_ProvidePresenterFactory.create(
                builder.startModule, provideUseCaseProvider));
  }

  /**
   * Every view injected through one component gets the same presenter.
   */
  private StartView injectStartView(StartView instance) {
    StartView_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(StartView guideView) {
    injectStartView(guideView);
  }

  public static final class Builder {
    private StartModule startModule;

    private LCAppComponent lCAppComponent;

    private Builder() {
    }

    /**
     * Without a StartModule a default one is created; without an LCAppComponent, building fails
     * with IllegalStateException.
     */
    public StartComponent build() {
      if (startModule == null) {
        this.startModule = new StartModule();
      }
      if (lCAppComponent == null) {
        throw new IllegalStateException(
            LCAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStartComponent(this);
    }

    public Builder startModule(StartModule startModule) {
      this.startModule = Preconditions.checkNotNull(startModule);
      return this;
    }

    public Builder lCAppComponent(LCAppComponent lCAppComponent) {
      this.lCAppComponent = Preconditions.checkNotNull(lCAppComponent);
      return this;
    }
  }

  /**
   * Each get() reads the repository from the app component again and rejects null.
   */
  private static class PlayerRepositoryProvider implements Provider<PlayerRepository> {
    private final LCAppComponent lCAppComponent;

    PlayerRepositoryProvider(LCAppComponent lCAppComponent) {
      this.lCAppComponent = lCAppComponent;
    }

    @Override
    public PlayerRepository get() {
      return Preconditions.checkNotNull(
          lCAppComponent.exposePlayerListRepository(),
          "Cannot return null from a non-@Nullable component method");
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
          lCAppComponent.exposeGameRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
