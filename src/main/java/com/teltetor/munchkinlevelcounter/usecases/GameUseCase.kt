/*
 * Turns edits from the game screens to players, monsters and games into repository writes, mostly
 * as RxJava Completables. Each edit changes the passed model in place as soon as the method is
 * called, before anything subscribes. It then hands that model to GameRepository or
 * PlayerRepository. Level and gear changes also log PlayerActionModel entries in two ways. The
 * single-player overloads log only that player's new value and totalPower. The list-and-position
 * overloads save the player, then log level, gear and power for every player in the list. Reads go
 * straight through to GameRepository.
 */
package com.teltetor.munchkinlevelcounter.usecases

import com.teltetor.munchkinlevelcounter.entity.ActionType
import com.teltetor.munchkinlevelcounter.entity.Gender
import com.teltetor.munchkinlevelcounter.model.ActivePlayerModel
import com.teltetor.munchkinlevelcounter.model.GameModel
import com.teltetor.munchkinlevelcounter.model.MonsterModel
import com.teltetor.munchkinlevelcounter.model.PlayerActionModel
import com.teltetor.munchkinlevelcounter.model.PlayerInGameModel
import com.teltetor.munchkinlevelcounter.model.PlayersAndGameModel
import com.teltetor.munchkinlevelcounter.repository.GameRepository
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository

import io.reactivex.Completable

import java.util.Date

/**
 * Holds no state of its own; all state lives in the models callers pass in and in the two
 * repositories.
 */
