/*
 * Builds the object graph for MasterGameView from an ActiveGameModule and an LCAppComponent that
 * the caller provides. initialize() connects the providers in dependency order: repositories
 * exposed by LCAppComponent, then the GameUseCase, then the MasterGamePresenter. The last two are
 * wrapped in DoubleCheck, so each component instance creates its use case and presenter once and
 * reuses them. inject() puts that presenter into a view's presenter field.
 */
package com.teltetor.munchkinlevelcounter.view.game.active.master;

import com.teltetor.munchkinlevelcounter.di.LCAppComponent;
import com.teltetor.munchkinlevelcounter.repository.GameRepository;
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository;
import com.teltetor.munchkinlevelcounter.usecases.GameUseCase;
import com.teltetor.munchkinlevelcounter.view.game.active.ActiveGameModule;
import com.teltetor.munchkinlevelcounter.view.game.active.ActiveGameModule_ProvideGameMasterPresenterFactory;
import com.teltetor.munchkinlevelcounter.view.game.active.ActiveGameModule_ProvideUseCaseFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMasterGameComponent implements MasterGameComponent {
  private Provider<GameUseCase> provideUseCaseProvider;

  private Provider<MasterGamePresenter> provideGameMasterPresenterProvider;

  private ExposeGameRepositoryProvider exposeGameRepositoryProvider;

  private ExposePlayerListRepositoryProvider exposePlayerListRepositoryProvider;

  private DaggerMasterGameComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.exposeGameRepositoryProvider = new ExposeGameRepositoryProvider(builder.lCAppComponent);
    this.exposePlayerListRepositoryProvider = new ExposePlayerListRepositoryProvider(builder.lCAppComponent);
    // DoubleCheck caches the first get() result, so every view injected by this component gets the
    // same use case, and that use case is created from the repositories only once.
    this.provideUseCaseProvider = DoubleCheck.provider(ActiveGameModule_ProvideUseCaseFactory.create(builder.activeGameModule, exposeGameRepositoryProvider, exposePlayerListRepositoryProvider));
    this.provideGameMasterPresenterProvider = DoubleCheck.provider(ActiveGameModule_ProvideGameMasterPresenterFactory.create(builder.activeGameModule, provideUseCaseProvider));
  }

  @Override
  public void inject(MasterGameView masterGameView) {
    injectMasterGameView(masterGameView);
  }

  private MasterGameView injectMasterGameView(MasterGameView instance) {
    // Because of DoubleCheck, injecting two views with one component gives both views the same
    // presenter instance.
    MasterGameView_MembersInjector.injectPresenter(instance, provideGameMasterPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private ActiveGameModule activeGameModule;

    private LCAppComponent lCAppComponent;

    private Builder() {
    }

    /**
     * The module is optional and created with its no-argument constructor when it is missing.
     * LCAppComponent is required: without it build() throws IllegalStateException naming the type.
     */
    public MasterGameComponent build() {
      if (activeGameModule == null) {
        this.activeGameModule = new ActiveGameModule();
      }
      if (lCAppComponent == null) {
        throw new IllegalStateException(LCAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMasterGameComponent(this);
    }

    public Builder activeGameModule(ActiveGameModule activeGameModule) {
      // Passing null throws at once, so an unset module can only come from never calling this
      // method.
      this.activeGameModule = Preconditions.checkNotNull(activeGameModule);
      return this;
    }

    public Builder lCAppComponent(LCAppComponent lCAppComponent) {
      this.lCAppComponent = Preconditions.checkNotNull(lCAppComponent);
      return this;
    }
  }

  /**
   * Reads the repository from LCAppComponent again on every get() and rejects null. Any caching
   * depends on what LCAppComponent returns.
   */
  private static class ExposeGameRepositoryProvider implements Provider<GameRepository> {
    private final LCAppComponent lCAppComponent;

    ExposeGameRepositoryProvider(LCAppComponent lCAppComponent) {
      this.lCAppComponent = lCAppComponent;
    }

    @Override
    public GameRepository get() {
      return Preconditions.checkNotNull(lCAppComponent.exposeGameRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Works like ExposeGameRepositoryProvider, but reads exposePlayerListRepository for the
   * PlayerRepository.
   */
  private static class ExposePlayerListRepositoryProvider implements Provider<PlayerRepository> {
    private final LCAppComponent lCAppComponent;

    ExposePlayerListRepositoryProvider(LCAppComponent lCAppComponent) {
      this.lCAppComponent = lCAppComponent;
    }

    @Override
    public PlayerRepository get() {
      return Preconditions.checkNotNull(lCAppComponent.exposePlayerListRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
