/*
 * Builds a StatsPresenter through its constructor rather than a module method, reading the use
 * case from its provider. DaggerStatsComponent wires the module factory, not this one.
 */
package com.teltetor.munchkinlevelcounter.view.stats;

import com.teltetor.munchkinlevelcounter.usecases.ActionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsPresenter_Factory implements Factory<StatsPresenter> {
  private final Provider<ActionsUseCase> useCaseProvider;

  public StatsPresenter_Factory(Provider<ActionsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public StatsPresenter get() {
    // A new presenter is constructed on each call, and nothing is cached.
    return new StatsPresenter(useCaseProvider.get());
  }

  public static StatsPresenter_Factory create(Provider<ActionsUseCase> useCaseProvider) {
    return new StatsPresenter_Factory(useCaseProvider);
  }
}
