/*
 * Dagger component that injects GameListView from the app component's bindings plus
 * GameListModule's screen-scoped ones.
 */
package com.teltetor.munchkinlevelcounter.view.game.history

import com.teltetor.munchkinlevelcounter.di.LCAppComponent
import com.teltetor.munchkinlevelcounter.di.PerScreen

import dagger.Component

@PerScreen
@Component(
        dependencies = [LCAppComponent::class],
        modules = [(GameListModule::class)]
)
interface GameListComponent {
    fun inject(view: GameListView)
}
