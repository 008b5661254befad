package com.teltetor.munchkinlevelcounter.view.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Makes an AboutPresenter through the module. It does no caching of its own.
 */
public final class AboutModule_ProvidePresenterFactory implements Factory<AboutPresenter> {
  private final AboutModule module;

  public AboutModule_ProvidePresenterFactory(AboutModule module) {
    this.module = module;
  }

  @Override
  public AboutPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutModule_ProvidePresenterFactory create(AboutModule module) {
    return new AboutModule_ProvidePresenterFactory(module);
  }
}
