package com.teltetor.munchkinlevelcounter.model

import com.teltetor.munchkinlevelcounter.LCApplication
import com.teltetor.munchkinlevelcounter.entity.Gender

/**
 * A stored player as the screens edit it; a new one has id 0 until it is saved. Open, because the
 * lists use it as SelectionPlayerModel.
 */
open class PlayerModel(
    var id: Long = 0,
    var name: String = "",
    var gender: Gender = Gender.MALE,
    var color: Int = 0,
    var owner: Boolean = false,
    var position: Int = 0
) {
    /**
     * Rejects empty and whitespace-only names, as PartyModel does.
     */
    fun isValidForAdd() = name.isNotBlank()

    /**
     * Gives the player a new random opaque colour.
     */
    fun generateAndSignColor() {
        color = LCApplication.rndColor()
    }
}
