/*
 * Puts a MasterGamePresenter into a MasterGameView's presenter field. injectMembers takes the
 * value from a provider, and the static injectPresenter is the form DaggerMasterGameComponent
 * calls directly with its cached presenter.
 */
package com.teltetor.munchkinlevelcounter.view.game.active.master;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterGameView_MembersInjector implements MembersInjector<MasterGameView> {
  private final Provider<MasterGamePresenter> presenterProvider;

  public MasterGameView_MembersInjector(Provider<MasterGamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(MasterGameView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<MasterGameView> create(
      Provider<MasterGamePresenter> presenterProvider) {
    return new MasterGameView_MembersInjector(presenterProvider);
  }

  /**
   * Writes the field directly, so the presenter field must be accessible from this package.
   */
  public static void injectPresenter(MasterGameView instance, MasterGamePresenter presenter) {
    instance.presenter = presenter;
  }
}
