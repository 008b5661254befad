package com.teltetor.munchkinlevelcounter.view.battle;

import com.teltetor.munchkinlevelcounter.usecases.GameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Makes a BattlePresenter through the module from a GameUseCase provider.
 */
public final class BattleModule_ProvideBattlePresenterFactory implements Factory<BattlePresenter> {
  private final BattleModule module;

  private final Provider<GameUseCase> gameUseCaseProvider;

  public BattleModule_ProvideBattlePresenterFactory(
      BattleModule module, Provider<GameUseCase> gameUseCaseProvider) {
    this.module = module;
    this.gameUseCaseProvider = gameUseCaseProvider;
  }

  @Override
  public BattlePresenter get() {
    return Preconditions.checkNotNull(
        module.provideBattlePresenter(gameUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BattleModule_ProvideBattlePresenterFactory create(
      BattleModule module, Provider<GameUseCase> gameUseCaseProvider) {
    return new BattleModule_ProvideBattlePresenterFactory(module, gameUseCaseProvider);
  }
}
