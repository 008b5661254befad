/*
 * Dagger component for the start screen, combining StartModule with the app component's bindings
 * to inject StartView.
 */
package com.teltetor.munchkinlevelcounter.view.start

import com.teltetor.munchkinlevelcounter.di.LCAppComponent
import com.teltetor.munchkinlevelcounter.di.PerScreen
import dagger.Component

@PerScreen
@Component(
        modules = [StartModule::class],
        dependencies = [LCAppComponent::class]
)
interface StartComponent {

    fun inject(startViewController: StartView)
}
