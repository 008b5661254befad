/*
 * Exercises the repositories and use cases against the seeded database without any screen. Before
 * each test, seeded() opens the database and waits for the seed, and GameUseCase and
 * PlayersUseCase are built over the component's repositories. Every result is read synchronously
 * with blockingGet or blockingAwait. Validation failures are checked as emitted values, not as
 * errors, and stored state is checked by reading it back.
 */
package com.teltetor.munchkinlevelcounter

import com.teltetor.munchkinlevelcounter.TestApp.seeded
import com.teltetor.munchkinlevelcounter.di.LCAppComponent
import com.teltetor.munchkinlevelcounter.entity.ActionType
import com.teltetor.munchkinlevelcounter.model.ActivePlayerModel
import com.teltetor.munchkinlevelcounter.model.GameModel
import com.teltetor.munchkinlevelcounter.model.PartyAndPlayersModel
import com.teltetor.munchkinlevelcounter.model.PartyModel
import com.teltetor.munchkinlevelcounter.model.PlayerModel
import com.teltetor.munchkinlevelcounter.usecases.GameUseCase
import com.teltetor.munchkinlevelcounter.usecases.PartyDetailsUseCase
import com.teltetor.munchkinlevelcounter.usecases.PlayerDetailsUseCase
import com.teltetor.munchkinlevelcounter.usecases.PlayersUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/**
 * The data layer as LCApplication builds it: its Room database, seeded on first creation, reached
 * through LCApplication.component, with the use cases made from its repositories as the screen
 * modules make them.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    private lateinit var component: LCAppComponent
    private lateinit var games: GameUseCase
    private lateinit var players: PlayersUseCase

    /**
     * Both use cases get their repositories from the same component, so a write through one is
     * visible to reads through the other.
     */
    @Before
    fun openSeededDatabase() {
        component = seeded()
        games = GameUseCase(component.exposeGameRepository(), component.exposePlayerListRepository())
        players = PlayersUseCase(component.exposePlayerListRepository(), component.exposePartyListRepository(),
            component.exposeGameRepository())
    }

    /**
     * The index is a position in loadAllPlayers' order, which the first test pins to ids 1 to 9,
     * so index 0 is player id 1; the result is the new game's id.
     */
    private fun startSingleGame(playerIndex: Int): Long =
        players.startTheGame(players.loadAllPlayers().blockingGet()[playerIndex]).blockingGet()

    /**
     * Goes back through loadActivePlayerAndGame on every call, so assertions see the stored values
     * rather than the object that was passed in.
     */
    private fun activePlayer(gameId: Long): ActivePlayerModel =
        games.loadActivePlayerAndGame(gameId).blockingGet().activePlayer

    @Test
    fun firstStartStoresTheSeededPlayersPartiesAndMemberships() {
        val all = players.loadAllPlayers().blockingGet()
        assertEquals((1..9).map { "PlayerName $it" }, all.map { it.name })
        assertEquals((1L..9L).toList(), all.map { it.id })
        val parties = component.exposePartyListRepository().getAllParties().blockingGet()
        assertEquals(listOf("Party 1", "Party 2", "Party 3", "Party 4"), parties.map { it.name })
        // The seed gives the parties 4, 3, 3 and 3 members. Party 3's ids are compared sorted, so
        // the order in which members are returned does not matter.
        assertEquals(listOf(4, 3, 3, 3), parties.map { it.playersAmount })
        assertEquals(listOf(8L, 9L, 3L).sorted(),
            component.exposePartyListRepository().findPlayersByPartyId(3).blockingGet().map { it.id }.sorted())
    }

    @Test
    fun playerAndPartyValidation() {
        val playerUseCase = PlayerDetailsUseCase(component.exposePlayerListRepository())
        // A blank name is refused by emitting an IllegalArgumentException object, and no row is
        // added, so the count stays at the seeded 9.
        val blankPlayer = playerUseCase.insertPlayer(PlayerModel(name = "  ")).blockingGet()
        assertTrue(blankPlayer is IllegalArgumentException)
        assertEquals(9, players.loadAllPlayers().blockingGet().size)
        // A valid insert yields null and appends the player at the end of the list.
        assertNull(playerUseCase.insertPlayer(PlayerModel(name = "New")).blockingGet())
        assertEquals("New", players.loadAllPlayers().blockingGet().last().name)

        val partyUseCase = PartyDetailsUseCase(component.exposePartyListRepository(), component.exposePlayerListRepository())
        val one = mutableListOf(PlayerModel(id = 1))
        assertTrue(partyUseCase.insertParty(PartyAndPlayersModel(PartyModel(name = " "), one)).blockingGet()
                is IllegalArgumentException)
        // A named party with a single member is refused with an IllegalStateException value, so
        // neither attempt adds a fifth party.
        assertTrue(partyUseCase.insertParty(PartyAndPlayersModel(PartyModel(name = "Two"), one)).blockingGet()
                is IllegalStateException)
        assertEquals(4, component.exposePartyListRepository().getAllParties().blockingGet().size)
    }

    @Test
    fun levelAndGearChangesKeepTheFloorTheMaximumAndRecordTheirActions() {
        val gameId = startSingleGame(0)
        val player = activePlayer(gameId)
        assertEquals(1, player.playerInGame.level)
        // Level 1 is the floor: lowering from 1 leaves level 1 stored.
        games.lvlDwnPlayer(player).blockingAwait()
        assertEquals(1, activePlayer(gameId).playerInGame.level)

        games.lvlUpPlayer(player).blockingAwait()
        games.gearUpPlayer(player, 3).blockingAwait()
        // The raise by 3 from level 2 is refused with an IllegalStateException value and leaves
        // level 2 stored.
        assertTrue(games.lvlUpPlayer(player, 3).blockingGet() is IllegalStateException)
        val stored = activePlayer(gameId).playerInGame
        assertEquals(2, stored.level)
        assertEquals(3, stored.gear)

        // The no-op lowering and the refused raise record nothing, so LVL holds only 2, the new
        // level, and GEAR holds 3. POWER holds 2 after the level-up (level 2 plus gear 0) and 5
        // after the gear-up (2 plus 3); it is sorted because the record order is not fixed.
        val actions = component.exposeActionsRepository().getGameActions(gameId).blockingGet().single().playerActions
        assertEquals(listOf(2), actions.getValue(ActionType.LVL).map { it.amount })
        assertEquals(listOf(3), actions.getValue(ActionType.GEAR).map { it.amount })
        assertEquals(listOf(2, 5), actions.getValue(ActionType.POWER).map { it.amount }.sorted())
    }

    @Test
    fun finishingTheLastGameSetsItsEndDate() {
        val gameId = startSingleGame(1)
        // The game just started is the last unfinished one, and its endDate stays null until
        // finishTheGame sets it.
        val last = games.getLastUnfinishedGame().blockingGet()
        assertEquals(gameId, last.id)
        assertNull(last.endDate)
        games.finishTheGame(gameId).blockingAwait()
        assertNotNull(games.loadGame(gameId).blockingGet().endDate)
    }

    @Test
    fun gamesAreCreatedWithTheirPlayersListedNewestFirstAndRemovedWithTheirRows() {
        val single = startSingleGame(2)
        // Index 2 is player id 3, the game's only player.
        assertEquals(listOf(3L), games.loadPlayersForGame(single).blockingGet().map { it.playerId })
        // A game for party 1 takes that party's four seeded members as its players.
        val party = component.exposeGameRepository().createPartyGame(GameModel(partyId = 1, startDate = Date()))
            .blockingGet()
        assertEquals(listOf(1L, 2L, 3L, 4L), games.loadPlayersForGame(party).blockingGet().map { it.playerId }.sorted())
        // Games are listed newest first, so the party game, created second, comes before the
        // single game.
        assertEquals(listOf(party, single), games.loadGames().blockingGet().map { it.id })

        // The level-up gives the party game an action record, so the removal is shown to delete
        // its actions as well as its players and the game row.
        games.lvlUpPlayer(activePlayer(party)).blockingAwait()
        games.removeGameById(party).blockingAwait()
        assertTrue(games.loadPlayersForGame(party).blockingGet().isEmpty())
        assertTrue(component.exposeActionsRepository().getGameActions(party).blockingGet().isEmpty())
        assertNull(games.loadGame(party).blockingGet())
        assertEquals(listOf(single), games.loadGames().blockingGet().map { it.id })

        // A game with no party id takes its players from the list passed in, here the single
        // game's one active player, id 3.
        val withPlayers = component.exposeGameRepository().createPartyGame(GameModel(startDate = Date()),
            games.loadGameAndParty(single).blockingGet().activeParty.activePlayers).blockingGet()
        assertEquals(listOf(3L), games.loadPlayersForGame(withPlayers).blockingGet().map { it.playerId })
    }

    @Test
    fun warriorAndWinnerFlagsSurviveAReload() {
        // Both flags are stored on the player in game: setting warrior leaves winner false, and
        // marking the winner keeps warrior set.
        val gameId = startSingleGame(0)
        games.toggleWarrior(true, activePlayer(gameId)).blockingAwait()
        assertTrue(activePlayer(gameId).playerInGame.warrior)
        assertTrue(!activePlayer(gameId).playerInGame.winner)
        games.markTheWinner(activePlayer(gameId)).blockingAwait()
        val reloaded = activePlayer(gameId).playerInGame
        assertTrue(reloaded.warrior && reloaded.winner)
    }
}
