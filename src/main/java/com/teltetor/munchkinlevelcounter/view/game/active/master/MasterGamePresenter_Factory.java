/*
 * Creates a MasterGamePresenter through its constructor, taking a fresh GameUseCase from the
 * provider on every get(). This class does no caching and no null check.
 */
package com.teltetor.munchkinlevelcounter.view.game.active.master;

import com.teltetor.munchkinlevelcounter.usecases.GameUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasterGamePresenter_Factory implements Factory<MasterGamePresenter> {
  private final Provider<GameUseCase> useCaseProvider;

  public MasterGamePresenter_Factory(Provider<GameUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public MasterGamePresenter get() {
    return new MasterGamePresenter(useCaseProvider.get());
  }

  public static MasterGamePresenter_Factory create(Provider<GameUseCase> useCaseProvider) {
    return new MasterGamePresenter_Factory(useCaseProvider);
  }
}
