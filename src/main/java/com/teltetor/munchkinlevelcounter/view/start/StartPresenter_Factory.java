/*
 * Builds a StartPresenter directly through its constructor, with one GameUseCase taken from the
 * provider per get(), bypassing StartModule and its null check.
 */
package com.teltetor.munchkinlevelcounter.view.start;

import com.teltetor.munchkinlevelcounter.usecases.GameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartPresenter_Factory implements Factory<StartPresenter> {
  private final Provider<GameUseCase> gameUseCaseProvider;

  public StartPresenter_Factory(Provider<GameUseCase> gameUseCaseProvider) {
    this.gameUseCaseProvider = gameUseCaseProvider;
  }

  @Override
  public StartPresenter get() {
    return new StartPresenter(gameUseCaseProvider.get());
  }

  public static StartPresenter_Factory create(Provider<GameUseCase> gameUseCaseProvider) {
    return new StartPresenter_Factory(gameUseCaseProvider);
  }
}
