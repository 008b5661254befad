/*
 * Maps each action kind to its stored string and back; getActionByType scans all values for an
 * exact, case-sensitive match on type.
 */
package com.teltetor.munchkinlevelcounter.entity

enum class ActionType(var type : String) {
    LVL ("level"),
    GEAR ("gear"),
    POWER ("power"),
    TREASURE ("treasure"),
    MONSTER ("monster"),
    RUN_SUCCESS ("run_success"),
    RUN_FAIL ("run_fail");

    companion object {
        /**
         * Returns null for a null string or one that matches no entry's type.
         */
        fun getActionByType (type : String?) : ActionType? {
            type?.let {
                for (t in ActionType.values()) {
                    if (it == t.type) {
                        return t
                    }
                }
            }
            return null
        }

    }
}
