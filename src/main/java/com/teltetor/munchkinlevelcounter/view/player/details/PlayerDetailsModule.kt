/*
 * Supplies the screen's objects to Dagger: a PlayerDetailsUseCase built over the injected
 * PlayerRepository, and a presenter built from that use case, both scoped to PerScreen so one
 * component shares one instance.
 */
package com.teltetor.munchkinlevelcounter.view.player.details

import com.teltetor.munchkinlevelcounter.di.PerScreen
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository
import com.teltetor.munchkinlevelcounter.usecases.PlayerDetailsUseCase

import dagger.Module
import dagger.Provides

@Module
class PlayerDetailsModule {

    @PerScreen
    @Provides
    fun providePlayerUseCase(playerRepository: PlayerRepository): PlayerDetailsUseCase {
        return PlayerDetailsUseCase(playerRepository)
    }

    @PerScreen
    @Provides
    fun providePresenter(
        playerUseCase: PlayerDetailsUseCase
    ): PlayerDetailsPresenter =
        PlayerDetailsPresenter(playerUseCase)
}
