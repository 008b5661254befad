/*
 * Returns the PlayerDao from LCAppDbModule.providePlayerDAO. get() and the static proxy both call
 * the module on each request and throw a NullPointerException if it returns null.
 */
package com.teltetor.munchkinlevelcounter.di;

import com.teltetor.munchkinlevelcounter.dao.PlayerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LCAppDbModule_ProvidePlayerDAOFactory implements Factory<PlayerDao> {
  private final LCAppDbModule module;

  /**
   * The module is not checked for null here, so a null module only fails when get() calls
   * providePlayerDAO.
   */
  public LCAppDbModule_ProvidePlayerDAOFactory(LCAppDbModule module) {
    this.module = module;
  }

  @Override
  public PlayerDao get() {
    return Preconditions.checkNotNull(
        module.providePlayerDAO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LCAppDbModule_ProvidePlayerDAOFactory create(LCAppDbModule module) {
    return new LCAppDbModule_ProvidePlayerDAOFactory(module);
  }

  /**
   * Proxies {@link LCAppDbModule#providePlayerDAO()}.
   */
  public static PlayerDao proxyProvidePlayerDAO(LCAppDbModule instance) {
    return Preconditions.checkNotNull(
        instance.providePlayerDAO(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
