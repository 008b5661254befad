/*
 * Sets the presenter field of a PartyDetailsView. injectMembers resolves the presenter from a held
 * provider, while the static injectPresenter takes one the caller already has.
 */
package com.teltetor.munchkinlevelcounter.view.party.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PartyDetailsView_MembersInjector implements MembersInjector<PartyDetailsView> {
  private final Provider<PartyDetailsPresenter> presenterProvider;

  public PartyDetailsView_MembersInjector(Provider<PartyDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PartyDetailsView> create(
      Provider<PartyDetailsPresenter> presenterProvider) {
    return new PartyDetailsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PartyDetailsView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PartyDetailsView instance, PartyDetailsPresenter presenter) {
    // This is a direct field write that replaces any earlier presenter on each injection. A null
    // presenter is stored as given.
    instance.presenter = presenter;
  }
}
