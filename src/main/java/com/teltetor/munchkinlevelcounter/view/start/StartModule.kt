/*
 * Provides the start screen's presenter and game use case, both scoped per screen. The game and
 * player repositories are not provided here, so they come from the component's dependency.
 */
package com.teltetor.munchkinlevelcounter.view.start

import com.teltetor.munchkinlevelcounter.di.PerScreen
import com.teltetor.munchkinlevelcounter.repository.GameRepository
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository
import com.teltetor.munchkinlevelcounter.usecases.GameUseCase
import dagger.Module
import dagger.Provides

@Module
class StartModule {

        @Provides
        @PerScreen
        fun providePresenter(gameUseCase: GameUseCase): StartPresenter {
            return StartPresenter(gameUseCase)
        }

        @Provides
        @PerScreen
        fun provideUseCase(gameRepository: GameRepository,
                           playerRepository: PlayerRepository): GameUseCase {
            return GameUseCase(gameRepository, playerRepository)
        }
}
