/*
 * Creates a new SingleGamePresenter on every get() call, taking a GameUseCase from the supplied
 * provider each time; it keeps nothing between calls, so whether presenters are shared depends on
 * how the provider passed in caches.
 */
package com.teltetor.munchkinlevelcounter.view.game.active.single;

import com.teltetor.munchkinlevelcounter.usecases.GameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleGamePresenter_Factory
    implements Factory<SingleGamePresenter> {
  private final Provider<GameUseCase> useCaseProvider;

  public SingleGamePresenter_Factory(Provider<GameUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SingleGamePresenter get() {
    return new SingleGamePresenter(useCaseProvider.get());
  }

  public static SingleGamePresenter_Factory create(Provider<GameUseCase> useCaseProvider) {
    return new SingleGamePresenter_Factory(useCaseProvider);
  }
}
