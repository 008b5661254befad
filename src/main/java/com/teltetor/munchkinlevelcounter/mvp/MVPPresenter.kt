/*
 * Presenter lifecycle hooks that BaseView calls on detach and destroy.
 */
package com.teltetor.munchkinlevelcounter.mvp

interface MVPPresenter {
    fun stop()
    fun destroy()
}
