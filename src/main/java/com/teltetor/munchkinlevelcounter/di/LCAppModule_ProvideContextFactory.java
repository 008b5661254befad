/*
 * Supplies the Android Context by passing the Application from its provider to
 * LCAppModule.provideContext. The Application is fetched anew on each get(), and the module
 * decides which Context comes back. A null result raises a NullPointerException.
 * proxyProvideContext calls the module with an Application the caller already has.
 */
package com.teltetor.munchkinlevelcounter.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LCAppModule_ProvideContextFactory implements Factory<Context> {
  private final LCAppModule module;

  private final Provider<Application> applicationProvider;

  public LCAppModule_ProvideContextFactory(LCAppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // applicationProvider.get() runs before provideContext, so a failure in the provider surfaces
    // before the module is reached.
    return Preconditions.checkNotNull(
        module.provideContext(applicationProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LCAppModule_ProvideContextFactory create(
      LCAppModule module, Provider<Application> applicationProvider) {
    return new LCAppModule_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * Proxies {@link LCAppModule#provideContext(Application)}.
   */
  public static Context proxyProvideContext(LCAppModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.provideContext(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
