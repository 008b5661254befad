/*
 * Holds string keys for player fields as companion constants. GENDER_KEY's string keeps the player
 * prefix even though the constant's name does not.
 */
package com.teltetor.munchkinlevelcounter.util

class LCDiffUtil {
    companion object {
        const val HIGHLIGHT_KEY = "highlight"
        const val PLAYER_LEVEL_KEY = "playerLevel"
        const val PLAYER_TOTAL_KEY = "playerTotal"
        const val PLAYER_NAME_KEY = "playerName"
        const val GENDER_KEY ="playerGender"
        const val PLAYER_COLOR_KEY = "playerColor"
    }
}
