/*
 * Produces a PlayerDetailsPresenter by passing a PlayerDetailsUseCase to the module's
 * providePresenter. get() requests the use case from its provider on each call and keeps no
 * presenter itself. The static proxy uses a use case the caller supplies, and both forms reject a
 * null result with a NullPointerException.
 */
package com.teltetor.munchkinlevelcounter.view.player.details;

import com.teltetor.munchkinlevelcounter.usecases.PlayerDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerDetailsModule_ProvidePresenterFactory implements Factory<PlayerDetailsPresenter> {
    private final PlayerDetailsModule module;

    private final Provider<PlayerDetailsUseCase> playerUseCaseProvider;

    public PlayerDetailsModule_ProvidePresenterFactory(PlayerDetailsModule module, Provider<PlayerDetailsUseCase> playerUseCaseProvider) {
        this.module = module;
        this.playerUseCaseProvider = playerUseCaseProvider;
    }

    @Override
    public PlayerDetailsPresenter get() {
        return Preconditions.checkNotNull(
                module.providePresenter(playerUseCaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Used by the component to build the presenter provider over its cached use-case provider.
     */
    public static PlayerDetailsModule_ProvidePresenterFactory create(PlayerDetailsModule module, Provider<PlayerDetailsUseCase> playerUseCaseProvider) {
        return new PlayerDetailsModule_ProvidePresenterFactory(module, playerUseCaseProvider);
    }

    public static PlayerDetailsPresenter proxyProvidePresenter(PlayerDetailsModule instance, PlayerDetailsUseCase playerDetailsUseCase) {
        return Preconditions.checkNotNull(
                instance.providePresenter(playerDetailsUseCase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
