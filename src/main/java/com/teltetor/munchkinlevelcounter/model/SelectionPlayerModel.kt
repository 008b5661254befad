package com.teltetor.munchkinlevelcounter.model

import com.teltetor.munchkinlevelcounter.entity.Gender

/**
 * A player in a list where rows can be selected; selected is never stored.
 */
class SelectionPlayerModel(
    id: Long,
    name: String,
    gender: Gender,
    color: Int,
    owner: Boolean,
    position: Int,
    var selected: Boolean = false
) : PlayerModel(id, name, gender, color, owner, position)
