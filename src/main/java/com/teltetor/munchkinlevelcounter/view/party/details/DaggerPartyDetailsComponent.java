/*
 * Builds the dependencies for the party details screen and injects a presenter into a
 * PartyDetailsView. The builder needs an LCAppComponent and creates a default PartyDetailsModule
 * when none is set. initialize links a party repository provider and a player repository provider
 * into a cached use case provider, then a cached presenter provider. Because of that caching,
 * every view injected through the same component instance receives the same presenter and use
 * case.
 */
package com.teltetor.munchkinlevelcounter.view.party.details;

import com.teltetor.munchkinlevelcounter.di.LCAppComponent;
import com.teltetor.munchkinlevelcounter.repository.PartyRepository;
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository;
import com.teltetor.munchkinlevelcounter.usecases.PartyDetailsUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPartyDetailsComponent implements PartyDetailsComponent {
  private ExposePartyListRepositoryProvider exposePartyListRepositoryProvider;

  private ExposePlayerListRepositoryProvider exposePlayerListRepositoryProvider;

  /**
   * Wrapped by DoubleCheck, so the use case is built once, on the first get, and reused by the
   * presenter provider afterwards.
   */
  private Provider<PartyDetailsUseCase> providePartyUseCaseProvider;

  private Provider<PartyDetailsPresenter> providePresenterProvider;

  private DaggerPartyDetailsComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The repository providers must be created first, since the use case factory below captures
    // these fields when it is created. The presenter factory in turn needs the finished use case
    // provider.
    this.exposePartyListRepositoryProvider =
        new ExposePartyListRepositoryProvider(builder.lCAppComponent);
    this.exposePlayerListRepositoryProvider =
        new ExposePlayerListRepositoryProvider(builder.lCAppComponent);
    this.providePartyUseCaseProvider =
        DoubleCheck.provider(
            PartyDetailsModule_ProvidePartyUseCaseFactory.create(
                builder.partyDetailsModule,
                exposePartyListRepositoryProvider,
                exposePlayerListRepositoryProvider));
    this.providePresenterProvider =
        DoubleCheck.provider(
            PartyDetailsModule_ProvidePresenterFactory.create(
                builder.partyDetailsModule, providePartyUseCaseProvider));
  }

  private PartyDetailsView injectPartyDetailsView(PartyDetailsView instance) {
    // On the first injection this builds the whole chain: both repositories are fetched, then the
    // use case is created, then the presenter. Later injections reuse the cached presenter.
    PartyDetailsView_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PartyDetailsView view) {
    injectPartyDetailsView(view);
  }

  public static final class Builder {
    private PartyDetailsModule partyDetailsModule;

    private LCAppComponent lCAppComponent;

    private Builder() {
    }

    public PartyDetailsComponent build() {
      // Only the module gets a default. Leaving out LCAppComponent makes build throw
      // IllegalStateException naming that class.
      if (partyDetailsModule == null) {
        this.partyDetailsModule = new PartyDetailsModule();
      }
      if (lCAppComponent == null) {
        throw new IllegalStateException(
            LCAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPartyDetailsComponent(this);
    }

    public Builder lCAppComponent(LCAppComponent lCAppComponent) {
      // A null value is rejected at once with NullPointerException, instead of failing later in
      // build or in a provider.
      this.lCAppComponent = Preconditions.checkNotNull(lCAppComponent);
      return this;
    }

    public Builder partyDetailsModule(PartyDetailsModule partyDetailsModule) {
      this.partyDetailsModule = Preconditions.checkNotNull(partyDetailsModule);
      return this;
    }
  }

  private static class ExposePartyListRepositoryProvider implements Provider<PartyRepository> {
    private final LCAppComponent lCAppComponent;

    ExposePartyListRepositoryProvider(LCAppComponent lCAppComponent) {
      this.lCAppComponent = lCAppComponent;
    }

    /**
     * This calls LCAppComponent again on every get, without caching. A null repository throws
     * NullPointerException with the message below.
     */
    @Override
    public PartyRepository get() {
      return Preconditions.checkNotNull(
          lCAppComponent.exposePartyListRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExposePlayerListRepositoryProvider implements Provider<PlayerRepository> {
    private final LCAppComponent lCAppComponent;

    ExposePlayerListRepositoryProvider(LCAppComponent lCAppComponent) {
      this.lCAppComponent = lCAppComponent;
    }

    @Override
    public PlayerRepository get() {
      return Preconditions.checkNotNull(
          lCAppComponent.exposePlayerListRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
