/*
 * Defines the battle screen's MVP pair. The View receives results: power changes, monster and
 * player updates, the loaded game, companion choices and battle outcome messages. The Presenter
 * takes the user's actions: fighting, running, level, gear, modifier and treasure changes, and
 * choosing a companion.
 */
package com.teltetor.munchkinlevelcounter.view.battle

import com.teltetor.munchkinlevelcounter.model.ActivePlayerModel
import com.teltetor.munchkinlevelcounter.model.GameModel
import com.teltetor.munchkinlevelcounter.model.MonsterModel
import com.teltetor.munchkinlevelcounter.mvp.MVPView

interface BattleContract {
    interface View : MVPView {

        fun onPowerUpdate(playerPower: Int)
        fun onMonsterUpdateSuccess(monster: MonsterModel)
        fun onPlayerUpdateSuccess(activePlayer: ActivePlayerModel)
        fun onPlayerUpdateError(throwable: Throwable)
        fun onLoadGameSuccess(game: GameModel)
        /**
         * Here the selected position is non-null, unlike in displayCompanions.
         */
        fun onSelectedCompanion(activePlayer: ActivePlayerModel, selectedPosition: Int)
        fun onRemoveCompanion()
        fun disableCompanionBtn()
        fun displayCompanions(players: List<ActivePlayerModel>, selectedPosition: Int?)
        fun winBattleMessage()
        fun runAwayMessage()
        fun loseBattleMessage()
        fun closeBattle()
    }

    interface Presenter {
        fun fight()
        /**
         * The dice result is passed in by the caller and is not rolled here.
         */
        fun run(diceResult: Int)
        fun lvlUp(isPlayer: Boolean)
        fun gearUp(amount: Int)
        fun gearDwn(amount: Int)
        fun lvlDwn(isPlayer: Boolean)
        fun modifierUp(amount: Int, isPlayer: Boolean)
        fun modifierDwn(amount: Int, isPlayer: Boolean)
        fun treasuresUp()
        fun treasuresDwn()
        fun resetMods()
        /**
         * Takes the same gameId and attackerId pair that ActiveGameContract.View.openBattleView
         * receives.
         */
        fun loadBattleGame(gameId: Long, attackerId: Long)
        fun loadCompanions()
        fun selectCompanion(positionId: Int)
        fun toggleWarrior(checked: Boolean)
    }


}
