/*
 * Adapts GameListModule.provideUseCase to the Provider interface by combining a game repository
 * provider and a player repository provider. The component creates it through create, wraps it in
 * DoubleCheck, and passes it on to the presenter factory.
 */
package com.teltetor.munchkinlevelcounter.view.game.history;

import com.teltetor.munchkinlevelcounter.repository.GameRepository;
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository;
import com.teltetor.munchkinlevelcounter.usecases.GameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameListModule_ProvideUseCaseFactory implements Factory<GameUseCase> {
  private final GameListModule module;

  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  public GameListModule_ProvideUseCaseFactory(
      GameListModule module,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider) {
    this.module = module;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  /**
   * Both repositories are resolved on each call, game first and then player, before the module
   * builds the use case. In the component these providers query LCAppComponent each time, so only
   * the DoubleCheck wrapper there stops repeated construction. A null use case throws
   * NullPointerException.
   */
  @Override
  public GameUseCase get() {
    return Preconditions.checkNotNull(
        module.provideUseCase(gameRepositoryProvider.get(), playerRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GameListModule_ProvideUseCaseFactory create(
      GameListModule module,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider) {
    return new GameListModule_ProvideUseCaseFactory(
        module, gameRepositoryProvider, playerRepositoryProvider);
  }

  /**
   * Skips the providers and passes already resolved repositories straight to the module, keeping
   * the same non-null rule as get.
   */
  public static GameUseCase proxyProvideUseCase(
      GameListModule instance,
      GameRepository gameRepository,
      PlayerRepository playerRepository) {
    return Preconditions.checkNotNull(
        instance.provideUseCase(gameRepository, playerRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
