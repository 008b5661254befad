/*
 * Dagger component for the player details screen, built on the app component and
 * PlayerDetailsModule, that injects PlayerDetailsView.
 */
package com.teltetor.munchkinlevelcounter.view.player.details

import com.teltetor.munchkinlevelcounter.di.LCAppComponent
import com.teltetor.munchkinlevelcounter.di.PerScreen

import dagger.Component

@PerScreen
@Component(dependencies = [LCAppComponent::class],
    modules = [PlayerDetailsModule::class])
interface PlayerDetailsComponent {
    fun inject(playerDetailsView: PlayerDetailsView)
}
