/*
 * Adapts PartyDetailsModule.providePresenter to the Provider interface, building a
 * PartyDetailsPresenter from a use case that another provider supplies.
 */
package com.teltetor.munchkinlevelcounter.view.party.details;

import com.teltetor.munchkinlevelcounter.usecases.PartyDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartyDetailsModule_ProvidePresenterFactory
    implements Factory<PartyDetailsPresenter> {
  private final PartyDetailsModule module;

  private final Provider<PartyDetailsUseCase> partyDetailsUseCaseProvider;

  public PartyDetailsModule_ProvidePresenterFactory(
      PartyDetailsModule module, Provider<PartyDetailsUseCase> partyDetailsUseCaseProvider) {
    this.module = module;
    this.partyDetailsUseCaseProvider = partyDetailsUseCaseProvider;
  }

  /**
   * The use case is resolved before the module call on every get. In the component, the use case
   * provider is cached, so repeated calls here pass in the same use case. A null presenter throws
   * NullPointerException.
   */
  @Override
  public PartyDetailsPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(partyDetailsUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PartyDetailsModule_ProvidePresenterFactory create(
      PartyDetailsModule module, Provider<PartyDetailsUseCase> partyDetailsUseCaseProvider) {
    return new PartyDetailsModule_ProvidePresenterFactory(module, partyDetailsUseCaseProvider);
  }

  /**
   * Applies the same null check as get, for callers that already hold the module and a use case.
   */
  public static PartyDetailsPresenter proxyProvidePresenter(
      PartyDetailsModule instance, PartyDetailsUseCase partyDetailsUseCase) {
    return Preconditions.checkNotNull(
        instance.providePresenter(partyDetailsUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
