/*
 * Presenter behind a player list that shows all players, the players of a party or the players of
 * a game, and lets the user tick players on and off before saving. Each load method records
 * `source`, replaces `players` and, for a party or game, seeds `selectedPlayerIds` from the models
 * marked selected. `editPlayersInParty` moves ids between `selectedPlayerIds` and
 * `playerIdsToRemove`, and the save methods turn those two lists into insert and remove models for
 * `PlayersUseCase`. Every Rx chain is kept in `disposables` and reports to the view on the Android
 * main thread.
 */
package com.teltetor.munchkinlevelcounter.view.player.list

import com.teltetor.munchkinlevelcounter.model.PlayerInGameModel
import com.teltetor.munchkinlevelcounter.model.PlayerInPartyModel
import com.teltetor.munchkinlevelcounter.model.SelectionPlayerModel
import com.teltetor.munchkinlevelcounter.mvp.BasePresenter
import com.teltetor.munchkinlevelcounter.mvp.BaseView.Companion.DEFAULT
import com.teltetor.munchkinlevelcounter.mvp.BaseView.Companion.FROM_THE_GAME
import com.teltetor.munchkinlevelcounter.mvp.BaseView.Companion.FROM_THE_PARTY
import com.teltetor.munchkinlevelcounter.usecases.PlayersUseCase
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * The injected use case does all data access; the presenter only holds selection state and maps it
 * to models.
 */
