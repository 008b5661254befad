/*
 * Wires the player details screen. A Builder takes the app component and an optional
 * PlayerDetailsModule. initialize() chains an adapter that reads the player repository from the
 * app component, a use-case provider built on that adapter, and a presenter provider built on the
 * use case. inject() assigns the presenter to a PlayerDetailsView. The use case and presenter
 * providers are wrapped in DoubleCheck, so one component instance gives every view it injects the
 * same presenter, and the repository is requested only when the use case is first built.
 */
package com.teltetor.munchkinlevelcounter.view.player.details;

import com.teltetor.munchkinlevelcounter.di.LCAppComponent;
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository;
import com.teltetor.munchkinlevelcounter.usecases.PlayerDetailsUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPlayerDetailsComponent implements PlayerDetailsComponent {

    /**
     * Reads the player repository from the app component on each get(); only the providers below
     * cache.
     */
    private ExposePlayerListRepositoryProvider exposePlayerListRepositoryProvider;

    private Provider<PlayerDetailsUseCase> providePlayerUseCaseProvider;

    private Provider<PlayerDetailsPresenter> providePresenterProvider;

    private DaggerPlayerDetailsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each provider must exist before the factory that takes it is created, so the order runs from
     * the repository adapter to the use case to the presenter.
     */
    private void initialize(final Builder builder) {
        exposePlayerListRepositoryProvider =
                new ExposePlayerListRepositoryProvider(builder.lCAppComponent);
        providePlayerUseCaseProvider = DoubleCheck.provider(
                PlayerDetailsModule_ProvidePlayerUseCaseFactory.create(builder.playerDetailsModule, exposePlayerListRepositoryProvider));
        providePresenterProvider = DoubleCheck.provider(
                PlayerDetailsModule_ProvidePresenterFactory.create(builder.playerDetailsModule, providePlayerUseCaseProvider));
    }

    private PlayerDetailsView injectPlayerDetailsView(PlayerDetailsView instance) {
        // The first call builds the presenter through the whole chain; later calls return the
        // cached instance.
        PlayerDetailsView_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
        return instance;
    }

    @Override
    public void inject(PlayerDetailsView playerDetailsView) {
        injectPlayerDetailsView(playerDetailsView);
    }

    public static final class Builder {
        private PlayerDetailsModule playerDetailsModule;

        private LCAppComponent lCAppComponent;

        private Builder() {
        }

        public PlayerDetailsComponent build() {
            // A default module is created when none was given, but a missing app component makes
            // build() throw IllegalStateException.
            if (playerDetailsModule == null) {
                this.playerDetailsModule = new PlayerDetailsModule();
            }
            if (lCAppComponent == null) {
                throw new IllegalStateException(com.teltetor.munchkinlevelcounter.di.LCAppComponent.class.getCanonicalName()
                        + " must be set");
            }
            return new DaggerPlayerDetailsComponent(this);
        }

        public Builder playerDetailsModule(PlayerDetailsModule playerDetailsModule) {
            // Passing null throws a NullPointerException here rather than falling back to the
            // default module in build().
            this.playerDetailsModule = Preconditions.checkNotNull(playerDetailsModule);
            return this;
        }

        public Builder lCAppComponent(LCAppComponent lCAppComponent) {
            this.lCAppComponent = Preconditions.checkNotNull(lCAppComponent);
            return this;
        }
    }

    private static class ExposePlayerListRepositoryProvider implements Provider<PlayerRepository> {
        private final LCAppComponent lCAppComponent;

        ExposePlayerListRepositoryProvider(LCAppComponent lCAppComponent) {
            this.lCAppComponent = lCAppComponent;
        }

        @Override
        public PlayerRepository get() {
            // A null repository from the app component fails here with a NullPointerException and
            // the given message.
            return Preconditions.checkNotNull(lCAppComponent.exposePlayerListRepository(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
