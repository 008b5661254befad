/*
 * Copies a monster's id, game id, level, mods and treasures between entity and model. Both
 * directions pass the five values positionally in the same order.
 */
package com.teltetor.munchkinlevelcounter.mapper

import com.teltetor.munchkinlevelcounter.entity.Monster
import com.teltetor.munchkinlevelcounter.model.MonsterModel

class MonsterModelMapper : EntityModelMapper<Monster, MonsterModel> {
    override fun fromEntity(from: Monster): MonsterModel {
        return MonsterModel(
            from.id,
            from.gameId,
            from.level,
            from.mods,
            from.treasures
        )
    }

    override fun toEntity(from: MonsterModel): Monster {
        return Monster(
            from.id,
            from.gameId,
            from.level,
            from.mods,
            from.treasures
        )
    }
}
