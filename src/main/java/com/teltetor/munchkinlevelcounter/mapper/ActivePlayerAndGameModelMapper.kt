/*
 * Converts a single active player together with its game in both directions, delegating each half
 * to the injected game and active-player mappers. The public methods only pull the two parts out
 * of their container and pass them to private helpers. fromModelToEntity rebuilds the entity
 * through its constructor. fromEntityToModel fills a new model through apply. Both run the game
 * conversion before the player conversion.
 */
package com.teltetor.munchkinlevelcounter.mapper

import com.teltetor.munchkinlevelcounter.entity.ActivePlayer
import com.teltetor.munchkinlevelcounter.entity.ActivePlayerAndGame
import com.teltetor.munchkinlevelcounter.entity.Game
import com.teltetor.munchkinlevelcounter.model.ActivePlayerAndGameModel
import com.teltetor.munchkinlevelcounter.model.ActivePlayerModel
import com.teltetor.munchkinlevelcounter.model.GameModel

class ActivePlayerAndGameModelMapper(
    private val gameModelMapper: EntityModelMapper<Game, GameModel>,
    private val activePlayerModelMapper: EntityModelMapper<ActivePlayer, ActivePlayerModel>
) : EntityModelMapper<ActivePlayerAndGame, ActivePlayerAndGameModel> {
    override fun fromEntity(from: ActivePlayerAndGame): ActivePlayerAndGameModel {
        return fromEntityToModel(
            from.game,
            from.activePlayer
        )
    }

    override fun toEntity(from: ActivePlayerAndGameModel): ActivePlayerAndGame {
        return fromModelToEntity(
            from.game,
            from.activePlayer
        )
    }

    /**
     * Arguments are positional, so the game must come first and the player second to match the
     * ActivePlayerAndGame constructor.
     */
    private fun fromModelToEntity(
        game: GameModel,
        activePlayer: ActivePlayerModel
    ): ActivePlayerAndGame {
        return ActivePlayerAndGame(
            gameModelMapper.toEntity(game),
            activePlayerModelMapper.toEntity(activePlayer)
        )
    }

    private fun fromEntityToModel(
        game: Game,
        activePlayer: ActivePlayer
    ): ActivePlayerAndGameModel {
        // The model is created empty and then filled, so both properties are set before the object
        // is returned.
        return ActivePlayerAndGameModel().apply {
            this.game = gameModelMapper.fromEntity(game)
            this.activePlayer = activePlayerModelMapper.fromEntity(activePlayer)
        }
    }
}
