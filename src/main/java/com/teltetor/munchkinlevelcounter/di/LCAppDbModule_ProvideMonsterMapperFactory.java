/*
 * Supplies the mapper from Monster entities to MonsterModel objects by calling
 * LCAppDbModule.provideMonsterMapper. The module is its only dependency. Both get and the static
 * proxy method go straight to that module call.
 */
package com.teltetor.munchkinlevelcounter.di;

import com.teltetor.munchkinlevelcounter.entity.Monster;
import com.teltetor.munchkinlevelcounter.mapper.EntityModelMapper;
import com.teltetor.munchkinlevelcounter.model.MonsterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LCAppDbModule_ProvideMonsterMapperFactory implements Factory<EntityModelMapper<Monster, MonsterModel>> {
  private final LCAppDbModule module;

  public LCAppDbModule_ProvideMonsterMapperFactory(LCAppDbModule module) {
    this.module = module;
  }

  @Override
  public EntityModelMapper<Monster, MonsterModel> get() {
    // Every call reaches the module method again, since the result is not stored. A null return
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideMonsterMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LCAppDbModule_ProvideMonsterMapperFactory create(LCAppDbModule module) {
    return new LCAppDbModule_ProvideMonsterMapperFactory(module);
  }

  public static EntityModelMapper<Monster, MonsterModel> proxyProvideMonsterMapper(
      LCAppDbModule instance) {
    // Same check as get, applied to a module instance passed in by the caller.
    return Preconditions.checkNotNull(instance.provideMonsterMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
