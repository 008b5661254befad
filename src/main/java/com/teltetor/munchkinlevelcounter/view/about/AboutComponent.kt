/*
 * Dagger component for the About screen, scoped PerScreen, that takes app-wide bindings from
 * LCAppComponent and the presenter from AboutModule and injects them into AboutView.
 */
package com.teltetor.munchkinlevelcounter.view.about

import com.teltetor.munchkinlevelcounter.di.LCAppComponent
import com.teltetor.munchkinlevelcounter.di.PerScreen

import dagger.Component

@PerScreen
@Component(
        dependencies = [LCAppComponent::class],
        modules = [AboutModule::class]
)
interface AboutComponent {

    fun inject(view: AboutView)
}
