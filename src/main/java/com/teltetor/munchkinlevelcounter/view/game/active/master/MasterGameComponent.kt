/*
 * Dagger component for the master game screen: it is scoped per screen, takes app-wide bindings
 * from LCAppComponent and fills MasterGameView's injected fields.
 */
package com.teltetor.munchkinlevelcounter.view.game.active.master

import com.teltetor.munchkinlevelcounter.di.LCAppComponent
import com.teltetor.munchkinlevelcounter.di.PerScreen
import com.teltetor.munchkinlevelcounter.view.game.active.ActiveGameModule
import dagger.Component

@PerScreen
@Component(dependencies = [LCAppComponent::class], modules = [ActiveGameModule::class])
interface MasterGameComponent {
    fun inject(view: MasterGameView)
}
