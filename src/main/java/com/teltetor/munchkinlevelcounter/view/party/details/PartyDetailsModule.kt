/*
 * Provides the party details use case, built from the party and player repositories, and the
 * presenter that wraps it. Both are PerScreen, so one component instance builds each once and
 * shares them.
 */
package com.teltetor.munchkinlevelcounter.view.party.details

import com.teltetor.munchkinlevelcounter.di.PerScreen
import com.teltetor.munchkinlevelcounter.repository.PartyRepository
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository
import com.teltetor.munchkinlevelcounter.usecases.PartyDetailsUseCase

import dagger.Module
import dagger.Provides

@Module
class PartyDetailsModule {

    @PerScreen
    @Provides
    fun providePartyUseCase(partyRepository: PartyRepository,
                            playerRepository: PlayerRepository): PartyDetailsUseCase {
        return PartyDetailsUseCase(partyRepository, playerRepository)
    }

    @PerScreen
    @Provides
    fun providePresenter(partyDetailsUseCase: PartyDetailsUseCase): PartyDetailsPresenter {
        return PartyDetailsPresenter(partyDetailsUseCase)
    }
}
