/*
 * Wires the stats screen's dependencies. The builder collects a required LCAppComponent and an
 * optional StatsModule. initialize chains a repository provider into a use-case provider and then
 * into a presenter provider, and inject hands the resulting presenter to a StatsView. The use-case
 * and presenter providers are wrapped by DoubleCheck, so each component builds at most one of
 * each.
 */
package com.teltetor.munchkinlevelcounter.view.stats;

import com.teltetor.munchkinlevelcounter.di.LCAppComponent;
import com.teltetor.munchkinlevelcounter.repository.ActionsRepository;
import com.teltetor.munchkinlevelcounter.usecases.ActionsUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStatsComponent implements StatsComponent {
  private ExposeActionsRepositoryProvider exposeActionsRepositoryProvider;

  private Provider<ActionsUseCase> provideActionsUseCaseProvider;

  private Provider<StatsPresenter> providePresenterProvider;

  private DaggerStatsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.exposeActionsRepositoryProvider =
        new ExposeActionsRepositoryProvider(builder.lCAppComponent);
    // DoubleCheck caches the first use case built, so the repository is requested from the app
    // component only once per component.
    this.provideActionsUseCaseProvider =
        DoubleCheck.provider(
            StatsModule_ProvideActionsUseCaseFactory.create(
                builder.statsModule, exposeActionsRepositoryProvider));
    // The presenter factory takes provideActionsUseCaseProvider, so that field must be assigned
    // before this line runs.
    this.providePresenterProvider =
        DoubleCheck.provider(
            StatsModule_ProvidePresenterFactory.create(
                builder.statsModule, provideActionsUseCaseProvider));
  }

  @Override
  public void inject(StatsView fragment) {
    injectStatsView(fragment);
  }

  private StatsView injectStatsView(StatsView instance) {
    // Every injected StatsView gets the same presenter instance from this component, because its
    // provider is cached.
    StatsView_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private StatsModule statsModule;

    private LCAppComponent lCAppComponent;

    private Builder() {}

    public StatsComponent build() {
      // A missing StatsModule is replaced by a default instance, but a missing LCAppComponent
      // makes build throw IllegalStateException.
      if (statsModule == null) {
        this.statsModule = new StatsModule();
      }
      if (lCAppComponent == null) {
        throw new IllegalStateException(
            LCAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStatsComponent(this);
    }

    public Builder statsModule(StatsModule statsModule) {
      // Passing null throws right away here; it does not fall back to the default module in build.
      this.statsModule = Preconditions.checkNotNull(statsModule);
      return this;
    }

    public Builder lCAppComponent(LCAppComponent lCAppComponent) {
      this.lCAppComponent = Preconditions.checkNotNull(lCAppComponent);
      return this;
    }
  }

  private static class ExposeActionsRepositoryProvider implements Provider<ActionsRepository> {
    private final LCAppComponent lCAppComponent;

    ExposeActionsRepositoryProvider(LCAppComponent lCAppComponent) {
      this.lCAppComponent = lCAppComponent;
    }

    @Override
    public ActionsRepository get() {
      // A null repository from the app component becomes a NullPointerException here, so it never
      // reaches the use case.
      return Preconditions.checkNotNull(lCAppComponent.exposeActionsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
