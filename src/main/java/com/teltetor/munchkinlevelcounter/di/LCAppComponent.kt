/*
 * Declares the Dagger component that builds the singleton-scoped graph from LCAppModule and
 * exposes the four repositories. The Builder must receive the Application before build(), because
 * Dagger's generated build() rejects a missing bound instance. Each expose method then returns the
 * one scoped repository for that component.
 */
package com.teltetor.munchkinlevelcounter.di

import android.app.Application

import com.teltetor.munchkinlevelcounter.repository.ActionsRepository
import com.teltetor.munchkinlevelcounter.repository.GameRepository
import com.teltetor.munchkinlevelcounter.repository.PartyRepository
import com.teltetor.munchkinlevelcounter.repository.PlayerRepository

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Component(modules = [LCAppModule::class])
@Singleton
interface LCAppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): LCAppComponent
    }

    fun exposePartyListRepository(): PartyRepository

    fun exposePlayerListRepository(): PlayerRepository

    fun exposeGameRepository(): GameRepository

    fun exposeActionsRepository(): ActionsRepository
}
