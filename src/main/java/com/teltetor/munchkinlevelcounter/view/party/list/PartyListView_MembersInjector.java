/*
 * Fills the presenter field of a PartyListView. injectMembers pulls a presenter from the stored
 * provider, while the static injectPresenter, which the component calls directly, assigns one the
 * caller supplies. The field is written from outside the view, so it must stay visible within the
 * package.
 */
package com.teltetor.munchkinlevelcounter.view.party.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartyListView_MembersInjector implements MembersInjector<PartyListView> {

    private final Provider<PartyListPresenter> presenterProvider;

    public PartyListView_MembersInjector(Provider<PartyListPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PartyListView> create(
            Provider<PartyListPresenter> presenterProvider) {
        return new PartyListView_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(PartyListView instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(PartyListView instance, PartyListPresenter presenter) {
        // Overwrites any presenter that is already set; the value is not checked here.
        instance.presenter = presenter;
    }
}
