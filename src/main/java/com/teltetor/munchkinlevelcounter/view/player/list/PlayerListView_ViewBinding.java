/*
 * Connects a PlayerListView to its layout. The constructor finds the player list RecyclerView and
 * the add-player button in the source view, and routes button clicks to onAddPlayerClick through a
 * debouncing listener. unbind undoes both steps and may be called only once.
 */
package com.teltetor.munchkinlevelcounter.view.player.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltetor.munchkinlevelcounter.R;

public final class PlayerListView_ViewBinding implements Unbinder {
  private PlayerListView target;

  private View view7f080049;

  public PlayerListView_ViewBinding(final PlayerListView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the found view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_players_list, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_player_fab, "method 'onAddPlayerClick'");
    view7f080049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPlayerClick();
      }
    });
  }

  @Override
  public void unbind() {
    PlayerListView target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    view7f080049.setOnClickListener(null);
    view7f080049 = null;
  }
}
