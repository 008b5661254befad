/*
 * Builds a PlayersUseCase by pulling one player, one party and one game repository from its
 * providers and passing them to the module's providePlayerUseCase. get() resolves the three
 * providers again on every call, so this factory holds no instance itself; any caching comes from
 * whatever wraps it. A null result from the module raises an exception with a message instead of
 * being returned. create builds a factory instance, and proxyProvidePlayerUseCase makes a direct
 * one-off call for callers that already hold the repositories.
 */
package com.teltetor.munchkinlevelcounter.view.player.list;

import com.teltetor.munchkinlevelcounter.repository.GameRepository;
import com.teltetor.munchkinlevelcounter.repository.PartyRepository;
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository;
import com.teltetor.munchkinlevelcounter.usecases.PlayersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerListModule_ProvidePlayerUseCaseFactory implements Factory<PlayersUseCase> {
  private final PlayerListModule module;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  private final Provider<PartyRepository> partyRepositoryProvider;

  private final Provider<GameRepository> gameRepositoryProvider;

  public PlayerListModule_ProvidePlayerUseCaseFactory(
      PlayerListModule module,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<PartyRepository> partyRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    this.module = module;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.partyRepositoryProvider = partyRepositoryProvider;
    this.gameRepositoryProvider = gameRepositoryProvider;
  }

  @Override
  public PlayersUseCase get() {
    // The providers are called in argument order: player, then party, then game.
    return Preconditions.checkNotNull(
        module.providePlayerUseCase(
            playerRepositoryProvider.get(), partyRepositoryProvider.get(), gameRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayerListModule_ProvidePlayerUseCaseFactory create(
      PlayerListModule module,
      Provider<PlayerRepository> playerRepositoryProvider,
      Provider<PartyRepository> partyRepositoryProvider,
      Provider<GameRepository> gameRepositoryProvider) {
    return new PlayerListModule_ProvidePlayerUseCaseFactory(
        module, playerRepositoryProvider, partyRepositoryProvider, gameRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely; the same null check applies to the module's result.
   */
  public static PlayersUseCase proxyProvidePlayerUseCase(
      PlayerListModule instance,
      PlayerRepository playerRepository,
      PartyRepository partyRepository,
      GameRepository gameRepository) {
    return Preconditions.checkNotNull(
        instance.providePlayerUseCase(playerRepository, partyRepository, gameRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
