/*
 * Supplies the per-screen presenter and the game use case it wraps; the use case is built from
 * game and player repositories, which the graph takes from the application component it depends
 * on.
 */
package com.teltetor.munchkinlevelcounter.view.game.details

import com.teltetor.munchkinlevelcounter.di.PerScreen
import com.teltetor.munchkinlevelcounter.repository.GameRepository
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository
import com.teltetor.munchkinlevelcounter.usecases.GameUseCase
import dagger.Module
import dagger.Provides

@Module
class GameDetailsModule {
    @PerScreen
    @Provides
    fun provideGameDetailsPresenter(gameUseCase: GameUseCase): GameDetailsPresenter = GameDetailsPresenter(gameUseCase)

    @PerScreen
    @Provides
    fun provideUseCase(gameRepository: GameRepository, playerRepository: PlayerRepository) =
        GameUseCase(gameRepository, playerRepository)
}
