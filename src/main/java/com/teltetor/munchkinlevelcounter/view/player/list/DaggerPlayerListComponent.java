/*
 * Wires a PlayerListView to its presenter. A Builder collects a PlayerListModule and an
 * LCAppComponent, initialize builds a chain of providers, and inject hands the view a presenter.
 * Repository lookups go through the app component on every request. The use case and presenter
 * providers are wrapped in DoubleCheck, so each is built at most once per component instance and
 * then reused. Control runs from inject to injectPlayerListView, then to the presenter provider,
 * the use case provider and the three repository providers, none of which is called until the
 * presenter is first needed.
 */
package com.teltetor.munchkinlevelcounter.view.player.list;

import com.teltetor.munchkinlevelcounter.di.LCAppComponent;
import com.teltetor.munchkinlevelcounter.repository.GameRepository;
import com.teltetor.munchkinlevelcounter.repository.PartyRepository;
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository;
import com.teltetor.munchkinlevelcounter.usecases.PlayersUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPlayerListComponent implements PlayerListComponent {
  private PlayerRepositoryProvider exposePlayerListRepositoryProvider;

  private PartyRepositoryProvider exposePartyListRepositoryProvider;

  private GameRepositoryProvider exposeGameRepositoryProvider;

  private Provider<PlayersUseCase> providePlayerUseCaseProvider;

  private Provider<PlayerListPresenter> providePresenterProvider;

  private DaggerPlayerListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the three repository providers must exist before the use case factory captures
   * them, and the use case provider must exist before the presenter factory, because each factory
   * keeps the references it is given at creation. Nothing is resolved here; only providers are
   * built.
   */
  private void initialize(final Builder builder) {
    this.exposePlayerListRepositoryProvider =
        new PlayerRepositoryProvider(builder.lCAppComponent);
    this.exposePartyListRepositoryProvider =
        new PartyRepositoryProvider(builder.lCAppComponent);
    this.exposeGameRepositoryProvider =
        new GameRepositoryProvider(builder.lCAppComponent);
    // DoubleCheck caches the first PlayersUseCase, so the presenter and any later request share
    // one instance within this component.
    this.providePlayerUseCaseProvider =
        DoubleCheck.provider(
            PlayerListModule_ProvidePlayerUseCaseFactory.create(
                builder.playerListModule,
                exposePlayerListRepositoryProvider,
                exposePartyListRepositoryProvider,
                exposeGameRepositoryProvider));
    this.providePresenterProvider =
        DoubleCheck.provider(
            PlayerListModule_ProvidePresenterFactory.create(
                builder.playerListModule, providePlayerUseCaseProvider));
  }

  /**
   * Every view injected through one component receives the same cached presenter.
   */
  private PlayerListView injectPlayerListView(PlayerListView instance) {
    PlayerListView_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(PlayerListView guideView) {
    injectPlayerListView(guideView);
  }

  public static final class Builder {
    private PlayerListModule playerListModule;

    private LCAppComponent lCAppComponent;

    private Builder() {
    }

    /**
     * A missing module is replaced by a default one, but a missing LCAppComponent is a hard error,
     * since every repository comes from it.
     */
    public PlayerListComponent build() {
      if (playerListModule == null) {
        this.playerListModule = new PlayerListModule();
      }
      if (lCAppComponent == null) {
        throw new IllegalStateException(
            LCAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlayerListComponent(this);
    }

    /**
     * Null is rejected when it is set rather than at build(), so a null module cannot be silently
     * swapped for the default.
     */
    public Builder playerListModule(PlayerListModule playerListModule) {
      this.playerListModule = Preconditions.checkNotNull(playerListModule);
      return this;
    }

    public Builder lCAppComponent(LCAppComponent lCAppComponent) {
      this.lCAppComponent = Preconditions.checkNotNull(lCAppComponent);
      return this;
    }
  }

  /**
   * Adapts the app component's player repository to a Provider; each get() calls through again, so
   * any caching is up to LCAppComponent.
   */
  private static class PlayerRepositoryProvider implements Provider<PlayerRepository> {
    private final LCAppComponent lCAppComponent;

    PlayerRepositoryProvider(LCAppComponent lCAppComponent) {
      this.lCAppComponent = lCAppComponent;
    }

    @Override
    public PlayerRepository get() {
      // A null repository from the app component fails here with this message instead of reaching
      // the use case.
      return Preconditions.checkNotNull(
          lCAppComponent.exposePlayerListRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PartyRepositoryProvider implements Provider<PartyRepository> {
    private final LCAppComponent lCAppComponent;

    PartyRepositoryProvider(LCAppComponent lCAppComponent) {
      this.lCAppComponent = lCAppComponent;
    }

    @Override
    public PartyRepository get() {
      return Preconditions.checkNotNull(
          lCAppComponent.exposePartyListRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GameRepositoryProvider implements Provider<GameRepository> {
    private final LCAppComponent lCAppComponent;

    GameRepositoryProvider(LCAppComponent lCAppComponent) {
      this.lCAppComponent = lCAppComponent;
    }

    @Override
    public GameRepository get() {
      return Preconditions.checkNotNull(
          lCAppComponent.exposeGameRepository(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
