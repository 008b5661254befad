/*
 * Dagger module for the game list screen. It builds one GameUseCase from the game and player
 * repositories, and one GameListPresenter from that use case, each kept for the life of a
 * PerScreen scope.
 */
package com.teltetor.munchkinlevelcounter.view.game.history

import com.teltetor.munchkinlevelcounter.di.PerScreen
import com.teltetor.munchkinlevelcounter.repository.GameRepository
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository
import com.teltetor.munchkinlevelcounter.usecases.GameUseCase

import dagger.Module
import dagger.Provides

@Module
class GameListModule {

    @PerScreen
    @Provides
    fun provideGameListPresenter(gameUseCase: GameUseCase): GameListPresenter =
            GameListPresenter(gameUseCase)

    @PerScreen
    @Provides
    fun provideUseCase(gameRepository: GameRepository, playerRepository: PlayerRepository): GameUseCase =
            GameUseCase(gameRepository, playerRepository)

}
