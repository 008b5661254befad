/*
 * Supplies the About screen's presenter, one instance per PerScreen-scoped component, for
 * injection into AboutView.
 */
package com.teltetor.munchkinlevelcounter.view.about

import com.teltetor.munchkinlevelcounter.di.PerScreen

import dagger.Module
import dagger.Provides

@Module
class AboutModule {

    @PerScreen
    @Provides
    fun providePresenter(): AboutPresenter {
        return AboutPresenter()
    }
}
