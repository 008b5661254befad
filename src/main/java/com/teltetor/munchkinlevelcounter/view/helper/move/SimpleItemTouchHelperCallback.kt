/*
 * Turns ItemTouchHelper gestures into calls on an ItemTouchHelperViewCallback. Vertical drags
 * become onItemMove with the dragged and target adapter positions, and horizontal swipes become
 * onItemDismiss with the swiped position. Long-press drag and swipe both start enabled; each can
 * be switched off, and nothing here switches it back on.
 */
package com.teltetor.munchkinlevelcounter.view.helper.move

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SimpleItemTouchHelperCallback(private val mView: ItemTouchHelperViewCallback) : ItemTouchHelper.Callback() {

    private var longPressEnabled = true
    private var itemViewSwipeEnabled = true

    fun disableLongPress() {
        longPressEnabled = false
    }

    fun disableSwipeToRemove() {
        itemViewSwipeEnabled = false
    }

    override fun isLongPressDragEnabled(): Boolean {
        return longPressEnabled
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return itemViewSwipeEnabled
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Rows drag up or down to reorder and swipe toward either side to dismiss.
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        val swipeFlags = ItemTouchHelper.START or ItemTouchHelper.END
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        mView.onItemMove(viewHolder.adapterPosition, target.adapterPosition)
        // Returning true tells ItemTouchHelper the move was applied, so the drag continues from
        // the new slot.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        mView.onItemDismiss(viewHolder.adapterPosition)
    }
}
