/*
 * Supplies the mapper from ActivePlayer entities to ActivePlayerModel objects by calling
 * LCAppDbModule.provideActivePlayerModelMapper. It is built from the module plus one provider for
 * the Player-to-SelectionPlayerModel mapper and one for the PlayerInGame mapper. get resolves both
 * providers on each call and passes the two mappers to the module method. The static proxy method
 * takes mappers that are already built instead. A null result from the module is turned into an
 * exception on either path.
 */
package com.teltetor.munchkinlevelcounter.di;

import com.teltetor.munchkinlevelcounter.entity.ActivePlayer;
import com.teltetor.munchkinlevelcounter.entity.Player;
import com.teltetor.munchkinlevelcounter.entity.PlayerInGame;
import com.teltetor.munchkinlevelcounter.mapper.EntityModelMapper;
import com.teltetor.munchkinlevelcounter.model.ActivePlayerModel;
import com.teltetor.munchkinlevelcounter.model.PlayerInGameModel;
import com.teltetor.munchkinlevelcounter.model.SelectionPlayerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LCAppDbModule_ProvideActivePlayerModelMapperFactory implements Factory<EntityModelMapper<ActivePlayer, ActivePlayerModel>> {
  private final LCAppDbModule module;

  /**
   * Typed on Player rather than ActivePlayer, so a different mapper from the one this class
   * produces is required.
   */
  private final Provider<EntityModelMapper<Player, SelectionPlayerModel>> selectionPlayerModelMapperProvider;

  private final Provider<EntityModelMapper<PlayerInGame, PlayerInGameModel>> playerInGameMapperProvider;

  public LCAppDbModule_ProvideActivePlayerModelMapperFactory(LCAppDbModule module,
      Provider<EntityModelMapper<Player, SelectionPlayerModel>> selectionPlayerModelMapperProvider,
      Provider<EntityModelMapper<PlayerInGame, PlayerInGameModel>> playerInGameMapperProvider) {
    this.module = module;
    this.selectionPlayerModelMapperProvider = selectionPlayerModelMapperProvider;
    // Only stored here; neither provider is asked for its value until get runs.
    this.playerInGameMapperProvider = playerInGameMapperProvider;
  }

  @Override
  public EntityModelMapper<ActivePlayer, ActivePlayerModel> get() {
    // The selection-player mapper is resolved first and the PlayerInGame mapper second, matching
    // argument order. Each call reaches the module method again, and a null return throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideActivePlayerModelMapper(selectionPlayerModelMapperProvider.get(), playerInGameMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LCAppDbModule_ProvideActivePlayerModelMapperFactory create(LCAppDbModule module,
      Provider<EntityModelMapper<Player, SelectionPlayerModel>> selectionPlayerModelMapperProvider,
      Provider<EntityModelMapper<PlayerInGame, PlayerInGameModel>> playerInGameMapperProvider) {
    return new LCAppDbModule_ProvideActivePlayerModelMapperFactory(module, selectionPlayerModelMapperProvider, playerInGameMapperProvider);
  }

  public static EntityModelMapper<ActivePlayer, ActivePlayerModel> proxyProvideActivePlayerModelMapper(
      LCAppDbModule instance, EntityModelMapper<Player, SelectionPlayerModel> selectionPlayerModelMapper,
      EntityModelMapper<PlayerInGame, PlayerInGameModel> playerInGameMapper) {
    // No providers are involved, so callers control which mapper instances are passed. The same
    // null check applies.
    return Preconditions.checkNotNull(instance.provideActivePlayerModelMapper(selectionPlayerModelMapper, playerInGameMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
