/*
 * Builds a PlayerDetailsUseCase by passing one player repository to the module's
 * providePlayerUseCase. get() fetches the repository from its provider and returns a new use case
 * on every call; the component wraps this factory in DoubleCheck to keep a single one. The static
 * proxy takes a repository directly, and both paths throw a NullPointerException if the module
 * returns null.
 */
package com.teltetor.munchkinlevelcounter.view.player.details;

import com.teltetor.munchkinlevelcounter.repository.PlayerRepository;
import com.teltetor.munchkinlevelcounter.usecases.PlayerDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerDetailsModule_ProvidePlayerUseCaseFactory implements Factory<PlayerDetailsUseCase> {
    private final PlayerDetailsModule module;

    private final Provider<PlayerRepository> playerRepositoryProvider;

    public PlayerDetailsModule_ProvidePlayerUseCaseFactory(
            PlayerDetailsModule module, Provider<PlayerRepository> playerRepositoryProvider) {
        this.module = module;
        this.playerRepositoryProvider = playerRepositoryProvider;
    }

    @Override
    public PlayerDetailsUseCase get() {
        return Preconditions.checkNotNull(
                module.providePlayerUseCase(playerRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Stores the module and the provider only; neither is used until get().
     */
    public static PlayerDetailsModule_ProvidePlayerUseCaseFactory create(
            PlayerDetailsModule module, Provider<PlayerRepository> playerRepositoryProvider) {
        return new PlayerDetailsModule_ProvidePlayerUseCaseFactory(module, playerRepositoryProvider);
    }

    public static PlayerDetailsUseCase proxyProvidePlayerUseCase(
            PlayerDetailsModule instance, PlayerRepository playerRepository) {
        return Preconditions.checkNotNull(
                instance.providePlayerUseCase(playerRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
