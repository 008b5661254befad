/*
 * Builds a GameUseCase from a game repository and a player repository, taken from its two
 * providers and passed to the module's provideUseCase in that order. Nothing is cached here: each
 * get() asks both providers again and calls the module again. A null use case from the module
 * raises an exception carrying the given message. The static proxy takes the repositories directly
 * when providers are not needed.
 */
package com.teltetor.munchkinlevelcounter.view.start;

import com.teltetor.munchkinlevelcounter.repository.GameRepository;
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository;
import com.teltetor.munchkinlevelcounter.usecases.GameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartModule_ProvideUseCaseFactory implements Factory<GameUseCase> {
  private final StartModule module;

  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  public StartModule_ProvideUseCaseFactory(
      StartModule module,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider) {
    this.module = module;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  @Override
  public GameUseCase get() {
    // Game is fetched before player, matching provideUseCase's parameter order; because the two
    // provider types differ, swapping them in create would not compile.
    return Preconditions.checkNotNull(
        module.provideUseCase(gameRepositoryProvider.get(), playerRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StartModule_ProvideUseCaseFactory create(
      StartModule module,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider) {
    return new StartModule_ProvideUseCaseFactory(
        module, gameRepositoryProvider, playerRepositoryProvider);
  }

  public static GameUseCase proxyProvideUseCase(
      StartModule instance,
      GameRepository gameRepository,
      PlayerRepository playerRepository) {
    return Preconditions.checkNotNull(
        instance.provideUseCase(gameRepository, playerRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
