/*
 * Sets the presenter field of a SingleGameView in one of two ways. injectMembers asks the held
 * provider for a presenter on each call, while the static injectPresenter takes a presenter the
 * caller already holds. Any earlier value in the field is overwritten.
 */
package com.teltetor.munchkinlevelcounter.view.game.active.single;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleGameView_MembersInjector
    implements MembersInjector<SingleGameView> {
  private final Provider<SingleGamePresenter> presenterProvider;

  public SingleGameView_MembersInjector(Provider<SingleGamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SingleGameView> create(
      Provider<SingleGamePresenter> presenterProvider) {
    return new SingleGameView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SingleGameView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SingleGameView instance, SingleGamePresenter presenter) {
    instance.presenter = presenter;
  }
}
