/*
 * Supplies the player action DAO by asking the database module on each get and rejecting a null
 * result. It does no caching itself; the component wraps it so that only one instance is kept.
 */
package com.teltetor.munchkinlevelcounter.di;

import com.teltetor.munchkinlevelcounter.dao.PlayerActionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LCAppDbModule_ProvideActionHistoryDAOFactory implements Factory<PlayerActionDao> {
  private final LCAppDbModule module;

  public LCAppDbModule_ProvideActionHistoryDAOFactory(LCAppDbModule module) {
    this.module = module;
  }

  @Override
  public PlayerActionDao get() {
    return proxyProvideActionHistoryDAO(module);
  }

  public static LCAppDbModule_ProvideActionHistoryDAOFactory create(LCAppDbModule module) {
    return new LCAppDbModule_ProvideActionHistoryDAOFactory(module);
  }

  // Throws NullPointerException with this message if the module returns null.
  public static PlayerActionDao proxyProvideActionHistoryDAO(LCAppDbModule instance) {
    return Preconditions.checkNotNull(instance.provideActionHistoryDAO(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
