/*
 * Builds a StartPresenter by asking the provider for a GameUseCase and passing it to the module's
 * providePresenter, and throws if the module returns null. A fresh use case is requested on every
 * get(); reuse comes only from a caching provider, such as the one DaggerStartComponent passes in.
 */
package com.teltetor.munchkinlevelcounter.view.start;

import com.teltetor.munchkinlevelcounter.usecases.GameUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartModule_ProvidePresenterFactory implements Factory<StartPresenter> {
  private final StartModule module;

  private final Provider<GameUseCase> gameUseCaseProvider;

  public StartModule_ProvidePresenterFactory(
      StartModule module, Provider<GameUseCase> gameUseCaseProvider) {
    this.module = module;
    this.gameUseCaseProvider = gameUseCaseProvider;
  }

  @Override
  public StartPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(gameUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StartModule_ProvidePresenterFactory create(
      StartModule module, Provider<GameUseCase> gameUseCaseProvider) {
    return new StartModule_ProvidePresenterFactory(module, gameUseCaseProvider);
  }

  /**
   * Applies the same null check without a provider, for a caller that already holds the use case.
   */
  public static StartPresenter proxyProvidePresenter(
      StartModule instance, GameUseCase gameUseCase) {
    return Preconditions.checkNotNull(
        instance.providePresenter(gameUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
