/*
 * Builds the objects PlayerListView needs. PlayersUseCase is built from the player, party and game
 * repositories supplied by LCAppComponent, and the presenter is built around that use case. Both
 * are @PerScreen, so Dagger keeps one instance for each built component.
 */
package com.teltetor.munchkinlevelcounter.view.player.list

import com.teltetor.munchkinlevelcounter.di.PerScreen
import com.teltetor.munchkinlevelcounter.repository.GameRepository
import com.teltetor.munchkinlevelcounter.repository.PartyRepository
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository
import com.teltetor.munchkinlevelcounter.usecases.PlayersUseCase

import dagger.Module
import dagger.Provides

@Module
class PlayerListModule {
    @PerScreen
    @Provides
    fun providePlayerUseCase(playerRepository: PlayerRepository,
                             partyRepository: PartyRepository,
                             gameRepository: GameRepository
    ): PlayersUseCase = PlayersUseCase(playerRepository, partyRepository, gameRepository)

    @PerScreen
    @Provides
    fun providePresenter(playersUseCase: PlayersUseCase): PlayerListPresenter
            = PlayerListPresenter(playersUseCase)
}
