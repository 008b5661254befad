/*
 * Produces a StatsPresenter by handing the ActionsUseCase from its provider to
 * StatsModule.providePresenter and rejecting a null result. create builds the factory, and the
 * static proxy runs the module method directly with a use case the caller already has.
 */
package com.teltetor.munchkinlevelcounter.view.stats;

import com.teltetor.munchkinlevelcounter.usecases.ActionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatsModule_ProvidePresenterFactory implements Factory<StatsPresenter> {
  private final StatsModule module;

  private final Provider<ActionsUseCase> actionsUseCaseProvider;

  public StatsModule_ProvidePresenterFactory(
      StatsModule module, Provider<ActionsUseCase> actionsUseCaseProvider) {
    this.module = module;
    this.actionsUseCaseProvider = actionsUseCaseProvider;
  }

  @Override
  public StatsPresenter get() {
    // The use-case provider is read on every get(). In DaggerStatsComponent that provider is the
    // cached one, so it yields the same use case each time.
    return proxyProvidePresenter(module, actionsUseCaseProvider.get());
  }

  public static StatsModule_ProvidePresenterFactory create(
      StatsModule module, Provider<ActionsUseCase> actionsUseCaseProvider) {
    return new StatsModule_ProvidePresenterFactory(module, actionsUseCaseProvider);
  }

  public static StatsPresenter proxyProvidePresenter(StatsModule instance, ActionsUseCase auc) {
    // A null from providePresenter is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providePresenter(auc),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
