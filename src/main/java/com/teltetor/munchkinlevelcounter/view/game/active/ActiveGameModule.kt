/*
 * Supplies the active-game screen's presenters. It builds one GameUseCase from the game and player
 * repositories and passes it to both SingleGamePresenter and MasterGamePresenter. All three are
 * PerScreen, so in one component both presenters share that use case instance.
 */
package com.teltetor.munchkinlevelcounter.view.game.active

import com.teltetor.munchkinlevelcounter.di.PerScreen
import com.teltetor.munchkinlevelcounter.repository.GameRepository
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository
import com.teltetor.munchkinlevelcounter.usecases.GameUseCase
import com.teltetor.munchkinlevelcounter.view.game.active.master.MasterGamePresenter
import com.teltetor.munchkinlevelcounter.view.game.active.single.SingleGamePresenter

import dagger.Module
import dagger.Provides

@Module
class ActiveGameModule {

    @PerScreen
    @Provides
    fun provideUseCase(
        gameRepository: GameRepository,
        playerRepository: PlayerRepository
    ): GameUseCase =
        GameUseCase(gameRepository, playerRepository)

    /**
     * The return types are inferred as the concrete presenter classes, not as the contract's
     * presenter interfaces.
     */
    @PerScreen
    @Provides
    fun provideSingleGamePresenter(gameUseCase: GameUseCase) =
        SingleGamePresenter(gameUseCase)

    @PerScreen
    @Provides
    fun provideGameMasterPresenter(gameUseCase: GameUseCase) =
        MasterGamePresenter(gameUseCase)
}
