/*
 * Supplies a SingleGamePresenter by taking a GameUseCase from the injected provider on each get()
 * and handing it to ActiveGameModule.provideSingleGamePresenter. A null result from that module
 * method becomes a NullPointerException carrying the given message instead of being returned.
 */
package com.teltetor.munchkinlevelcounter.view.game.active;

import com.teltetor.munchkinlevelcounter.usecases.GameUseCase;
import com.teltetor.munchkinlevelcounter.view.game.active.single.SingleGamePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveGameModule_ProvideSingleGamePresenterFactory implements Factory<SingleGamePresenter> {
  private final ActiveGameModule module;

  private final Provider<GameUseCase> gameUseCaseProvider;

  public ActiveGameModule_ProvideSingleGamePresenterFactory(ActiveGameModule module,
      Provider<GameUseCase> gameUseCaseProvider) {
    this.module = module;
    this.gameUseCaseProvider = gameUseCaseProvider;
  }

  @Override
  public SingleGamePresenter get() {
    return Preconditions.checkNotNull(
        module.provideSingleGamePresenter(gameUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActiveGameModule_ProvideSingleGamePresenterFactory create(ActiveGameModule module,
      Provider<GameUseCase> gameUseCaseProvider) {
    return new ActiveGameModule_ProvideSingleGamePresenterFactory(module, gameUseCaseProvider);
  }

  /**
   * Applies the same null check as get(), for callers that already hold a GameUseCase instance.
   */
  public static SingleGamePresenter proxyProvideSingleGamePresenter(ActiveGameModule instance,
      GameUseCase gameUseCase) {
    return Preconditions.checkNotNull(
        instance.provideSingleGamePresenter(gameUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
