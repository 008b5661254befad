/*
 * Builds the object graph for the single-player active game screen and injects its presenter. A
 * Builder collects an ActiveGameModule, defaulted when absent, and a required LCAppComponent.
 * initialize then wires providers in dependency order: two repository providers that read from the
 * app component, a use-case provider that feeds on both, and a presenter provider that feeds on
 * the use case. Both module-backed providers are wrapped in DoubleCheck, so one component instance
 * creates at most one GameUseCase and one SingleGamePresenter, and every inject call hands the
 * view that same presenter.
 */
package com.teltetor.munchkinlevelcounter.view.game.active.single;

import com.teltetor.munchkinlevelcounter.di.LCAppComponent;
import com.teltetor.munchkinlevelcounter.repository.GameRepository;
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository;
import com.teltetor.munchkinlevelcounter.usecases.GameUseCase;
import com.teltetor.munchkinlevelcounter.view.game.active.ActiveGameModule;
import com.teltetor.munchkinlevelcounter.view.game.active.ActiveGameModule_ProvideSingleGamePresenterFactory;
import com.teltetor.munchkinlevelcounter.view.game.active.ActiveGameModule_ProvideUseCaseFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSingleGameComponent implements SingleGameComponent {
  private GameRepositoryProvider exposeGameRepositoryProvider;

  private PlayerRepositoryProvider exposePlayerListRepositoryProvider;

  private Provider<GameUseCase> provideUseCaseProvider;

  private Provider<SingleGamePresenter> provideSingleGamePresenterProvider;

  private DaggerSingleGameComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The repository providers must exist before the use-case factory is created, because it
    // captures them; reordering these assignments would pass null fields into the factories.
    this.exposeGameRepositoryProvider = new GameRepositoryProvider(builder.lCAppComponent);
    this.exposePlayerListRepositoryProvider =
        new PlayerRepositoryProvider(builder.lCAppComponent);
    // DoubleCheck.provider keeps the first get() result and returns it on later calls, with
    // locking, so the use case is built once per component rather than once per injection.
    this.provideUseCaseProvider = DoubleCheck.provider((Provider) ActiveGameModule_ProvideUseCaseFactory
        .create(builder.activeGameModule, exposeGameRepositoryProvider, exposePlayerListRepositoryProvider));
    this.provideSingleGamePresenterProvider =
        DoubleCheck.provider(
            (Provider) ActiveGameModule_ProvideSingleGamePresenterFactory
                .create(builder.activeGameModule, provideUseCaseProvider));
  }

  @Override
  public void inject(SingleGameView singleGameView) {
    injectSingleGameView(singleGameView);
  }

  private SingleGameView injectSingleGameView(SingleGameView instance) {
    // The first get() here runs the whole chain: the presenter factory asks for the use case,
    // which asks both repository providers, which call the app component.
    SingleGameView_MembersInjector.injectPresenter(
        instance, (SingleGamePresenter) provideSingleGamePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ActiveGameModule activeGameModule;

    private LCAppComponent lCAppComponent;

    private Builder() {}

    public Builder activeGameModule(ActiveGameModule activeGameModule) {
      this.activeGameModule = Preconditions.checkNotNull(activeGameModule);
      return this;
    }

    public Builder lCAppComponent(LCAppComponent lCAppComponent) {
      this.lCAppComponent = Preconditions.checkNotNull(lCAppComponent);
      return this;
    }

    /**
     * A missing ActiveGameModule is replaced with a new default instance, but a missing
     * LCAppComponent has no default and throws IllegalStateException, since the repositories can
     * only come from it.
     */
    public SingleGameComponent build() {
      if (activeGameModule == null) {
        this.activeGameModule = new ActiveGameModule();
      }
      if (lCAppComponent == null) {
        throw new IllegalStateException(LCAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSingleGameComponent(this);
    }
  }

  private static class GameRepositoryProvider implements Provider<GameRepository> {
    private final LCAppComponent lCAppComponent;

    GameRepositoryProvider(LCAppComponent lCAppComponent) {
      this.lCAppComponent = lCAppComponent;
    }

    @Override
    public GameRepository get() {
      // If the app component returns null, checkNotNull throws NullPointerException with this
      // message instead of passing null on to the use case.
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
