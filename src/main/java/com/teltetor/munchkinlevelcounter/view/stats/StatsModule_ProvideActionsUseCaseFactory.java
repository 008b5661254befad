/*
 * Produces an ActionsUseCase by passing the repository from its provider to
 * StatsModule.provideActionsUseCase and rejecting a null result. get() asks the repository
 * provider again on every call. The static proxy lets a caller make the same module call with a
 * repository it already holds.
 */
package com.teltetor.munchkinlevelcounter.view.stats;

import com.teltetor.munchkinlevelcounter.repository.ActionsRepository;
import com.teltetor.munchkinlevelcounter.usecases.ActionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatsModule_ProvideActionsUseCaseFactory implements Factory<ActionsUseCase> {
  private final StatsModule module;

  private final Provider<ActionsRepository> actionsRepositoryProvider;

  public StatsModule_ProvideActionsUseCaseFactory(
      StatsModule module, Provider<ActionsRepository> actionsRepositoryProvider) {
    this.module = module;
    this.actionsRepositoryProvider = actionsRepositoryProvider;
  }

  @Override
  public ActionsUseCase get() {
    // Nothing is cached here: each get() calls the module again. DaggerStatsComponent limits this
    // to one call by wrapping the factory in DoubleCheck.
    return proxyProvideActionsUseCase(module, actionsRepositoryProvider.get());
  }

  public static StatsModule_ProvideActionsUseCaseFactory create(
      StatsModule module, Provider<ActionsRepository> actionsRepositoryProvider) {
    return new StatsModule_ProvideActionsUseCaseFactory(module, actionsRepositoryProvider);
  }

  public static ActionsUseCase proxyProvideActionsUseCase(
      StatsModule instance, ActionsRepository repository) {
    // A null from provideActionsUseCase becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideActionsUseCase(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
