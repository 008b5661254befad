/*
 * Supplies a MasterGamePresenter by taking a GameUseCase from the injected provider on each get()
 * and passing it to ActiveGameModule.provideGameMasterPresenter. If the module method returns
 * null, Preconditions.checkNotNull throws a NullPointerException with the given message instead of
 * passing the null on.
 */
package com.teltetor.munchkinlevelcounter.view.game.active;

import com.teltetor.munchkinlevelcounter.usecases.GameUseCase;
import com.teltetor.munchkinlevelcounter.view.game.active.master.MasterGamePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveGameModule_ProvideGameMasterPresenterFactory implements Factory<MasterGamePresenter> {
  private final ActiveGameModule module;

  private final Provider<GameUseCase> gameUseCaseProvider;

  public ActiveGameModule_ProvideGameMasterPresenterFactory(ActiveGameModule module,
      Provider<GameUseCase> gameUseCaseProvider) {
    this.module = module;
    this.gameUseCaseProvider = gameUseCaseProvider;
  }

  @Override
  public MasterGamePresenter get() {
    return Preconditions.checkNotNull(
        module.provideGameMasterPresenter(gameUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActiveGameModule_ProvideGameMasterPresenterFactory create(ActiveGameModule module,
      Provider<GameUseCase> gameUseCaseProvider) {
    return new ActiveGameModule_ProvideGameMasterPresenterFactory(module, gameUseCaseProvider);
  }

  /**
   * Applies the same null check as get(), for callers that already hold a use case and need no
   * provider.
   */
  public static MasterGamePresenter proxyProvideGameMasterPresenter(ActiveGameModule instance,
      GameUseCase gameUseCase) {
    return Preconditions.checkNotNull(
        instance.provideGameMasterPresenter(gameUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
