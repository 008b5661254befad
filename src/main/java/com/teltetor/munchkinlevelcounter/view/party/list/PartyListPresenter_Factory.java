/*
 * Builds a PartyListPresenter straight through its constructor rather than through
 * PartyListModule. Each get() fetches a use case from the supplied provider and returns a new
 * presenter.
 */
package com.teltetor.munchkinlevelcounter.view.party.list;

import com.teltetor.munchkinlevelcounter.usecases.PartiesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PartyListPresenter_Factory implements Factory<PartyListPresenter> {

    private final Provider<PartiesUseCase> partiesUseCaseProvider;

    public PartyListPresenter_Factory(Provider<PartiesUseCase> partiesUseCaseProvider) {
        this.partiesUseCaseProvider = partiesUseCaseProvider;
    }

    @Override
    public PartyListPresenter get() {
        return new PartyListPresenter(partiesUseCaseProvider.get());
    }

    public static PartyListPresenter_Factory create(Provider<PartiesUseCase> partiesUseCaseProvider) {
        return new PartyListPresenter_Factory(partiesUseCaseProvider);
    }
}
