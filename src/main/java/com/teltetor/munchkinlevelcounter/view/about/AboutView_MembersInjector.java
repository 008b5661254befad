package com.teltetor.munchkinlevelcounter.view.about;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into the view's field.
 */
public final class AboutView_MembersInjector implements MembersInjector<AboutView> {
  private final Provider<AboutPresenter> presenterProvider;

  public AboutView_MembersInjector(Provider<AboutPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutView> create(Provider<AboutPresenter> presenterProvider) {
    return new AboutView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AboutView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AboutView instance, AboutPresenter presenter) {
    instance.presenter = presenter;
  }
}
