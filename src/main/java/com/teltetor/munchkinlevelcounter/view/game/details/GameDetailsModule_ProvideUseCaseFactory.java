/*
 * Turns the module's provideUseCase method into a Factory for GameUseCase. get() asks both
 * repository providers for an instance, passes them to the module and checks the result for null.
 * It keeps no instance, so each call builds a new use case unless the caller wraps it, as the
 * details component does with DoubleCheck. proxyProvideUseCase does the same with repositories
 * passed in directly.
 */
package com.teltetor.munchkinlevelcounter.view.game.details;

import com.teltetor.munchkinlevelcounter.repository.GameRepository;
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository;
import com.teltetor.munchkinlevelcounter.usecases.GameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameDetailsModule_ProvideUseCaseFactory implements Factory<GameUseCase> {
  private final GameDetailsModule module;

  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  public GameDetailsModule_ProvideUseCaseFactory(GameDetailsModule module,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider) {
    this.module = module;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  @Override
  public GameUseCase get() {
    // Java evaluates the arguments left to right, so the game repository is fetched before the
    // player repository; a null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUseCase(gameRepositoryProvider.get(), playerRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GameDetailsModule_ProvideUseCaseFactory create(GameDetailsModule module,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider) {
    return new GameDetailsModule_ProvideUseCaseFactory(module, gameRepositoryProvider, playerRepositoryProvider);
  }

  public static GameUseCase proxyProvideUseCase(GameDetailsModule instance, GameRepository gameRepository,
      PlayerRepository playerRepository) {
    return Preconditions.checkNotNull(
        instance.provideUseCase(gameRepository, playerRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
