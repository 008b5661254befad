/*
 * Screen-side drag and swipe hooks that SimpleItemTouchHelperCallback calls.
 */
package com.teltetor.munchkinlevelcounter.view.helper.move

interface ItemTouchHelperViewCallback {
    fun onItemMove(fromPosition: Int, toPosition: Int)

    fun onItemDismiss(position: Int)

}
