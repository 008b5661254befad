/*
 * Builds the battle screen's object graph and injects it into BattleView. The Builder collects a
 * BattleModule, defaulting to a new one, and a required LCAppComponent. The constructor wires
 * every provider once: the two repository providers ask LCAppComponent on each get, the use-case
 * provider wraps a factory over them, and the presenter provider wraps a factory over that use
 * case. Each of the last two is wrapped in DoubleCheck, so one instance per component is created
 * on first use and reused afterwards.
 */
package com.teltetor.munchkinlevelcounter.view.battle;

import com.teltetor.munchkinlevelcounter.di.LCAppComponent;
import com.teltetor.munchkinlevelcounter.repository.GameRepository;
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository;
import com.teltetor.munchkinlevelcounter.usecases.GameUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the battle screen. The repositories come from the LCAppComponent, then one cached
 * GameUseCase and one cached BattlePresenter are built from them.
 */
public final class DaggerBattleComponent implements BattleComponent {
  /**
   * Adapts LCAppComponent's player repository to a Provider and asks the component again on every
   * get, caching nothing at this layer.
   */
  private PlayerRepositoryProvider exposePlayerListRepositoryProvider;

  private GameRepositoryProvider exposeGameRepositoryProvider;

  private Provider<GameUseCase> provideUseCaseProvider;

  private Provider<BattlePresenter> providePresenterProvider;

  private DaggerBattleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: the repository providers must exist before the use-case factory captures
   * them, and the use-case provider before the presenter factory, or a factory would be handed a
   * null provider.
   */
  private void initialize(final Builder builder) {
    this.exposeGameRepositoryProvider =
        new GameRepositoryProvider(builder.lCAppComponent);
    this.exposePlayerListRepositoryProvider =
        new PlayerRepositoryProvider(builder.lCAppComponent);
    // DoubleCheck memoizes the result: the first get runs the module method, and later gets, even
    // from other threads, return that same GameUseCase.
    this.provideUseCaseProvider =
        DoubleCheck.provider(
            BattleModule_ProvideUseCaseFactory.create(
                builder.battleModule,
                exposeGameRepositoryProvider,
                exposePlayerListRepositoryProvider));
    // Memoized the same way, so the presenter is created at most once per component.
    this.providePresenterProvider =
        DoubleCheck.provider(
            BattleModule_ProvideBattlePresenterFactory.create(
                builder.battleModule, provideUseCaseProvider));
  }

  private BattleView injectBattleView(BattleView instance) {
    // Each injection reads the cached provider, so two BattleViews injected by one component share
    // the same presenter.
    BattleView_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(BattleView view) {
    injectBattleView(view);
  }

  public static final class Builder {
    private BattleModule battleModule;

    private LCAppComponent lCAppComponent;

    private Builder() {
    }

    /**
     * A missing BattleModule is filled with a default, but a missing LCAppComponent fails here
     * rather than at the first repository lookup.
     */
    public BattleComponent build() {
      if (battleModule == null) {
        this.battleModule = new BattleModule();
      }
      if (lCAppComponent == null) {
        throw new IllegalStateException(
            LCAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBattleComponent(this);
    }

    public Builder battleModule(BattleModule battleModule) {
      // checkNotNull rejects null when the value is set, so build can treat null as never set.
      this.battleModule = Preconditions.checkNotNull(battleModule);
      return this;
    }

    public Builder lCAppComponent(LCAppComponent lCAppComponent) {
      this.lCAppComponent = Preconditions.checkNotNull(lCAppComponent);
      return this;
    }
  }

  private static class PlayerRepositoryProvider implements Provider<PlayerRepository> {
    private final LCAppComponent lCAppComponent;

    PlayerRepositoryProvider(LCAppComponent lCAppComponent) {
      this.lCAppComponent = lCAppComponent;
    }

    @Override
    public PlayerRepository get() {
      // A null from the app component becomes a NullPointerException with this message when the
      // provider is asked.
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
