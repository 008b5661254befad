/*
 * Builds a GameUseCase by pulling a GameRepository and a PlayerRepository from their providers and
 * passing both to ActiveGameModule.provideUseCase. The module method must not return null: a null
 * result is turned into a NullPointerException with the given message. In
 * DaggerMasterGameComponent both repository providers read from LCAppComponent, and this factory
 * is wrapped in DoubleCheck there.
 */
package com.teltetor.munchkinlevelcounter.view.game.active;

import com.teltetor.munchkinlevelcounter.repository.GameRepository;
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository;
import com.teltetor.munchkinlevelcounter.usecases.GameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveGameModule_ProvideUseCaseFactory implements Factory<GameUseCase> {
  private final ActiveGameModule module;

  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  public ActiveGameModule_ProvideUseCaseFactory(ActiveGameModule module,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider) {
    this.module = module;
    this.gameRepositoryProvider = gameRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  @Override
  public GameUseCase get() {
    return Preconditions.checkNotNull(
        module.provideUseCase(gameRepositoryProvider.get(), playerRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActiveGameModule_ProvideUseCaseFactory create(ActiveGameModule module,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider) {
    return new ActiveGameModule_ProvideUseCaseFactory(module, gameRepositoryProvider, playerRepositoryProvider);
  }

  /**
   * Applies the same null check as get(), for callers that already have both repositories.
   */
  public static GameUseCase proxyProvideUseCase(ActiveGameModule instance,
      GameRepository gameRepository, PlayerRepository playerRepository) {
    return Preconditions.checkNotNull(
        instance.provideUseCase(gameRepository, playerRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
