/*
 * Adapts PartyDetailsModule.providePartyUseCase to the Provider interface by taking a party
 * repository and a player repository from two providers. The component creates it through create,
 * wraps it in DoubleCheck, and feeds it to the presenter factory.
 */
package com.teltetor.munchkinlevelcounter.view.party.details;

import com.teltetor.munchkinlevelcounter.repository.PartyRepository;
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository;
import com.teltetor.munchkinlevelcounter.usecases.PartyDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartyDetailsModule_ProvidePartyUseCaseFactory
    implements Factory<PartyDetailsUseCase> {
  private final PartyDetailsModule module;

  private final Provider<PartyRepository> partyRepositoryProvider;

  private final Provider<PlayerRepository> playerRepositoryProvider;

  public PartyDetailsModule_ProvidePartyUseCaseFactory(
      PartyDetailsModule module,
      Provider<PartyRepository> partyRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider) {
    this.module = module;
    this.partyRepositoryProvider = partyRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
  }

  /**
   * Each call resolves the party repository first, then the player repository, and hands both to
   * the module. This factory caches nothing itself, so the component's DoubleCheck wrapper keeps
   * the use case from being rebuilt. A null use case from the module throws NullPointerException.
   */
  @Override
  public PartyDetailsUseCase get() {
    return Preconditions.checkNotNull(
        module.providePartyUseCase(
            partyRepositoryProvider.get(), playerRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PartyDetailsModule_ProvidePartyUseCaseFactory create(
      PartyDetailsModule module,
      Provider<PartyRepository> partyRepositoryProvider,
      Provider<PlayerRepository> playerRepositoryProvider) {
    return new PartyDetailsModule_ProvidePartyUseCaseFactory(
        module, partyRepositoryProvider, playerRepositoryProvider);
  }

  /**
   * Takes repositories the caller already holds instead of providers, and applies the same
   * non-null rule as get.
   */
  public static PartyDetailsUseCase proxyProvidePartyUseCase(
      PartyDetailsModule instance,
      PartyRepository partyRepository,
      PlayerRepository playerRepository) {
    return Preconditions.checkNotNull(
        instance.providePartyUseCase(partyRepository, playerRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
