/*
 * Produces a PartyListPresenter by passing a PartiesUseCase to the module's providePresenter.
 * get() asks its use-case provider on every call and keeps no instance itself. When that provider
 * is the component's DoubleCheck wrapper, the same use case comes back each time. The static proxy
 * takes a use case that is already built, and both forms throw a NullPointerException if the
 * module returns null.
 */
package com.teltetor.munchkinlevelcounter.view.party.list;

import com.teltetor.munchkinlevelcounter.usecases.PartiesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartyListModule_ProvidePresenterFactory implements Factory<PartyListPresenter> {

    private final PartyListModule module;

    private final Provider<PartiesUseCase> partiesUseCaseProvider;

    public PartyListModule_ProvidePresenterFactory(PartyListModule module,
                                                   Provider<PartiesUseCase> partiesUseCaseProvider) {
        this.module = module;
        this.partiesUseCaseProvider = partiesUseCaseProvider;
    }

    @Override
    public PartyListPresenter get() {
        return Preconditions.checkNotNull(
                module.providePresenter(partiesUseCaseProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Stores its inputs without calling them, so nothing is built until get() runs.
     */
    public static PartyListModule_ProvidePresenterFactory create(PartyListModule module,
                                                                 Provider<PartiesUseCase> partiesUseCaseProvider) {
        return new PartyListModule_ProvidePresenterFactory(module, partiesUseCaseProvider);
    }

    public static PartyListPresenter proxyProvidePresenter(PartyListModule instance,
                                                           PartiesUseCase partiesUseCase) {
        return Preconditions.checkNotNull(
                instance.providePresenter(partiesUseCase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
