/*
 * Per-screen Dagger component that injects StatsView, combining LCAppComponent's bindings with
 * those from StatsModule.
 */
package com.teltetor.munchkinlevelcounter.view.stats

import com.teltetor.munchkinlevelcounter.di.LCAppComponent
import com.teltetor.munchkinlevelcounter.di.PerScreen
import dagger.Component

@PerScreen
@Component(dependencies = [LCAppComponent::class], modules = [StatsModule::class])
interface StatsComponent {

    fun inject(view: StatsView)
}
