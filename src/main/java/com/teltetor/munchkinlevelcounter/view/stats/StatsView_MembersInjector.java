/*
 * Sets the presenter field of a StatsView, either from the provider through injectMembers or
 * directly through the static injectPresenter. DaggerStatsComponent uses the static path.
 */
package com.teltetor.munchkinlevelcounter.view.stats;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatsView_MembersInjector implements MembersInjector<StatsView> {
  private final Provider<StatsPresenter> presenterProvider;

  public StatsView_MembersInjector(Provider<StatsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StatsView> create(Provider<StatsPresenter> presenterProvider) {
    return new StatsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StatsView instance) {
    // The provider is queried on each injection.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StatsView instance, StatsPresenter presenter) {
    // This is a direct field write, so presenter must stay accessible from this package.
    instance.presenter = presenter;
  }
}
