/*
 * Supplies a PartyDao by calling LCAppDbModule.providePartyDAO whenever get or the static proxy
 * method runs. The module is its only dependency.
 */
package com.teltetor.munchkinlevelcounter.di;

import com.teltetor.munchkinlevelcounter.dao.PartyDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LCAppDbModule_ProvidePartyDAOFactory implements Factory<PartyDao> {
  private final LCAppDbModule module;

  public LCAppDbModule_ProvidePartyDAOFactory(LCAppDbModule module) {
    this.module = module;
  }

  @Override
  public PartyDao get() {
    // Nothing is cached here. A null DAO throws NullPointerException with this message instead of
    // being handed to the code that depends on it.
    return Preconditions.checkNotNull(module.providePartyDAO(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LCAppDbModule_ProvidePartyDAOFactory create(LCAppDbModule module) {
    return new LCAppDbModule_ProvidePartyDAOFactory(module);
  }

  public static PartyDao proxyProvidePartyDAO(LCAppDbModule instance) {
    return Preconditions.checkNotNull(instance.providePartyDAO(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
