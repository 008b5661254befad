/*
 * Creates a PlayerDetailsPresenter directly through its constructor instead of through
 * PlayerDetailsModule. Each get() takes a use case from the provider and returns a new presenter.
 */
package com.teltetor.munchkinlevelcounter.view.player.details;

import com.teltetor.munchkinlevelcounter.usecases.PlayerDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerDetailsPresenter_Factory implements Factory<PlayerDetailsPresenter> {
    private final Provider<PlayerDetailsUseCase> useCaseProvider;

    public PlayerDetailsPresenter_Factory(Provider<PlayerDetailsUseCase> useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public PlayerDetailsPresenter get() {
        return new PlayerDetailsPresenter(useCaseProvider.get());
    }

    public static PlayerDetailsPresenter_Factory create(Provider<PlayerDetailsUseCase> useCaseProvider) {
        return new PlayerDetailsPresenter_Factory(useCaseProvider);
    }
}
