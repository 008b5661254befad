package com.teltetor.munchkinlevelcounter.view.battle;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into the view's field.
 */
public final class BattleView_MembersInjector implements MembersInjector<BattleView> {
  private final Provider<BattlePresenter> presenterProvider;

  public BattleView_MembersInjector(Provider<BattlePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BattleView> create(Provider<BattlePresenter> presenterProvider) {
    return new BattleView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BattleView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BattleView instance, BattlePresenter presenter) {
    instance.presenter = presenter;
  }
}
