/*
 * Finds the required rv_games_list RecyclerView under source and stores it in the target's
 * recyclerView field; unbind clears that field and the held target.
 */
package com.teltetor.munchkinlevelcounter.view.game.history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltetor.munchkinlevelcounter.R;

/**
 * Binds GameListView's list to the rv_games_list view under source.
 */
public class GameListView_ViewBinding implements Unbinder {
  private GameListView target;

  public GameListView_ViewBinding(final GameListView target, View source) {
    this.target = target;

    // Throws if the id is absent or the view found is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_games_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GameListView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
  }
}
