package com.teltetor.munchkinlevelcounter.view.about;

import com.teltetor.munchkinlevelcounter.di.LCAppComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the about screen: one cached AboutPresenter per component. The LCAppComponent is required
 * by the component's declaration, though nothing here takes a binding from it.
 */
public final class DaggerAboutComponent implements AboutComponent {
  private Provider<AboutPresenter> providePresenterProvider;

  private DaggerAboutComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.providePresenterProvider =
        DoubleCheck.provider(AboutModule_ProvidePresenterFactory.create(builder.aboutModule));
  }

  private AboutView injectAboutView(AboutView instance) {
    AboutView_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(AboutView view) {
    injectAboutView(view);
  }

  public static final class Builder {
    private AboutModule aboutModule;

    private LCAppComponent lCAppComponent;

    private Builder() {
    }

    public AboutComponent build() {
      if (aboutModule == null) {
        this.aboutModule = new AboutModule();
      }
      if (lCAppComponent == null) {
        throw new IllegalStateException(
            LCAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAboutComponent(this);
    }

    public Builder aboutModule(AboutModule aboutModule) {
      this.aboutModule = Preconditions.checkNotNull(aboutModule);
      return this;
    }

    public Builder lCAppComponent(LCAppComponent lCAppComponent) {
      this.lCAppComponent = Preconditions.checkNotNull(lCAppComponent);
      return this;
    }
  }
}
