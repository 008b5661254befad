package com.teltetor.munchkinlevelcounter.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * Identifier for scoping the Dependency injection (DI) configuration
 * to the appropriate screen.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME) annotation class PerScreen
