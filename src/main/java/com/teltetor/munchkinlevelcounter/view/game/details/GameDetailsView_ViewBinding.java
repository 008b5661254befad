/*
 * Binds GameDetailsView to its layout. The constructor finds the name and date text views and the
 * players RecyclerView and stores them on the target, then wires the start-game and stats buttons
 * to the view's click handlers. Each lookup throws if the id is missing or the view has the wrong
 * type. unbind may be called only once; it clears the target's fields, removes both listeners and
 * drops its own references.
 */
package com.teltetor.munchkinlevelcounter.view.game.details;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltetor.munchkinlevelcounter.R;

public final class GameDetailsView_ViewBinding implements Unbinder {
  private GameDetailsView target;

  private View gameStartView;

  private View statsView;

  public GameDetailsView_ViewBinding(GameDetailsView target, View view) {
    this.target = target;

    View view2;
    target.gameName = Utils.findRequiredViewAsType(view, R.id.game_name_text, "field 'gameName'", TextView.class);
    target.gameDate = Utils.findRequiredViewAsType(view, R.id.game_date_text, "field 'gameDate'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(view, R.id.rv_players_list, "field 'recyclerView'", RecyclerView.class);
    view2 = Utils.findRequiredView(view, R.id.fab_start_game, "method 'onGameStartClick'");
    gameStartView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGameStartClick();
      }
    });
    view2 = Utils.findRequiredView(view, R.id.fab_stats, "method 'onStatsClick'");
    statsView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStatsClick();
      }
    });
  }

  @Override
  public void unbind() {
    GameDetailsView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes any second unbind hit the check above and
    // throw.
    this.target = null;

    target.gameName = null;
    target.gameDate = null;
    target.recyclerView = null;

    gameStartView.setOnClickListener(null);
    gameStartView = null;
    statsView.setOnClickListener(null);
    statsView = null;
  }
}
