/*
 * Adapts GameListModule.provideGameListPresenter to the Provider interface, so the component can
 * build a GameListPresenter from a use case that another provider supplies.
 */
package com.teltetor.munchkinlevelcounter.view.game.history;

import com.teltetor.munchkinlevelcounter.usecases.GameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameListModule_ProvideGameListPresenterFactory
    implements Factory<GameListPresenter> {
  private final GameListModule module;

  private final Provider<GameUseCase> gameUseCaseProvider;

  public GameListModule_ProvideGameListPresenterFactory(
      GameListModule module, Provider<GameUseCase> gameUseCaseProvider) {
    this.module = module;
    this.gameUseCaseProvider = gameUseCaseProvider;
  }

  /**
   * Resolves the use case first, then calls the module on every get. Any caching comes from a
   * wrapper such as DoubleCheck in the component. A null result throws NullPointerException.
   */
  @Override
  public GameListPresenter get() {
    return Preconditions.checkNotNull(
        module.provideGameListPresenter(gameUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GameListModule_ProvideGameListPresenterFactory create(
      GameListModule module, Provider<GameUseCase> gameUseCaseProvider) {
    return new GameListModule_ProvideGameListPresenterFactory(module, gameUseCaseProvider);
  }

  /**
   * Applies the same null check as get, for callers that already hold the module and the use case
   * and need no providers.
   */
  public static GameListPresenter proxyProvideGameListPresenter(
      GameListModule instance, GameUseCase gameUseCase) {
    return Preconditions.checkNotNull(
        instance.provideGameListPresenter(gameUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
