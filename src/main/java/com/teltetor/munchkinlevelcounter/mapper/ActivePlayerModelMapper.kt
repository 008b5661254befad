/*
 * Converts an active player, made of a base player and that player's in-game state, by running
 * each half through its own injected mapper. The base player goes through a
 * Player/SelectionPlayerModel mapper, so any selection flag depends on that mapper.
 */
package com.teltetor.munchkinlevelcounter.mapper

import com.teltetor.munchkinlevelcounter.entity.ActivePlayer
import com.teltetor.munchkinlevelcounter.entity.Player
import com.teltetor.munchkinlevelcounter.entity.PlayerInGame
import com.teltetor.munchkinlevelcounter.model.ActivePlayerModel
import com.teltetor.munchkinlevelcounter.model.PlayerInGameModel
import com.teltetor.munchkinlevelcounter.model.SelectionPlayerModel

class ActivePlayerModelMapper(
    private var playerModelMapper: EntityModelMapper<Player, SelectionPlayerModel>,
    private var playerInGameModelMapper: EntityModelMapper<PlayerInGame, PlayerInGameModel>
) : EntityModelMapper<ActivePlayer, ActivePlayerModel> {
    override fun fromEntity(from: ActivePlayer): ActivePlayerModel {
        return ActivePlayerModel(
            playerModelMapper.fromEntity(from.player),
            playerInGameModelMapper.fromEntity(from.playerInGame)
        )
    }

    override fun toEntity(from: ActivePlayerModel): ActivePlayer {
        // The entity is created with its no-argument constructor and then filled field by field,
        // unlike the model, which takes both parts in its constructor.
        val player = ActivePlayer()
        player.player = playerModelMapper.toEntity(from.player)
        player.playerInGame = playerInGameModelMapper.toEntity(from.playerInGame)
        return player
    }

}
