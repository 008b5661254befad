/*
 * Adapter-side drag and swipe hooks; a move reports whether it was applied.
 */
package com.teltetor.munchkinlevelcounter.view.helper.move

interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean

    fun onItemDismiss(position: Int)

}
