/*
 * Per-screen Dagger component that takes bindings from LCAppComponent and ActiveGameModule and
 * injects the single-player game screen's dependencies.
 */
package com.teltetor.munchkinlevelcounter.view.game.active.single

import com.teltetor.munchkinlevelcounter.di.LCAppComponent
import com.teltetor.munchkinlevelcounter.di.PerScreen
import com.teltetor.munchkinlevelcounter.view.game.active.ActiveGameModule
import dagger.Component

@PerScreen
@Component(dependencies = [LCAppComponent::class], modules = [ActiveGameModule::class])
interface SingleGameComponent {

    fun inject(view: SingleGameView)

}