class GameUseCase(private val gameRepository: GameRepository,
                  private val playerRepository: PlayerRepository) {

    //region Party

    fun changeColor(newColor: Int, player: ActivePlayerModel) =
        player.player.let {
            // The color is set on the caller's player object before the update runs, so anyone
            // holding that object sees the new value even if saving later fails.
            it.color = newColor
            playerRepository.update(it)
        }

    fun getLastUnfinishedGame() = gameRepository.lastGame()

    fun loadActivePlayer(gameId: Long, playerId: Long) = gameRepository.loadActivePlayer(gameId, playerId)

    fun loadGame(id: Long) = gameRepository.loadGame(id)

    fun loadGameAndParty(gameId: Long) = gameRepository.loadGameAndParty(gameId)

    fun gearDwnPlayer(player: ActivePlayerModel, amount: Int) =
        player.playerInGame
            .let {
                // Gear can go below zero here, so gear 1 minus amount 3 stores -2; the change
                // happens at call time, not on subscription.
                it.gear -= amount
                // Builds a GEAR action with the new gear total and a POWER action with totalPower
                // read after the change, each with its own Date(), and saves both with the player
                // in one updatePlayerInGame call.
                PlayerActionModel(
                    gameId = it.gameId,
                    playerId = it.playerId,
                    gameAction = ActionType.GEAR,
                    amount = it.gear,
                    actionDate = Date())
                    .let { gear ->
                        PlayerActionModel(
                            gameId = it.gameId,
                            playerId = it.playerId,
                            gameAction = ActionType.POWER,
                            amount = it.totalPower,
                            actionDate = Date())
                            .let { power -> gameRepository.updatePlayerInGame(it, gear, power) }
                    }
            }

    fun gearUpPlayer(player: ActivePlayerModel, amount: Int) =
        player.playerInGame
            .let {
                // Same flow as gearDwnPlayer in the other direction: gear 2 plus amount 3 stores 5
                // and logs GEAR 5 plus the resulting totalPower.
                it.gear += amount
                PlayerActionModel(
                    gameId = it.gameId,
                    playerId = it.playerId,
                    gameAction = ActionType.GEAR,
                    amount = it.gear,
                    actionDate = Date())
                    .let { gear ->
                        PlayerActionModel(
                            gameId = it.gameId,
                            playerId = it.playerId,
                            gameAction = ActionType.POWER,
                            amount = it.totalPower,
                            actionDate = Date())
                            .let { power -> gameRepository.updatePlayerInGame(it, gear, power) }
                    }
            }

    fun loadActivePlayerAndGame(gameId: Long) =
        gameRepository.loadGameAndActivePlayer(gameId)

    fun loadGameAndPlayers(gameId: Long) = gameRepository.loadGameAndPlayers(gameId)

    fun loadGames() = gameRepository.loadPlayedGames()

    fun loadPlayerForGame(gameId: Long, playerId: Long) =
        gameRepository.loadPlayerForGame(gameId, playerId)

    fun loadPlayersForGame(gameId: Long) = gameRepository.loadPlayersForGame(gameId)

    fun lvlDwnPlayer(player: ActivePlayerModel) =
        player.playerInGame
            .let {
                when {
                    // Level 1 is the floor: a player at level 1 gets an already complete
                    // Completable, and no save or action happens.
                    it.level < 2 -> Completable.complete()
                    else -> {
                        // Level 4 becomes 3, logged as LVL 3 together with the totalPower after
                        // the drop.
                        it.level = it.level - 1
                        PlayerActionModel(gameId = it.gameId,
                                          playerId = it.playerId,
                                          gameAction = ActionType.LVL,
                                          amount = it.level,
                                          actionDate = Date())
                            .let { lvlDown ->
                                PlayerActionModel(gameId = it.gameId,
                                                  playerId = it.playerId,
                                                  gameAction = ActionType.POWER,
                                                  amount = it.totalPower,
                                                  actionDate = Date())
                                    .let { powerUp -> gameRepository.updatePlayerInGame(it, lvlDown, powerUp) }
                            }
                    }
                }
            }

    fun lvlUpPlayer(player: ActivePlayerModel) =
        player.playerInGame
            .let {
                // No upper bound is checked here; only the lvlUpPlayer overload that takes
                // maxLevel refuses to go too high.
                it.level = it.level + 1
                PlayerActionModel(gameId = it.gameId,
                                  playerId = it.playerId,
                                  gameAction = ActionType.LVL,
                                  amount = it.level,
                                  actionDate = Date())
                    .let { lvlUp ->
                        PlayerActionModel(gameId = it.gameId,
                                          playerId = it.playerId,
                                          gameAction = ActionType.POWER,
                                          amount = it.totalPower,
                                          actionDate = Date())
                            .let { powerUp -> gameRepository.updatePlayerInGame(it, lvlUp, powerUp) }
                    }
            }

    fun lvlDwnMonster(monster: MonsterModel) =
        when {
            // Monster level stops at 1: a level 1 monster returns a complete Completable without
            // any save.
            monster.level < 2 -> Completable.complete()
            else -> gameRepository.updateMonsterInGame(monster.also {
                it.level--
            })
        }

    fun lvlUpMonster(monster: MonsterModel) =
        gameRepository.updateMonsterInGame(monster.also {
            // Raises the level in place before saving, with no cap on monster level.
            it.level++
        })

    fun finishTheGame(gameId: Long) = gameRepository.finishTheGame(gameId)

    /**
     * Sets the flag only on this player's in-game record; any earlier winner keeps its flag until
     * unmarkTheWinner clears it.
     */
    fun markTheWinner(player: ActivePlayerModel) =
        gameRepository.updatePlayerInGame(player.playerInGame.also { it.winner = true })

    /**
     * Modifiers have no floor, unlike monster level and treasures, so 0 becomes -1.
     */
    fun modDwnMonster(monster: MonsterModel) =
        gameRepository.updateMonsterInGame(monster.also { it.mods-- })

    fun modDwnPlayer(player: ActivePlayerModel) =
        player.playerInGame.let {
            // Player modifiers likewise can drop below zero.
            gameRepository.updatePlayerInGame(it.also { it.mods-- })
        }

    /**
     * Resets modifiers to 0 whether they were positive or negative.
     */
    fun modResetPlayer(player: ActivePlayerModel) =
        gameRepository.updatePlayerInGame(player.playerInGame.also { it.mods = 0 })

    fun modUpMonster(monster: MonsterModel) =
        gameRepository.updateMonsterInGame(monster.also { it.mods++ })

    fun modUpPlayer(player: ActivePlayerModel) =
        player.playerInGame.let { gameRepository.updatePlayerInGame(it.also { it.mods++ }) }

    /**
     * Writes only action rows and changes no player or monster state. It logs one MONSTER entry
     * with amount 1 and one TREASURE entry with the monster's treasure count, so a monster with 2
     * treasures logs TREASURE 2. The player id comes from player.player.id, not
     * playerInGame.playerId.
     */
    fun monsterKilled(player: ActivePlayerModel, monster: MonsterModel) =
        gameRepository.createPlayerActions(
            PlayerActionModel(gameId = player.playerInGame.gameId,
                              playerId = player.player.id,
                              gameAction = ActionType.MONSTER,
                              amount = 1,
                              actionDate = Date()),
            PlayerActionModel(gameId = player.playerInGame.gameId,
                              playerId = player.player.id,
                              gameAction = ActionType.TREASURE,
                              amount = monster.treasures,
                              actionDate = Date())
        )

    fun removeGameById(gameId: Long) = gameRepository.removeGameById(gameId)

    fun replayTheGame(oldGame: PlayersAndGameModel) =
        if (oldGame.players.size == 1) {
            // A game with exactly one player is replayed as a single game keyed by that player's
            // id; any other player count reuses the old party id. Both branches copy maxLevel and
            // use the current time as the start date.
            gameRepository.createSingleGame(GameModel(playerId = oldGame.players[0].player.id, startDate = Date(), maxLevel = oldGame.gameModel.maxLevel))
        } else {
            gameRepository.createPartyGame(GameModel(partyId = oldGame.gameModel.partyId, startDate = Date(), maxLevel = oldGame.gameModel.maxLevel))
        }

    /**
     * Logs one RUN_SUCCESS or RUN_FAIL entry with amount 1; the player's level and gear are
     * untouched.
     */
    fun runAway(player: ActivePlayerModel, isSuccess: Boolean) =
        gameRepository.createPlayerAction(
            PlayerActionModel(gameId = player.playerInGame.gameId,
                              playerId = player.player.id,
                              gameAction = if (isSuccess) ActionType.RUN_SUCCESS else ActionType.RUN_FAIL,
                              amount = 1,
                              actionDate = Date())
        )

    /**
     * Passes the underlying player records in the same order as the given list.
     */
    fun savePlayersOrder(players: List<ActivePlayerModel>) =
        playerRepository.updateSelectionPlayers(players.map { it.player })

    /**
     * The caller's GameModel is changed before the save, so it holds the new max level even if the
     * update fails.
     */
    fun setGameMaxLevel(game: GameModel, newMaxLevel: Int) =
        gameRepository.updateTheGame(game.also { it.maxLevel = newMaxLevel })

    fun toggleGender(player: ActivePlayerModel) =
        when (player.player.gender) {
            Gender.MALE -> {
                player.player.also { it.gender = Gender.FEMALE }
            }
            Gender.FEMALE -> {
                player.player.also { it.gender = Gender.MALE }
            }
            else -> {
                player.player
            }
        }
            .let { playerRepository.update(it) }

    fun toggleWarrior(checked: Boolean, player: ActivePlayerModel) =
        gameRepository.updatePlayerInGame(player.playerInGame.also { it.warrior = checked })

    fun treasuresDwn(monster: MonsterModel) =
        when {
            // Treasures stop at 1: a monster with 1 treasure is left as it is, and nothing is
            // saved.
            monster.treasures < 2 -> Completable.complete()
            else -> gameRepository.updateMonsterInGame(monster.also { it.treasures-- })
        }

    fun treasuresUp(monster: MonsterModel) =
        gameRepository.updateMonsterInGame(monster.also { it.treasures++ })

    // Clears every winner flag and saves each player it cleared, one after another
    fun unmarkTheWinner(players: List<ActivePlayerModel>) =
        players.filter { it.playerInGame.winner }
            .onEach { it.playerInGame.winner = false }
            .map { gameRepository.updatePlayerInGame(it.playerInGame) }
            .let { Completable.concat(it) }

    fun updatePlayerInGame(player: PlayerInGameModel) =
        gameRepository.updatePlayerInGame(player)

    //endregion

    //region single game

    fun finishTheGame(winner: ActivePlayerModel, gameId: Long) =
        markTheWinner(winner).andThen(gameRepository.finishTheGame(gameId))

    /**
     * In the list-based variant, an out-of-range position, such as 5 in a 3-player list, gives
     * Completable.error with IllegalStateException. Otherwise the gear changes in place, the
     * player is saved, and then saveBasicGameStats logs a snapshot of every player.
     */
    fun gearDwnPlayer(activePlayers: List<ActivePlayerModel>, playerPosition: Int, amount: Int) =
        activePlayers.getOrNull(playerPosition)?.playerInGame
            ?.let {
                // saveBasicGameStats is called as an argument here, so its action list is built
                // right away, after the gear change above, and is written only once the player
                // update completes.
                gameRepository.updatePlayerInGame(it.also { pig -> pig.gear -= amount })
                    .andThen(saveBasicGameStats(activePlayers))
            }
            ?: Completable.error(IllegalStateException())

    /**
     * Same flow as the list-based gearDwnPlayer, with gear raised instead.
     */
    fun gearUpPlayer(activePlayers: List<ActivePlayerModel>, playerPosition: Int, amount: Int) =
        activePlayers.getOrNull(playerPosition)?.playerInGame
            ?.let { gameRepository.updatePlayerInGame(it.also { pig -> pig.gear += amount })
                .andThen(saveBasicGameStats(activePlayers)) }
            ?: Completable.error(IllegalStateException())

    /**
     * This overload also passes the player id to the repository; the one-argument
     * loadActivePlayerAndGame passes only the game id.
     */
    fun loadActivePlayerAndGame(gameId: Long, playerId: Long) =
        gameRepository.loadGameAndActivePlayer(gameId, playerId)

    fun loadGames(limit: Int) = gameRepository.loadPlayedGames(limit)

    fun lvlDwnPlayer(activePlayers: List<ActivePlayerModel>, playerPosition: Int) =
        activePlayers.getOrNull(playerPosition)?.playerInGame
            ?.let {
                when {
                    // At level 1 nothing is saved and no stats snapshot is written.
                    it.level < 2 -> Completable.complete()
                    else -> gameRepository.updatePlayerInGame(it.also { pig -> pig.level-- })
                        .andThen(saveBasicGameStats(activePlayers))
                }
            }
            ?: Completable.error(IllegalStateException())

    /**
     * No maxLevel check here; an out-of-range position gives IllegalStateException as in the other
     * list-based methods.
     */
    fun lvlUpPlayer(activePlayers: List<ActivePlayerModel>, playerPosition: Int) =
        activePlayers.getOrNull(playerPosition)?.playerInGame
            ?.let { gameRepository.updatePlayerInGame(it.also { pig -> pig.level++ })
                .andThen(saveBasicGameStats(activePlayers)) }
            ?: Completable.error(IllegalStateException())

    /**
     * Builds three actions for each player, LVL, GEAR and POWER, with values read when this method
     * runs. So 3 players give 9 rows in one createPlayerActions call, and an empty list passes no
     * rows.
     */
    private fun saveBasicGameStats(activePlayers: List<ActivePlayerModel>): Completable {
        val stats = arrayListOf<PlayerActionModel>()
        // One timestamp is shared by the whole snapshot, unlike the separate Date() calls in the
        // single-player methods.
        val saveTime = Date()
        for (player: ActivePlayerModel in activePlayers) {
            stats.add(
                PlayerActionModel(gameId = player.playerInGame.gameId,
                                  playerId = player.playerInGame.playerId,
                                  actionDate = saveTime,
                                  amount = player.playerInGame.level,
                                  gameAction = ActionType.LVL))
            stats.add(
                PlayerActionModel(gameId = player.playerInGame.gameId,
                                  playerId = player.playerInGame.playerId,
                                  actionDate = saveTime,
                                  amount = player.playerInGame.gear,
                                  gameAction = ActionType.GEAR))
            stats.add(
                PlayerActionModel(gameId = player.playerInGame.gameId,
                                  playerId = player.playerInGame.playerId,
                                  actionDate = saveTime,
                                  amount = player.playerInGame.totalPower,
                                  gameAction = ActionType.POWER))
        }
        return gameRepository.createPlayerActions(stats)
    }

    fun lvlUpPlayer(player: ActivePlayerModel, maxLevel: Int) =
        player.playerInGame
            .let {
                // The new level must stay below maxLevel. Level 8 with maxLevel 10 becomes 9, but
                // level 9 gives 10 >= 10 and returns IllegalStateException, leaving the level
                // unchanged.
                if (it.level + 1 >= maxLevel) Completable.error(IllegalStateException())
                else {
                    // From here it logs LVL and POWER just like the uncapped single-player
                    // lvlUpPlayer.
                    it.level = it.level + 1
                    PlayerActionModel(gameId = it.gameId,
                                      playerId = it.playerId,
                                      gameAction = ActionType.LVL,
                                      amount = it.level,
                                      actionDate = Date())
                        .let { lvlUp ->
                            PlayerActionModel(gameId = it.gameId,
                                              playerId = it.playerId,
                                              gameAction = ActionType.POWER,
                                              amount = it.totalPower,
                                              actionDate = Date())
                                .let { powerUp -> gameRepository.updatePlayerInGame(it, lvlUp, powerUp) }
                        }
                }
            }

    //endregion
}
