/*
 * Sets the presenter field of a PlayerDetailsView. injectMembers takes the presenter from the
 * stored provider, and the static injectPresenter assigns one given by the caller, as the
 * component does. The field is assigned from outside the view, so it cannot be private.
 */
package com.teltetor.munchkinlevelcounter.view.player.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerDetailsView_MembersInjector implements MembersInjector<PlayerDetailsView> {
    private final Provider<PlayerDetailsPresenter> presenterProvider;

    public PlayerDetailsView_MembersInjector(Provider<PlayerDetailsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PlayerDetailsView> create(Provider<PlayerDetailsPresenter> presenterProvider) {
        return new PlayerDetailsView_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PlayerDetailsView instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(PlayerDetailsView instance, PlayerDetailsPresenter presenter) {
        // Any earlier presenter is replaced, and the value is not checked.
        instance.presenter = presenter;
    }
}
