/*
 * Builds a PlayerListPresenter by asking the use-case provider for a PlayersUseCase and handing it
 * to the module's providePresenter. Each get() asks the provider again, so whether the use case is
 * shared depends on the provider passed to create, such as the cached one in the player list
 * component. A null presenter from the module throws instead of being returned.
 */
package com.teltetor.munchkinlevelcounter.view.player.list;

import com.teltetor.munchkinlevelcounter.usecases.PlayersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerListModule_ProvidePresenterFactory implements Factory<PlayerListPresenter> {
  private final PlayerListModule module;

  private final Provider<PlayersUseCase> playersUseCaseProvider;

  public PlayerListModule_ProvidePresenterFactory(
      PlayerListModule module, Provider<PlayersUseCase> playersUseCaseProvider) {
    this.module = module;
    this.playersUseCaseProvider = playersUseCaseProvider;
  }

  @Override
  public PlayerListPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(playersUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PlayerListModule_ProvidePresenterFactory create(
      PlayerListModule module, Provider<PlayersUseCase> playersUseCaseProvider) {
    return new PlayerListModule_ProvidePresenterFactory(module, playersUseCaseProvider);
  }

  /**
   * Direct variant for callers that already hold a use case; the same null check applies.
   */
  public static PlayerListPresenter proxyProvidePresenter(
      PlayerListModule instance, PlayersUseCase playersUseCase) {
    return Preconditions.checkNotNull(
        instance.providePresenter(playersUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
