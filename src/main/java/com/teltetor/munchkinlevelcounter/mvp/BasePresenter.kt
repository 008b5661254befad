/*
 * Holds the attached view between start and stop, and clears every subscription added to
 * disposables on destroy.
 */
package com.teltetor.munchkinlevelcounter.mvp

import io.reactivex.disposables.CompositeDisposable

abstract class BasePresenter<V> : MVPPresenter {

    var view: V? = null
        private set

    protected val disposables = CompositeDisposable()

    open fun start(view: V) {
        this.view = view
    }

    override fun stop() {
        view = null
    }

    override fun destroy() {
        disposables.clear()
    }
}
