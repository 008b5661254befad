/*
 * Small view helpers that wire a RecyclerView to its layout manager and adapter, and set a View's
 * visibility.
 */
package com.teltetor.munchkinlevelcounter.ext

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

fun RecyclerView.initRecyclerView(
    layoutManager: RecyclerView.LayoutManager,
    adapter: RecyclerView.Adapter<*>,
    hasFixedSize: Boolean = true
) {
    this.layoutManager = layoutManager
    this.adapter = adapter
    this.setHasFixedSize(hasFixedSize)
}

/**
 * The cast needs the current item animator to be a SimpleItemAnimator; any other animator, or
 * none, makes this throw.
 */
fun RecyclerView.disableChangeAnimations() {
    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * INVISIBLE hides the view but keeps its layout space, unlike gone, which removes it from layout.
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
