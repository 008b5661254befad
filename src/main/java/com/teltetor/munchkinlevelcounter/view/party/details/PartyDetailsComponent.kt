/*
 * Dagger component for the party details screen, scoped per screen, with dependencies from
 * LCAppComponent and PartyDetailsModule.
 */
package com.teltetor.munchkinlevelcounter.view.party.details

import com.teltetor.munchkinlevelcounter.di.LCAppComponent
import com.teltetor.munchkinlevelcounter.di.PerScreen

import dagger.Component

@PerScreen
@Component(dependencies = [LCAppComponent::class],
        modules = [PartyDetailsModule::class])
interface PartyDetailsComponent {

    fun inject(view: PartyDetailsView)
}
