/*
 * Dagger component that injects PlayerListView, taking repositories from LCAppComponent and
 * screen-scoped objects from PlayerListModule.
 */
package com.teltetor.munchkinlevelcounter.view.player.list

import com.teltetor.munchkinlevelcounter.di.LCAppComponent
import com.teltetor.munchkinlevelcounter.di.PerScreen

import dagger.Component

@PerScreen
@Component(dependencies = [LCAppComponent::class], modules = [PlayerListModule::class])
interface PlayerListComponent {
    fun inject(view: PlayerListView)
}
