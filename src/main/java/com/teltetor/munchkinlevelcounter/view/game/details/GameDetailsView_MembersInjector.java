/*
 * Writes a presenter into a GameDetailsView's presenter field. injectMembers fetches one from the
 * held provider on each call, while the static injectPresenter takes a presenter directly; the
 * details component uses the static path with its memoized provider. Any earlier value is
 * overwritten.
 */
package com.teltetor.munchkinlevelcounter.view.game.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GameDetailsView_MembersInjector
    implements MembersInjector<GameDetailsView> {
  private final Provider<GameDetailsPresenter> presenterProvider;

  public GameDetailsView_MembersInjector(Provider<GameDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GameDetailsView> create(
      Provider<GameDetailsPresenter> presenterProvider) {
    return new GameDetailsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GameDetailsView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(GameDetailsView instance, GameDetailsPresenter presenter) {
    instance.presenter = presenter;
  }
}
