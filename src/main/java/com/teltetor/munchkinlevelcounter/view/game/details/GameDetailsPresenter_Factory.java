/*
 * Builds a fresh GameDetailsPresenter on each get() by calling its constructor with a GameUseCase
 * taken from the provider; it stores nothing between calls, so any sharing depends on the provider
 * passed in.
 */
package com.teltetor.munchkinlevelcounter.view.game.details;

import com.teltetor.munchkinlevelcounter.usecases.GameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameDetailsPresenter_Factory
    implements Factory<GameDetailsPresenter> {
  private final Provider<GameUseCase> useCaseProvider;

  public GameDetailsPresenter_Factory(Provider<GameUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GameDetailsPresenter get() {
    return new GameDetailsPresenter(useCaseProvider.get());
  }

  public static GameDetailsPresenter_Factory create(Provider<GameUseCase> useCaseProvider) {
    return new GameDetailsPresenter_Factory(useCaseProvider);
  }
}
