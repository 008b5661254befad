/*
 * Builds a PartiesUseCase by passing one party repository and one game repository to the module's
 * providePartyUseCase. The instance form pulls both repositories from its providers on every get()
 * and returns a new use case each time, so any caching is left to a wrapper such as the
 * component's DoubleCheck. The static proxy does the same with repositories the caller passes in.
 * Both paths throw a NullPointerException with the given message if the module returns null.
 */
package com.teltetor.munchkinlevelcounter.view.party.list;

import com.teltetor.munchkinlevelcounter.repository.GameRepository;
import com.teltetor.munchkinlevelcounter.repository.PartyRepository;
import com.teltetor.munchkinlevelcounter.usecases.PartiesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartyListModule_ProvidePartyUseCaseFactory implements Factory<PartiesUseCase> {

    private final PartyListModule module;

    private final Provider<PartyRepository> partyRepositoryProvider;

    private final Provider<GameRepository> gameRepositoryProvider;

    public PartyListModule_ProvidePartyUseCaseFactory(
            PartyListModule module,
            Provider<PartyRepository> partyRepositoryProvider,
            Provider<GameRepository> gameRepositoryProvider) {
        this.module = module;
        this.partyRepositoryProvider = partyRepositoryProvider;
        this.gameRepositoryProvider = gameRepositoryProvider;
    }

    @Override
    public PartiesUseCase get() {
        // The arguments are evaluated left to right, so the party repository is fetched before the
        // game repository.
        return Preconditions.checkNotNull(
                module.providePartyUseCase(partyRepositoryProvider.get(), gameRepositoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores its arguments; no provider is called until get() runs.
     */
    public static PartyListModule_ProvidePartyUseCaseFactory create(PartyListModule module,
                                                                    Provider<PartyRepository> partyRepositoryProvider,
                                                                    Provider<GameRepository> gameRepositoryProvider) {
        return new PartyListModule_ProvidePartyUseCaseFactory(
                module, partyRepositoryProvider, gameRepositoryProvider);
    }

    public static PartiesUseCase proxyProvidePartyUseCase(PartyListModule instance,
                                                          PartyRepository partyRepository,
                                                          GameRepository gameRepository) {
        return Preconditions.checkNotNull(
                instance.providePartyUseCase(partyRepository, gameRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
