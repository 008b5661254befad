/*
 * Puts a StartPresenter into a StartView's presenter field. injectMembers fetches one presenter
 * from the provider per call, and injectPresenter performs the write; the start component also
 * calls injectPresenter directly.
 */
package com.teltetor.munchkinlevelcounter.view.start;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartView_MembersInjector implements MembersInjector<StartView> {
  private final Provider<StartPresenter> presenterProvider;

  public StartView_MembersInjector(Provider<StartPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StartView> create(Provider<StartPresenter> presenterProvider) {
    return new StartView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StartView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(StartView instance, StartPresenter presenter) {
    // Overwrites any earlier presenter.
    instance.presenter = presenter;
  }
}
