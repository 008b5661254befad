/*
 * Builds a PartyDetailsPresenter by calling its constructor directly with a use case from the held
 * provider. Nothing here caches the presenter, so each get returns a new one.
 */
package com.teltetor.munchkinlevelcounter.view.party.details;

import com.teltetor.munchkinlevelcounter.usecases.PartyDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The component in this package uses the module factory for presenters, not this class.
 */
public final class PartyDetailsPresenter_Factory implements Factory<PartyDetailsPresenter> {
  private final Provider<PartyDetailsUseCase> useCaseProvider;

  public PartyDetailsPresenter_Factory(Provider<PartyDetailsUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PartyDetailsPresenter get() {
    PartyDetailsPresenter instance = new PartyDetailsPresenter(useCaseProvider.get());
    return instance;
  }

  public static PartyDetailsPresenter_Factory create(
      Provider<PartyDetailsUseCase> useCaseProvider) {
    return new PartyDetailsPresenter_Factory(useCaseProvider);
  }
}
