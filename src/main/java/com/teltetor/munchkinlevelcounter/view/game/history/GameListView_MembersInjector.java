/*
 * Sets the presenter field of a GameListView. injectMembers takes the presenter from a held
 * provider, while the component calls the static injectPresenter directly with a presenter it
 * already has.
 */
package com.teltetor.munchkinlevelcounter.view.game.history;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameListView_MembersInjector implements MembersInjector<GameListView> {
  private final Provider<GameListPresenter> presenterProvider;

  public GameListView_MembersInjector(Provider<GameListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GameListView> create(
      Provider<GameListPresenter> presenterProvider) {
    return new GameListView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GameListView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GameListView instance, GameListPresenter presenter) {
    // This is a plain field write, so the field must be reachable from this package. Each
    // injection overwrites the previous value, and a null presenter is stored as given.
    instance.presenter = presenter;
  }
}
