package com.teltetor.munchkinlevelcounter.di

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides

/**
 * The app-wide module of LCAppComponent: the application context, and the data layer through
 * LCAppDbModule.
 */
@Module(includes = [LCAppDbModule::class])
class LCAppModule {
    @Provides
    fun provideContext(application: Application): Context = application
}
