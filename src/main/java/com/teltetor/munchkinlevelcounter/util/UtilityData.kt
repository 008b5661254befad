/*
 * Supplies a fixed list of MultiEdit entries, each pairing an integer step with its signed label.
 * The list runs from +5 down to -5 and skips every value between -3 and +3.
 */
package com.teltetor.munchkinlevelcounter.util

import com.teltetor.munchkinlevelcounter.model.MultiEdit

class UtilityData {
    companion object {
        val multiEditValues : List<MultiEdit> =
                listOf(
                        MultiEdit(5,"+5"),
                        MultiEdit(4,"+4"),
                        MultiEdit(3,"+3"),
                        MultiEdit(-3,"-3"),
                        MultiEdit(-4,"-4"),
                        MultiEdit(-5,"-5"))
    }
}
