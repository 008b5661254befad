/*
 * Converts between stored primitive values and Date, ActionType and Gender. Each method maps null
 * to null through safe calls. @JvmStatic exposes them as static methods to Java callers.
 */
package com.teltetor.munchkinlevelcounter.util.converter

import com.teltetor.munchkinlevelcounter.entity.ActionType
import com.teltetor.munchkinlevelcounter.entity.Gender

import java.util.Date

object LCTypeConverters {

    @JvmStatic
    fun fromDateTime(date: Date?): Long? {
        return date?.time
    }

    @JvmStatic
    fun toDateTime(value: Long?): Date? {
        return value?.let { Date(it) }
    }

    @JvmStatic
    fun fromActionType(actionType: ActionType?): String? {
        return actionType?.type
    }


    @JvmStatic
    fun toActionType(value: String?): ActionType? {
        // The reverse mapping is delegated to ActionType.getActionByType, so that method decides
        // how unknown strings resolve.
        return ActionType.getActionByType(value)
    }

    @JvmStatic
    fun fromGender(gender: Gender?): String? {
        return gender?.gender
    }


    @JvmStatic
    fun toGender(value: String?): Gender? {
        return Gender.getGenderByString(value)
    }


}
