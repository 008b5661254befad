/*
 * Adds the master-screen views and handlers on top of ActiveGameView_ViewBinding. The superclass
 * constructor runs first and binds the shared fields on the same target, and this constructor then
 * binds the player list and the navigation and colour buttons. unbind() clears these additions
 * before it calls the superclass.
 */
package com.teltetor.munchkinlevelcounter.view.game.active.master;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltetor.munchkinlevelcounter.R;
import com.teltetor.munchkinlevelcounter.view.game.active.ActiveGameView_ViewBinding;

public final class MasterGameView_ViewBinding extends ActiveGameView_ViewBinding {
  /**
   * Kept separately from the superclass target field so that this class can check and clear its
   * own binding state.
   */
  private MasterGameView target;

  private View view7f080066;

  private View view7f080068;

  private View view7f080147;

  public MasterGameView_ViewBinding(final MasterGameView target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_in_game_players, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_next_player, "method 'nextPlayerClick'");
    view7f080066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.nextPlayerClick(clicked);
      }
    });
    // The previous-player button also calls nextPlayerClick with the clicked view, so any
    // difference in direction has to come from the view that method receives.
    view = Utils.findRequiredView(source, R.id.btn_prev_player, "method 'nextPlayerClick'");
    view7f080068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.nextPlayerClick(clicked);
      }
    });
    // The superclass treats player_color as optional, but here it is required, so a master layout
    // without it throws at bind time.
    view = Utils.findRequiredView(source, R.id.player_color, "method 'colorClick'");
    view7f080147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.colorClick();
      }
    });
  }

  @Override
  public void unbind() {
    // This target is cleared first, so a second unbind() throws here before super.unbind() runs.
    MasterGameView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    view7f080066.setOnClickListener(null);
    view7f080066 = null;
    view7f080068.setOnClickListener(null);
    view7f080068 = null;
    view7f080147.setOnClickListener(null);
    view7f080147 = null;

    // Called last, so the shared fields and listeners are cleared only after this class has
    // released its own views.
    super.unbind();
  }
}
