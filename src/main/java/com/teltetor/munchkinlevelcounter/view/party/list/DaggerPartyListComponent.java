/*
 * Wires the party list screen. A Builder collects the app-level component and an optional
 * PartyListModule, and the constructor turns them into a chain of providers: two adapters read the
 * party and game repositories from the app component, the use case is built from both, and the
 * presenter from the use case. inject() hands a PartyListView that presenter. The use case and
 * presenter providers are wrapped in DoubleCheck, so one component instance builds at most one of
 * each and every view it injects gets the same presenter.
 */
package com.teltetor.munchkinlevelcounter.view.party.list;

import com.teltetor.munchkinlevelcounter.di.LCAppComponent;
import com.teltetor.munchkinlevelcounter.repository.GameRepository;
import com.teltetor.munchkinlevelcounter.repository.PartyRepository;
import com.teltetor.munchkinlevelcounter.usecases.PartiesUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPartyListComponent implements PartyListComponent {

    private Provider<PartiesUseCase> providePartyUseCaseProvider;
    private Provider<PartyListPresenter> providePresenterProvider;
    private ExposePartyListRepositoryProvider exposePartyListRepositoryProvider;
    private ExposeGameRepositoryProvider exposeGameRepositoryProvider;

    private DaggerPartyListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters: each provider handed to a factory must already be assigned, so the repository
     * adapters come first, then the use case, then the presenter that depends on it.
     */
    private void initialize(final Builder builder) {
        exposePartyListRepositoryProvider =
                new ExposePartyListRepositoryProvider(builder.lCAppComponent);
        exposeGameRepositoryProvider =
                new ExposeGameRepositoryProvider(builder.lCAppComponent);
        providePartyUseCaseProvider = DoubleCheck.provider(PartyListModule_ProvidePartyUseCaseFactory.create(
                builder.partyListModule, exposePartyListRepositoryProvider, exposeGameRepositoryProvider));
        providePresenterProvider = DoubleCheck.provider(
                PartyListModule_ProvidePresenterFactory.create(builder.partyListModule, providePartyUseCaseProvider));
    }

    private PartyListView injectPartyListView(PartyListView instance) {
        // The first call to get() builds the presenter, and through it the use case and both
        // repositories; later inject calls reuse that same cached presenter.
        PartyListView_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(PartyListView partyListView) {
        injectPartyListView(partyListView);
    }

    public static final class Builder {
        private PartyListModule partyListModule;

        private LCAppComponent lCAppComponent;

        private Builder() {
        }

        public PartyListComponent build() {
            // A missing module is replaced with a default instance. The app component has no
            // default, so build() throws IllegalStateException if lCAppComponent(...) was never
            // called.
            if (partyListModule == null) {
                this.partyListModule = new PartyListModule();
            }
            if (lCAppComponent == null) {
                throw new IllegalStateException(com.teltetor.munchkinlevelcounter.di.LCAppComponent.class.getCanonicalName()
                        + " must be set");
            }
            return new DaggerPartyListComponent(this);
        }

        public Builder partyListModule(PartyListModule partyListModule) {
            // checkNotNull fails at once with a NullPointerException when given null, so a null
            // module is not quietly swapped for the default in build().
            this.partyListModule = Preconditions.checkNotNull(partyListModule);
            return this;
        }

        public Builder lCAppComponent(LCAppComponent lCAppComponent) {
            this.lCAppComponent = Preconditions.checkNotNull(lCAppComponent);
            return this;
        }
    }

    /**
     * Adapts the app component's exposePartyListRepository() to a Provider so the use-case factory
     * can ask for the repository when it is needed.
     */
    private static class ExposePartyListRepositoryProvider implements Provider<PartyRepository> {
        private final LCAppComponent lCAppComponent;

        ExposePartyListRepositoryProvider(LCAppComponent lCAppComponent) {
            this.lCAppComponent = lCAppComponent;
        }

        @Override
        public PartyRepository get() {
            // Each get() asks the app component again; only the DoubleCheck wrappers cache. A null
            // repository fails here with the given message.
            return Preconditions.checkNotNull(lCAppComponent.exposePartyListRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ExposeGameRepositoryProvider implements Provider<GameRepository> {
        private final LCAppComponent lCAppComponent;

        ExposeGameRepositoryProvider(LCAppComponent lCAppComponent) {
            this.lCAppComponent = lCAppComponent;
        }

        @Override
        public GameRepository get() {
            return Preconditions.checkNotNull(lCAppComponent.exposeGameRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
