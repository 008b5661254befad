/*
 * Builds a GameListPresenter by calling its constructor directly with a use case from the held
 * provider. Nothing here caches the result, so each get creates a new presenter.
 */
package com.teltetor.munchkinlevelcounter.view.game.history;

import com.teltetor.munchkinlevelcounter.usecases.GameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameListPresenter_Factory implements Factory<GameListPresenter> {
  private final Provider<GameUseCase> gameUseCaseProvider;

  public GameListPresenter_Factory(Provider<GameUseCase> gameUseCaseProvider) {
    this.gameUseCaseProvider = gameUseCaseProvider;
  }

  @Override
  public GameListPresenter get() {
    GameListPresenter instance = new GameListPresenter(gameUseCaseProvider.get());
    return instance;
  }

  public static GameListPresenter_Factory create(Provider<GameUseCase> gameUseCaseProvider) {
    return new GameListPresenter_Factory(gameUseCaseProvider);
  }
}
