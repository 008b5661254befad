/*
 * Supplies a PartyRepository by calling LCAppDbModule.providePartyRepository with two DAOs and
 * four entity-to-model mappers. The constructor, or the static create method, only stores the
 * module and one Provider for each argument, and nothing is resolved until get() runs. Each get()
 * call pulls every dependency from its provider and asks the module again, so this factory keeps
 * no instance between calls. proxyProvidePartyRepository makes the same module call with arguments
 * the caller already holds, and keeps the same null check on the result.
 */
package com.teltetor.munchkinlevelcounter.di;

import com.teltetor.munchkinlevelcounter.dao.PartyDao;
import com.teltetor.munchkinlevelcounter.dao.PlayerDao;
import com.teltetor.munchkinlevelcounter.entity.Party;
import com.teltetor.munchkinlevelcounter.entity.PartyAndPlayersAmount;
import com.teltetor.munchkinlevelcounter.entity.Player;
import com.teltetor.munchkinlevelcounter.entity.PlayerInParty;
import com.teltetor.munchkinlevelcounter.mapper.EntityModelMapper;
import com.teltetor.munchkinlevelcounter.model.PartyModel;
import com.teltetor.munchkinlevelcounter.model.PlayerInPartyModel;
import com.teltetor.munchkinlevelcounter.model.PlayerModel;
import com.teltetor.munchkinlevelcounter.repository.PartyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LCAppDbModule_ProvidePartyRepositoryFactory implements Factory<PartyRepository> {
  /**
   * Module whose providePartyRepository builds the result; it is not checked here, so a null
   * module fails only when get() dereferences it.
   */
  private final LCAppDbModule module;

  private final Provider<PartyDao> partyDaoProvider;

  private final Provider<PlayerDao> playerDaoProvider;

  /**
   * Two mappers target PartyModel: this one converts Party entities, and the one below converts
   * PartyAndPlayersAmount entities. Their different generic source types are what stop the two
   * from being passed in each other's place.
   */
  private final Provider<EntityModelMapper<Party, PartyModel>> partyModelMapperProvider;

  private final Provider<EntityModelMapper<PartyAndPlayersAmount, PartyModel>> partyAndPlayersMapperProvider;

  private final Provider<EntityModelMapper<Player, PlayerModel>> playerModelMapperProvider;

  private final Provider<EntityModelMapper<PlayerInParty, PlayerInPartyModel>> playerInPartyModelMapperProvider;

  /**
   * Stores references only; no provider is called or checked for null here, so a missing or null
   * provider surfaces later, at get().
   */
  public LCAppDbModule_ProvidePartyRepositoryFactory(LCAppDbModule module,
      Provider<PartyDao> partyDaoProvider, Provider<PlayerDao> playerDaoProvider,
      Provider<EntityModelMapper<Party, PartyModel>> partyModelMapperProvider,
      Provider<EntityModelMapper<PartyAndPlayersAmount, PartyModel>> partyAndPlayersMapperProvider,
      Provider<EntityModelMapper<Player, PlayerModel>> playerModelMapperProvider,
      Provider<EntityModelMapper<PlayerInParty, PlayerInPartyModel>> playerInPartyModelMapperProvider) {
    this.module = module;
    this.partyDaoProvider = partyDaoProvider;
    this.playerDaoProvider = playerDaoProvider;
    this.partyModelMapperProvider = partyModelMapperProvider;
    this.partyAndPlayersMapperProvider = partyAndPlayersMapperProvider;
    this.playerModelMapperProvider = playerModelMapperProvider;
    this.playerInPartyModelMapperProvider = playerInPartyModelMapperProvider;
  }

  @Override
  public PartyRepository get() {
    // Java evaluates arguments left to right, so the six providers are queried in parameter order
    // before the module runs. If the module returns null, checkNotNull throws a
    // NullPointerException carrying the message below instead of handing null on to the caller.
    return Preconditions.checkNotNull(
        module.providePartyRepository(
            partyDaoProvider.get(),
            playerDaoProvider.get(),
            partyModelMapperProvider.get(),
            partyAndPlayersMapperProvider.get(),
            playerModelMapperProvider.get(),
            playerInPartyModelMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that only forwards its seven arguments to the constructor, so it has the
   * same no-resolution, no-null-check behavior.
   */
  public static LCAppDbModule_ProvidePartyRepositoryFactory create(LCAppDbModule module,
      Provider<PartyDao> partyDaoProvider, Provider<PlayerDao> playerDaoProvider,
      Provider<EntityModelMapper<Party, PartyModel>> partyModelMapperProvider,
      Provider<EntityModelMapper<PartyAndPlayersAmount, PartyModel>> partyAndPlayersMapperProvider,
      Provider<EntityModelMapper<Player, PlayerModel>> playerModelMapperProvider,
      Provider<EntityModelMapper<PlayerInParty, PlayerInPartyModel>> playerInPartyModelMapperProvider) {
    return new LCAppDbModule_ProvidePartyRepositoryFactory(module, partyDaoProvider,
        playerDaoProvider, partyModelMapperProvider, partyAndPlayersMapperProvider,
        playerModelMapperProvider, playerInPartyModelMapperProvider);
  }

  /** Proxies {@link LCAppDbModule#providePartyRepository(PartyDao, PlayerDao, EntityModelMapper, EntityModelMapper, EntityModelMapper, EntityModelMapper)}. */
  public static PartyRepository proxyProvidePartyRepository(LCAppDbModule instance,
      PartyDao partyDao, PlayerDao playerDao,
      EntityModelMapper<Party, PartyModel> partyModelMapper,
      EntityModelMapper<PartyAndPlayersAmount, PartyModel> partyAndPlayersMapper,
      EntityModelMapper<Player, PlayerModel> playerModelMapper,
      EntityModelMapper<PlayerInParty, PlayerInPartyModel> playerInPartyModelMapper) {
    // Bypasses the providers: the caller passes already resolved dependencies, and only the null
    // check on the module's result is kept.
    return Preconditions.checkNotNull(
        instance.providePartyRepository(
            partyDao,
            playerDao,
            partyModelMapper,
            partyAndPlayersMapper,
            playerModelMapper,
            playerInPartyModelMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
