package com.teltetor.munchkinlevelcounter.view.battle;

import com.teltetor.munchkinlevelcounter.repository.GameRepository;
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository;
import com.teltetor.munchkinlevelcounter.usecases.GameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Makes a GameUseCase through the module from the two repository providers.
 */
public final class BattleModule_ProvideUseCaseFactory implements Factory<GameUseCase> {
  private final BattleModule module;

  private final Provider<GameRepository> gameRepositoryProvider;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  public BattleModule_ProvideUseCaseFactory(BattleModule module,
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

  public static BattleModule_ProvideUseCaseFactory create(BattleModule module,
      Provider<GameRepository> gameRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider) {
    return new BattleModule_ProvideUseCaseFactory(module, gameRepositoryProvider, playerRepositoryProvider);
  }
}
