/*
 * Builds a combined game-and-party view model from a stored game and its list of active players.
 * The injected game and player mappers do the per-object work. fromEntity only unpacks the entity
 * and hands its game and players to the private builder, which maps the game and wraps the mapped
 * players in a fresh ActivePartyModel.
 */
package com.teltetor.munchkinlevelcounter.mapper

import com.teltetor.munchkinlevelcounter.entity.ActivePartyAndGame
import com.teltetor.munchkinlevelcounter.entity.ActivePlayer
import com.teltetor.munchkinlevelcounter.entity.Game
import com.teltetor.munchkinlevelcounter.model.ActivePartyAndGameModel
import com.teltetor.munchkinlevelcounter.model.ActivePartyModel
import com.teltetor.munchkinlevelcounter.model.ActivePlayerModel
import com.teltetor.munchkinlevelcounter.model.GameModel

class ActivePartyAndGameModelMapper(
    private val gameModelMapper: EntityModelMapper<Game, GameModel>,
    private val activePlayerModelMapper: EntityModelMapper<ActivePlayer, ActivePlayerModel>
) : EntityModelMapper<ActivePartyAndGame, ActivePartyAndGameModel> {

    override fun fromEntity(from: ActivePartyAndGame): ActivePartyAndGameModel {
        return fromEntityToModel(
            game = from.game,
            activePlayers = from.activePlayers
        )
    }

    override fun toEntity(from: ActivePartyAndGameModel): ActivePartyAndGame {
        TODO("not implemented")
    }

    private fun fromEntityToModel(
        game: Game,
        activePlayers: List<ActivePlayer>
    ): ActivePartyAndGameModel {
        return ActivePartyAndGameModel().apply {
            // The qualified this picks the enclosing mapper's field, not a same-named member of
            // the model that apply has as its receiver.
            this.game = this@ActivePartyAndGameModelMapper.gameModelMapper.fromEntity(game)
            val activeParty = ActivePartyModel()
            // map keeps the players' order, and an empty list gives a party with no players rather
            // than null.
            activeParty.activePlayers = activePlayers.map { activePlayerModelMapper.fromEntity(it) }
            this.activeParty = activeParty
        }
    }

}
