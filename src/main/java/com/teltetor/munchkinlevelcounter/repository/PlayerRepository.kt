/*
 * Declares the player operations callers depend on. Each returns a lazy RxJava type: Completable
 * for writes, Single for the full list and Maybe for lookups that may find nothing. Listings use
 * SelectionPlayerModel, while single lookups and updates use PlayerModel.
 */
package com.teltetor.munchkinlevelcounter.repository

import com.teltetor.munchkinlevelcounter.model.PlayerModel
import com.teltetor.munchkinlevelcounter.model.SelectionPlayerModel

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface PlayerRepository {
    fun insert(player: PlayerModel): Completable
    fun getAllPlayers(): Single<List<SelectionPlayerModel>>
    fun findPlayerById(id: Long): Maybe<PlayerModel>
    fun findPlayersByGameId(id: Long): Maybe<List<SelectionPlayerModel>>
    fun findPlayersByPartyId(id: Long): Maybe<List<SelectionPlayerModel>>
    fun delete(id: Long): Completable
    fun update(player: PlayerModel): Completable
    fun update(players: List<PlayerModel>): Completable
    fun updateSelectionPlayers(players: List<SelectionPlayerModel>): Completable
}
