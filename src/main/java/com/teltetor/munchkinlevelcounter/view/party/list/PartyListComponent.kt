/*
 * Dagger component for the party list screen in PerScreen scope, built on LCAppComponent and
 * PartyListModule, injecting into PartyListView.
 */
package com.teltetor.munchkinlevelcounter.view.party.list

import com.teltetor.munchkinlevelcounter.di.LCAppComponent
import com.teltetor.munchkinlevelcounter.di.PerScreen
import dagger.Component

@PerScreen
@Component(dependencies = [LCAppComponent::class], modules = [PartyListModule::class])
interface PartyListComponent {
    fun inject(view: PartyListView)
}
