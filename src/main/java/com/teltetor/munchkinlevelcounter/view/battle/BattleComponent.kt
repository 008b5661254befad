/*
 * Dagger component for the battle screen, scoped PerScreen, that takes bindings from
 * LCAppComponent and BattleModule and injects BattleView.
 */
package com.teltetor.munchkinlevelcounter.view.battle

import com.teltetor.munchkinlevelcounter.di.LCAppComponent
import com.teltetor.munchkinlevelcounter.di.PerScreen

import dagger.Component

@PerScreen
@Component(
    dependencies = [LCAppComponent::class],
    modules = [BattleModule::class]
)
interface BattleComponent {
    fun inject(view: BattleView)
}
