/*
 * Supplies the stats screen's use case and presenter, each kept once per PerScreen component.
 * ActionsRepository comes from the parent component, and the presenter is built on the provided
 * ActionsUseCase.
 */
package com.teltetor.munchkinlevelcounter.view.stats

import com.teltetor.munchkinlevelcounter.di.PerScreen
import com.teltetor.munchkinlevelcounter.repository.ActionsRepository
import com.teltetor.munchkinlevelcounter.usecases.ActionsUseCase
import dagger.Module
import dagger.Provides

@Module
class StatsModule {
    @PerScreen
    @Provides
    fun provideActionsUseCase(actionsRepository: ActionsRepository): ActionsUseCase{
        return ActionsUseCase(actionsRepository)
    }

    @PerScreen
    @Provides
    fun providePresenter(actionsUseCase: ActionsUseCase): StatsPresenter{
        return StatsPresenter(actionsUseCase)
    }
}
