/*
 * Sets the presenter field of a PlayerListView from a provider. injectMembers asks the provider
 * for one presenter per call and delegates to injectPresenter. The component also calls
 * injectPresenter directly with its cached presenter.
 */
package com.teltetor.munchkinlevelcounter.view.player.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerListView_MembersInjector implements MembersInjector<PlayerListView> {
  private final Provider<PlayerListPresenter> presenterProvider;

  public PlayerListView_MembersInjector(Provider<PlayerListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlayerListView> create(
      Provider<PlayerListPresenter> presenterProvider) {
    return new PlayerListView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlayerListView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PlayerListView instance, PlayerListPresenter presenter) {
    // Writes the field directly, so presenter must be visible within this package; any earlier
    // value is overwritten.
    instance.presenter = presenter;
  }
}
