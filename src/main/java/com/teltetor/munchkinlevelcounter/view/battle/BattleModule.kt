/*
 * Provides the battle screen's objects. It builds a GameUseCase from the game and player
 * repositories and gives it to a BattlePresenter. Both are PerScreen, so one BattleComponent holds
 * a single presenter and use case.
 */
package com.teltetor.munchkinlevelcounter.view.battle

import com.teltetor.munchkinlevelcounter.di.PerScreen
import com.teltetor.munchkinlevelcounter.repository.GameRepository
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository
import com.teltetor.munchkinlevelcounter.usecases.GameUseCase

import dagger.Module
import dagger.Provides

@Module
class BattleModule {

    @PerScreen
    @Provides
    fun provideUseCase(
        gameRepository: GameRepository,
        playerRepository: PlayerRepository
    ): GameUseCase =
        GameUseCase(gameRepository, playerRepository)

    /**
     * The return type is inferred as the concrete BattlePresenter, so that class is what can be
     * injected.
     */
    @PerScreen
    @Provides
    fun provideBattlePresenter(gameUseCase: GameUseCase) =
        BattlePresenter(gameUseCase)
}
