/*
 * Supplies a GameDao by calling LCAppDbModule.provideGameDAO on every get. The module is its only
 * dependency.
 */
package com.teltetor.munchkinlevelcounter.di;

import com.teltetor.munchkinlevelcounter.dao.GameDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LCAppDbModule_ProvideGameDAOFactory implements Factory<GameDao> {
  private final LCAppDbModule module;

  public LCAppDbModule_ProvideGameDAOFactory(LCAppDbModule module) {
    this.module = module;
  }

  @Override
  public GameDao get() {
    // A null from the module method throws NullPointerException here instead of being passed on to
    // the code that needs the DAO.
    return Preconditions.checkNotNull(module.provideGameDAO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LCAppDbModule_ProvideGameDAOFactory create(LCAppDbModule module) {
    return new LCAppDbModule_ProvideGameDAOFactory(module);
  }

  public static GameDao proxyProvideGameDAO(LCAppDbModule instance) {
    return Preconditions.checkNotNull(instance.provideGameDAO(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