class PlayerListPresenter @Inject constructor(
    private val useCase: PlayersUseCase
) : BasePresenter<PlayerListContract.View>(), PlayerListContract.Presenter {

    // 0: all players, 100: players of a party, 101: players of a game
    var source = DEFAULT
    /**
     * Ids currently ticked; the party and game loads fill it from selected models, and
     * `editPlayersInParty` changes it afterwards.
     */
    private val selectedPlayerIds = mutableListOf<Long>()
    /**
     * Ids that were selected when a game was loaded; used so that only newly ticked players are
     * inserted into the game, and to tell the view whether the game started with more than one
     * player.
     */
    private val originalPlayerIds = mutableListOf<Long>()
    /**
     * Ids the user unticked; each becomes a removal from the party or game when saving.
     */
    private val playerIdsToRemove = mutableListOf<Long>()
    /**
     * Stays -1 until a game load copies its party id here. `createPartyAndInsertPlayers`
     * overwrites it with the new party's id, and `editPlayersInTheParty` sets it to 0 when exactly
     * one player is inserted. The game save reads it last.
     */
    private var partyIdForTheGame = -1L
    /**
     * Kept in the same order as the view's rows, so an index here is a row position there.
     */
    private val players = mutableListOf<SelectionPlayerModel>()

    /**
     * Ids not in `players` are ignored. Otherwise, tapping a ticked id 7 moves it to
     * `playerIdsToRemove`, and tapping again moves it back; the row position is then sent to the
     * view for redrawing.
     */
    override fun editPlayersInParty(playerId: Long) {
        val pos = getPlayerPosition(playerId)
        pos ?: return
        // toggles the player between selected and marked for removal
        disposables.add(
            Completable.fromAction {
                if (selectedPlayerIds.contains(playerId)) {
                    selectedPlayerIds.remove(playerId)
                    playerIdsToRemove.add(playerId)
                } else {
                    playerIdsToRemove.remove(playerId)
                    selectedPlayerIds.add(playerId)
                }
            }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.onPlayerSelectSuccess(pos)
                }, {
                    view?.onPlayerSelectError(it)
                })
        )
    }

    /**
     * Each ticked id becomes an insert and each unticked id a removal for `partyId`. Failures are
     * reported through `onPlayerSelectError`.
     */
    override fun savePlayersToParty(partyId: Long) {
        val toInsert = mutableListOf<PlayerInPartyModel>()
        selectedPlayerIds.forEach { id ->
            toInsert.add(PlayerInPartyModel(id, partyId))
        }
        val toRemove = mutableListOf<PlayerInPartyModel>()
        playerIdsToRemove.forEach { id ->
            toRemove.add(PlayerInPartyModel(id, partyId))
        }
        disposables.add(
            useCase.editPlayersInParty(toInsert, toRemove)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.onSavePlayersToPartySuccess()
                }, {
                    view?.onPlayerSelectError(it)
                })
        )
    }

    /**
     * The action depends on which load ran last; with `source` still DEFAULT nothing is saved and
     * the view gets no callback.
     */
    override fun savePlayersToPartyAndGame(partyId: Long, gameId: Long) {
        when (source) {
            FROM_THE_PARTY ->
                editPlayersForParty(partyId)
            FROM_THE_GAME -> {
                val game = mutableListOf<PlayerInGameModel>()
                val party = mutableListOf<PlayerInGameModel>()
                val toRemove = mutableListOf<PlayerInGameModel>()
                var partyEdit = Completable.complete()
                when {
                    // A party id of -1 means the game has no party. Removed ids leave only the
                    // game, and all ticked ids are gathered for a new party. For example, with
                    // original {1} and ticked {1, 2}, the game gets player 2 and a party is
                    // created with players 1 and 2.
                    partyId == -1L -> {
                        playerIdsToRemove.forEach { id ->
                            toRemove.add(PlayerInGameModel(gameId = gameId, playerId = id))
                        }
                        selectedPlayerIds.forEach { id ->
                            if (!originalPlayerIds.contains(id)) {
                                // only players that weren't in the game originally are inserted
                                game.add(PlayerInGameModel(gameId = gameId, playerId = id))
                            }
                            party.add(PlayerInGameModel(gameId = gameId, playerId = id))
                        }
                        // With one or no ticked player no party is created, `partyEdit` stays
                        // already complete, and the game is saved with the party id stored at
                        // load.
                        if (selectedPlayerIds.size > 1) {
                            partyEdit = createPartyAndInsertPlayers(party)
                        }
                    }
                    else -> {
                        // Here the game already has a party: removed ids leave both the party and
                        // the game. Every ticked id is sent as a party insert, even one already in
                        // it, while only ids not in `originalPlayerIds` go to the game.
                        val toPartyInsert = mutableListOf<PlayerInPartyModel>()
                        val toPartyRemove = mutableListOf<PlayerInPartyModel>()
                        playerIdsToRemove.forEach { id ->
                            toPartyRemove.add(PlayerInPartyModel(id, partyId))
                            toRemove.add(PlayerInGameModel(gameId = gameId, playerId = id))
                        }
                        selectedPlayerIds.forEach { id ->
                            toPartyInsert.add(PlayerInPartyModel(id, partyId))
                            if (!originalPlayerIds.contains(id)) {
                                game.add(PlayerInGameModel(gameId = gameId, playerId = id))
                            }
                        }
                        partyEdit = editPlayersInTheParty(toPartyInsert, toPartyRemove)
                    }
                }
                // The game is edited after the party call above is done, with the partyIdForTheGame
                // that it set.
                disposables.add(
                    partyEdit.andThen(Completable.defer { useCase.editPlayersInTheGame(gameId, partyIdForTheGame, game, toRemove) })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            // The two flags compare the final and the original selection sizes
                            // against one, e.g. going from 1 to 3 players passes true and false.
                            view?.onSavePlayersToTheGameSuccess(gameId, selectedPlayerIds.size > 1, originalPlayerIds.size > 1)
                        }, {
                            view?.onPlayerSelectError(it)
                        })
                )
            }
        }
    }

    /**
     * Used when the list was loaded from a party; it builds the same models as
     * `savePlayersToParty`.
     */
    private fun editPlayersForParty(partyId: Long) {
        val toInsert = mutableListOf<PlayerInPartyModel>()
        selectedPlayerIds.forEach { id ->
            toInsert.add(PlayerInPartyModel(id, partyId))
        }
        val toRemove = mutableListOf<PlayerInPartyModel>()
        playerIdsToRemove.forEach { id ->
            toRemove.add(PlayerInPartyModel(id, partyId))
        }
        editPlayersInThePartyAndGoBack(toInsert, toRemove)
    }

    /**
     * Once the party edit completes, inserting exactly one player sets `partyIdForTheGame` to 0,
     * so the deferred game edit then gets 0 instead of the loaded party id.
     */
    private fun editPlayersInTheParty(toInsert: MutableList<PlayerInPartyModel>, toRemove: MutableList<PlayerInPartyModel>): Completable =
            useCase.editPlayersInParty(toInsert, toRemove)
                .doOnComplete {
                    if (toInsert.size == 1) {
                        partyIdForTheGame = 0
                    }
                }

    /**
     * Subscribes at once and reports back like `savePlayersToParty`, with no game step.
     */
    private fun editPlayersInThePartyAndGoBack(toInsert: MutableList<PlayerInPartyModel>, toRemove: MutableList<PlayerInPartyModel>) {
        disposables.add(
            useCase.editPlayersInParty(toInsert, toRemove)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.onSavePlayersToPartySuccess()
                }, {
                    view?.onPlayerSelectError(it)
                })
        )
    }

    /**
     * The use case emits the new party's id; it is stored in `doOnSuccess` before `ignoreElement`
     * drops it, so the deferred game call reads the new id.
     */
    private fun createPartyAndInsertPlayers(toInsert: MutableList<PlayerInGameModel>): Completable =
            useCase.createPartyAndInsertPlayers(toInsert)
                .doOnSuccess {
                    partyIdForTheGame = it
                }
                .ignoreElement()

    /**
     * Resets `source` to DEFAULT, so a later `savePlayersToPartyAndGame` does nothing. The
     * selection lists are left as they are.
     */
    override fun loadAllPlayers() {
        source = DEFAULT
        disposables.add(
            useCase.loadAllPlayers()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ models ->
                    players.clear()
                    players.addAll(models)
                    view?.onLoadPlayersSuccess(models)
                }, {
                    view?.onLoadPlayersError(it)
                })
        )
    }

    /**
     * Ticked models are added to `selectedPlayerIds` before the list is replaced and shown.
     */
    override fun loadPlayersForParty(partyId: Long) {
        source = FROM_THE_PARTY
        disposables.add(
            useCase.loadPlayersFromParty(partyId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ models ->
                    models.forEach { model ->
                        if (model.selected) {
                            selectedPlayerIds.add(model.id)
                        }
                    }
                    players.clear()
                    players.addAll(models)
                    view?.onLoadPartyPlayersSuccess(models)
                }, {
                    view?.onLoadPartyPlayersError(it)
                })
        )
    }

    /**
     * The party id is stored only after the game's players load successfully, and it is stored
     * whether or not it is -1. Load errors go to `onLoadPlayersError`, not the party error
     * callback.
     */
    override fun loadPlayersFromTheGame(partyId: Long, gameId: Long) {
        source = FROM_THE_GAME
        disposables.add(
            useCase.loadPlayersFromGame(gameId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ models ->
                    models.forEach { model ->
                        if (model.selected) {
                            selectedPlayerIds.add(model.id)
                            originalPlayerIds.add(model.id)
                        }
                    }
                    partyIdForTheGame = partyId
                    players.clear()
                    players.addAll(models)
                    view?.onLoadPartyPlayersSuccess(models)
                }, {
                    view?.onLoadPlayersError(it)
                })
        )
    }

    /**
     * An id that is not in the list skips the use case call entirely.
     */
    override fun removePlayerById(id: Long) {
        getPlayerPosition(id) ?: return
        disposables.add(
            useCase.removePlayerById(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The row is dropped only after the use case succeeds, so players and the view
                    // shrink together; its position is taken then, as an earlier delete may have
                    // moved it.
                    val pos = getPlayerPosition(id) ?: return@subscribe
                    players.removeAt(pos)
                    view?.onDeletePlayerSuccess(pos)
                }, {
                    view?.onDeletePlayerError(it)
                })
        )
    }

    /**
     * The model is looked up by id, and an unknown id does nothing. Whatever the use case emits is
     * passed as is to `onStartGameSuccess`.
     */
    override fun startTheGame(playerId: Long) {
        val player = getPlayerById(playerId)
        player ?: return
        disposables.add(
            useCase.startTheGame(player)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view?.onStartGameSuccess(it)
                }, {
                    view?.onStartGameError(it)
                })
        )
    }

    /**
     * Returns the first model with a matching id, or null when none matches.
     */
    private fun getPlayerById(playerId: Long): SelectionPlayerModel? =
        players.firstOrNull { it.id == playerId }

    /**
     * Returns the position of the player model in the list
     * @param id player id in the database
     */
    private fun getPlayerPosition(id: Long): Int? {
        // Linear scan that returns the first matching index. With ids [4, 9, 2], id 9 gives 1 and
        // id 5 gives null.
        players.forEachIndexed { index, player ->
            if (player.id == id) {
                return index
            }
        }
        return null
    }

}
