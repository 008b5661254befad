/*
 * Dagger component, scoped per screen, that builds the game details graph on top of the
 * application component and injects the view.
 */
package com.teltetor.munchkinlevelcounter.view.game.details

import com.teltetor.munchkinlevelcounter.di.LCAppComponent
import com.teltetor.munchkinlevelcounter.di.PerScreen
import dagger.Component

@PerScreen
@Component(dependencies = [LCAppComponent::class], modules = [GameDetailsModule::class])
interface GameDetailsComponent {
    fun inject(view: GameDetailsView)
}
