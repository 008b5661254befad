/*
 * Supplies the persistence graph for Dagger. Each DAO is taken from the database held by
 * LCApplication, mappers convert entities to models, and each repository is assembled from DAOs
 * plus mappers. Every binding is @Singleton, so within one component each DAO, mapper and
 * repository is created once. The same mapper instance goes to every repository and composite
 * mapper that asks for its type. Dagger tells bindings apart by their full generic type, so
 * several mappers can share an entity or a model type and still be separate keys.
 */
package com.teltetor.munchkinlevelcounter.di

import com.teltetor.munchkinlevelcounter.LCApplication
import com.teltetor.munchkinlevelcounter.dao.GameDao
import com.teltetor.munchkinlevelcounter.dao.PartyDao
import com.teltetor.munchkinlevelcounter.dao.PlayerActionDao
import com.teltetor.munchkinlevelcounter.dao.PlayerDao
import com.teltetor.munchkinlevelcounter.entity.ActivePartyAndGame
import com.teltetor.munchkinlevelcounter.entity.ActivePlayer
import com.teltetor.munchkinlevelcounter.entity.ActivePlayerAndGame
import com.teltetor.munchkinlevelcounter.entity.Game
import com.teltetor.munchkinlevelcounter.entity.Monster
import com.teltetor.munchkinlevelcounter.entity.Party
import com.teltetor.munchkinlevelcounter.entity.PartyAndPlayersAmount
import com.teltetor.munchkinlevelcounter.entity.Player
import com.teltetor.munchkinlevelcounter.entity.PlayerAction
import com.teltetor.munchkinlevelcounter.entity.PlayerInGame
import com.teltetor.munchkinlevelcounter.entity.PlayerInParty
import com.teltetor.munchkinlevelcounter.mapper.ActivePartyAndGameModelMapper
import com.teltetor.munchkinlevelcounter.mapper.ActivePlayerAndGameModelMapper
import com.teltetor.munchkinlevelcounter.mapper.ActivePlayerModelMapper
import com.teltetor.munchkinlevelcounter.mapper.EntityModelMapper
import com.teltetor.munchkinlevelcounter.mapper.GameModelMapper
import com.teltetor.munchkinlevelcounter.mapper.MonsterModelMapper
import com.teltetor.munchkinlevelcounter.mapper.PartyAndPlayersMapper
import com.teltetor.munchkinlevelcounter.mapper.PartyModelMapper
import com.teltetor.munchkinlevelcounter.mapper.PlayerActionModelMapper
import com.teltetor.munchkinlevelcounter.mapper.PlayerInGameModelMapper
import com.teltetor.munchkinlevelcounter.mapper.PlayerInPartyModelMapper
import com.teltetor.munchkinlevelcounter.mapper.PlayerModelMapper
import com.teltetor.munchkinlevelcounter.mapper.SelectionPlayerModelMapper
import com.teltetor.munchkinlevelcounter.model.ActivePartyAndGameModel
import com.teltetor.munchkinlevelcounter.model.ActivePlayerAndGameModel
import com.teltetor.munchkinlevelcounter.model.ActivePlayerModel
import com.teltetor.munchkinlevelcounter.model.GameModel
import com.teltetor.munchkinlevelcounter.model.MonsterModel
import com.teltetor.munchkinlevelcounter.model.PartyModel
import com.teltetor.munchkinlevelcounter.model.PlayerActionModel
import com.teltetor.munchkinlevelcounter.model.PlayerInGameModel
import com.teltetor.munchkinlevelcounter.model.PlayerInPartyModel
import com.teltetor.munchkinlevelcounter.model.PlayerModel
import com.teltetor.munchkinlevelcounter.model.SelectionPlayerModel
import com.teltetor.munchkinlevelcounter.repository.ActionsRepository
import com.teltetor.munchkinlevelcounter.repository.ActionsRepositoryImpl
import com.teltetor.munchkinlevelcounter.repository.GameRepository
import com.teltetor.munchkinlevelcounter.repository.GameRepositoryImpl
import com.teltetor.munchkinlevelcounter.repository.PartyRepository
import com.teltetor.munchkinlevelcounter.repository.PartyRepositoryImpl
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository
import com.teltetor.munchkinlevelcounter.repository.PlayerRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class LCAppDbModule {
    /**
     * Each DAO provider reads LCApplication.database when Dagger first needs it, so the database
     * must be set before any repository is first requested; after that the scope caches the DAO.
     */
    @Provides
    @Singleton
    fun provideGameDAO(): GameDao = LCApplication.database.gameDao()

    @Provides
    @Singleton
    fun providePartyDAO(): PartyDao = LCApplication.database.partyDao()

    @Singleton
    @Provides
    fun providePlayerDAO(): PlayerDao = LCApplication.database.playerDao()

    @Singleton
    @Provides
    fun provideActionHistoryDAO(): PlayerActionDao =
        LCApplication.database.playerActionDao()

    /**
     * Both PartyModel mappers are distinct keys because their entity types differ (Party versus
     * PartyAndPlayersAmount), so Dagger hands each parameter the right one.
     */
    @Singleton
    @Provides
    fun providePartyRepository(
        partyDao: PartyDao,
        playerDao: PlayerDao,
        partyModelMapper: EntityModelMapper<Party, PartyModel>,
        partyAndPlayersMapper: EntityModelMapper<PartyAndPlayersAmount, PartyModel>,
        playerModelMapper: EntityModelMapper<Player, PlayerModel>,
        playerInPartyModelMapper: EntityModelMapper<PlayerInParty, PlayerInPartyModel>
    ): PartyRepository {
        return PartyRepositoryImpl(
            partyDao,
            playerDao,
            partyModelMapper,
            partyAndPlayersMapper,
            playerModelMapper,
            playerInPartyModelMapper
        )
    }

    /**
     * This repository has the most dependencies: three DAOs and seven mappers. Two of them are
     * composites that wrap the game and active-player mappers, so Dagger builds those inner
     * mappers first.
     */
    @Singleton
    @Provides
    fun provideGameRepository(
        gameDao: GameDao,
        playerDao: PlayerDao,
        playerActionDao: PlayerActionDao,
        gameMapper: EntityModelMapper<Game, GameModel>,
        playerInGameMapper: EntityModelMapper<PlayerInGame, PlayerInGameModel>,
        monsterMapper: EntityModelMapper<Monster, MonsterModel>,
        activePlayerModelMapper: EntityModelMapper<ActivePlayer, ActivePlayerModel>,
        playerActionModelMapper: EntityModelMapper<PlayerAction, PlayerActionModel>,
        activePlayerAndGameModelMapper: EntityModelMapper<ActivePlayerAndGame, ActivePlayerAndGameModel>,
        activePartyAndGameModelMapper: EntityModelMapper<ActivePartyAndGame, ActivePartyAndGameModel>
    ): GameRepository {
        return GameRepositoryImpl(
            gameDao,
            playerDao,
            playerActionDao,
            gameMapper,
            playerInGameMapper,
            monsterMapper,
            activePlayerModelMapper,
            playerActionModelMapper,
            activePlayerAndGameModelMapper,
            activePartyAndGameModelMapper
        )
    }

    /**
     * Dagger matches by type, not by parameter name, so actionsDao is the same singleton
     * PlayerActionDao that GameRepository receives.
     */
    @Singleton
    @Provides
    fun provideActionsRepository(
        actionsDao: PlayerActionDao,
        playerInGameMapper: EntityModelMapper<PlayerInGame, PlayerInGameModel>,
        playerActionModelMapper: EntityModelMapper<PlayerAction, PlayerActionModel>,
        playerMapper: EntityModelMapper<Player, PlayerModel>
    ): ActionsRepository {
        return ActionsRepositoryImpl(
            actionsDao,
            playerInGameMapper,
            playerActionModelMapper,
            playerMapper
        )
    }

    /**
     * Two mappers over the same Player entity stay separate bindings because their model type
     * arguments differ (PlayerModel versus SelectionPlayerModel).
     */
    @Singleton
    @Provides
    fun providePlayerRepository(
        playerDao: PlayerDao,
        playerModelMapper: EntityModelMapper<Player, PlayerModel>,
        selectionPlayerModelMapper: EntityModelMapper<Player, SelectionPlayerModel>
    ): PlayerRepository {
        return PlayerRepositoryImpl(playerDao, playerModelMapper, selectionPlayerModelMapper)
    }

    /**
     * Leaf mappers take no dependencies. A second provider returning one of these exact generic
     * types would make Dagger fail at compile time with a duplicate binding.
     */
    @Singleton
    @Provides
    fun providePartyMapper(): EntityModelMapper<Party, PartyModel> {
        return PartyModelMapper()
    }

    @Singleton
    @Provides
    fun providePartyAndPlayerAmountMapper(): EntityModelMapper<PartyAndPlayersAmount, PartyModel> {
        return PartyAndPlayersMapper()
    }

    /**
     * This single Player-to-PlayerModel mapper is shared by the party, actions and player
     * repositories.
     */
    @Singleton
    @Provides
    fun providePlayerMapper(): EntityModelMapper<Player, PlayerModel> {
        return PlayerModelMapper()
    }

    @Singleton
    @Provides
    fun provideSelectionPlayerMapper(): EntityModelMapper<Player, SelectionPlayerModel> {
        return SelectionPlayerModelMapper()
    }

    @Singleton
    @Provides
    fun provideGameMapper(): EntityModelMapper<Game, GameModel> {
        return GameModelMapper()
    }

    @Singleton
    @Provides
    fun providePlayerInPartyMapper(): EntityModelMapper<PlayerInParty, PlayerInPartyModel> {
        return PlayerInPartyModelMapper()
    }

    /**
     * The player-in-game mapper goes to GameRepository, ActionsRepository and
     * ActivePlayerModelMapper, and all three receive this one instance.
     */
    @Singleton
    @Provides
    fun providePlayerInGameMapper(): EntityModelMapper<PlayerInGame, PlayerInGameModel> {
        return PlayerInGameModelMapper()
    }

    @Singleton
    @Provides
    fun provideMonsterMapper(): EntityModelMapper<Monster, MonsterModel> {
        return MonsterModelMapper()
    }

    @Singleton
    @Provides
    fun providePlayerActionMapper(): EntityModelMapper<PlayerAction, PlayerActionModel> {
        return PlayerActionModelMapper()
    }

    /**
     * Composite mapper built from the game mapper and the active-player mapper. Because both are
     * scoped, it shares those instances with GameRepository and with the party-and-game mapper
     * below.
     */
    @Singleton
    @Provides
    fun provideActivePlayerAndGameModelMapper(
        gameMapper: EntityModelMapper<Game, GameModel>,
        activePlayerModelMapper: EntityModelMapper<ActivePlayer, ActivePlayerModel>
    ): EntityModelMapper<ActivePlayerAndGame, ActivePlayerAndGameModel> {
        return ActivePlayerAndGameModelMapper(gameMapper, activePlayerModelMapper)
    }

    @Singleton
    @Provides
    fun provideActivePartyAndGameModelMapper(
        gameMapper: EntityModelMapper<Game, GameModel>,
        activePlayerModelMapper: EntityModelMapper<ActivePlayer, ActivePlayerModel>
    ): EntityModelMapper<ActivePartyAndGame, ActivePartyAndGameModel> {
        return ActivePartyAndGameModelMapper(gameMapper, activePlayerModelMapper)
    }

    /**
     * This mapper sits under both composite mappers above and combines the selection-player mapper
     * with the player-in-game mapper. The chain therefore runs from the leaf mappers to
     * ActivePlayer to the two game composites. Dagger rejects any dependency cycle among these at
     * compile time.
     */
    @Singleton
    @Provides
    fun provideActivePlayerModelMapper(
        selectionPlayerModelMapper: EntityModelMapper<Player, SelectionPlayerModel>,
        playerInGameMapper: EntityModelMapper<PlayerInGame, PlayerInGameModel>
    ): EntityModelMapper<ActivePlayer, ActivePlayerModel> {
        return ActivePlayerModelMapper(selectionPlayerModelMapper, playerInGameMapper)
    }
}
