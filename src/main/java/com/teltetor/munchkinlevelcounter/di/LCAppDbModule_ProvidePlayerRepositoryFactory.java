/*
 * Builds a PlayerRepository from a PlayerDao and two mappers that both start from Player entities,
 * one producing PlayerModel and one producing SelectionPlayerModel. The module and three providers
 * are stored at construction. get() resolves all three and calls
 * LCAppDbModule.providePlayerRepository on every request, with no caching in this class.
 * proxyProvidePlayerRepository takes the three values directly instead of providers.
 */
package com.teltetor.munchkinlevelcounter.di;

import com.teltetor.munchkinlevelcounter.dao.PlayerDao;
import com.teltetor.munchkinlevelcounter.entity.Player;
import com.teltetor.munchkinlevelcounter.mapper.EntityModelMapper;
import com.teltetor.munchkinlevelcounter.model.PlayerModel;
import com.teltetor.munchkinlevelcounter.model.SelectionPlayerModel;
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LCAppDbModule_ProvidePlayerRepositoryFactory implements Factory<PlayerRepository> {
  private final LCAppDbModule module;

  private final Provider<PlayerDao> playerDaoProvider;

  /**
   * Both mapper providers share the source type Player; only their target types differ, and that
   * difference lets the compiler reject a swapped pair.
   */
  private final Provider<EntityModelMapper<Player, PlayerModel>> playerModelMapperProvider;

  private final Provider<EntityModelMapper<Player, SelectionPlayerModel>> selectionPlayerModelMapperProvider;

  public LCAppDbModule_ProvidePlayerRepositoryFactory(LCAppDbModule module,
      Provider<PlayerDao> playerDaoProvider,
      Provider<EntityModelMapper<Player, PlayerModel>> playerModelMapperProvider,
      Provider<EntityModelMapper<Player, SelectionPlayerModel>> selectionPlayerModelMapperProvider) {
    this.module = module;
    this.playerDaoProvider = playerDaoProvider;
    this.playerModelMapperProvider = playerModelMapperProvider;
    this.selectionPlayerModelMapperProvider = selectionPlayerModelMapperProvider;
  }

  @Override
  public PlayerRepository get() {
    // Providers are queried left to right, DAO first. A null repository from the module is turned
    // into a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePlayerRepository(
            playerDaoProvider.get(), playerModelMapperProvider.get(), selectionPlayerModelMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LCAppDbModule_ProvidePlayerRepositoryFactory create(LCAppDbModule module,
      Provider<PlayerDao> playerDaoProvider,
      Provider<EntityModelMapper<Player, PlayerModel>> playerModelMapperProvider,
      Provider<EntityModelMapper<Player, SelectionPlayerModel>> selectionPlayerModelMapperProvider) {
    return new LCAppDbModule_ProvidePlayerRepositoryFactory(module, playerDaoProvider,
        playerModelMapperProvider, selectionPlayerModelMapperProvider);
  }

  /** Proxies {@link LCAppDbModule#providePlayerRepository(PlayerDao, EntityModelMapper, EntityModelMapper)}. */
  public static PlayerRepository proxyProvidePlayerRepository(LCAppDbModule instance,
      PlayerDao playerDao, EntityModelMapper<Player, PlayerModel> playerModelMapper,
      EntityModelMapper<Player, SelectionPlayerModel> selectionPlayerModelMapper) {
    // The providers are skipped here, but the null check on the module's result is still applied.
    return Preconditions.checkNotNull(
        instance.providePlayerRepository(playerDao, playerModelMapper, selectionPlayerModelMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
