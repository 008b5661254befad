/*
 * Adapts the module's provideGameDetailsPresenter method to a Factory. Each get() pulls a
 * GameUseCase from its provider and hands it to the module, so any caching comes from the provider
 * that wraps this factory. The static proxy method calls the same module method with a use case
 * already in hand. Both paths reject a null result with a NullPointerException carrying the given
 * message, so a module that returns null fails at injection time.
 */
package com.teltetor.munchkinlevelcounter.view.game.details;

import com.teltetor.munchkinlevelcounter.usecases.GameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameDetailsModule_ProvideGameDetailsPresenterFactory implements Factory<GameDetailsPresenter> {
  private final GameDetailsModule module;

  private final Provider<GameUseCase> gameUseCaseProvider;

  public GameDetailsModule_ProvideGameDetailsPresenterFactory(GameDetailsModule module,
      Provider<GameUseCase> gameUseCaseProvider) {
    this.module = module;
    this.gameUseCaseProvider = gameUseCaseProvider;
  }

  @Override
  public GameDetailsPresenter get() {
    return Preconditions.checkNotNull(
        module.provideGameDetailsPresenter(gameUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GameDetailsModule_ProvideGameDetailsPresenterFactory create(GameDetailsModule module,
      Provider<GameUseCase> gameUseCaseProvider) {
    return new GameDetailsModule_ProvideGameDetailsPresenterFactory(module, gameUseCaseProvider);
  }

  public static GameDetailsPresenter proxyProvideGameDetailsPresenter(GameDetailsModule instance,
      GameUseCase gameUseCase) {
    return Preconditions.checkNotNull(
        instance.provideGameDetailsPresenter(gameUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
