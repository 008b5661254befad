/*
 * Provides the party list screen's PartiesUseCase, built from the party and game repositories, and
 * a PartyListPresenter built on it. The PerScreen scope keeps one of each per component instance.
 */
package com.teltetor.munchkinlevelcounter.view.party.list

import com.teltetor.munchkinlevelcounter.di.PerScreen
import com.teltetor.munchkinlevelcounter.repository.GameRepository
import com.teltetor.munchkinlevelcounter.repository.PartyRepository
import com.teltetor.munchkinlevelcounter.usecases.PartiesUseCase
import dagger.Module
import dagger.Provides

@Module
class PartyListModule {

    @PerScreen
    @Provides
    fun providePartyUseCase(partyRepository: PartyRepository, gameRepository: GameRepository) =
        PartiesUseCase(partyRepository, gameRepository)

    @PerScreen
    @Provides
    fun providePresenter(partiesUseCase: PartiesUseCase) = PartyListPresenter(partiesUseCase)
}
