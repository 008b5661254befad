/*
 * Binds SingleGameView to its layout. The constructor first lets ActiveGameView_ViewBinding bind
 * the shared views, then finds the dice and battle buttons and the player color view, stores the
 * two buttons on the target, and attaches click listeners that forward to the view's handlers.
 * unbind clears these fields and listeners before delegating to the parent, and throws on a second
 * call.
 */
package com.teltetor.munchkinlevelcounter.view.game.active.single;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltetor.munchkinlevelcounter.R;
import com.teltetor.munchkinlevelcounter.view.game.active.ActiveGameView_ViewBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class SingleGameView_ViewBinding extends ActiveGameView_ViewBinding {
  private SingleGameView target;

  private View diceBtnView;

  private View battleBtnView;

  private View colorView;

  public SingleGameView_ViewBinding(SingleGameView target, View view) {
    super(target, view);

    this.target = target;

    View view2;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method in that error message.
    view2 = Utils.findRequiredView(view, R.id.btn_dice, "field 'diceBtn' and method 'diceButtonClick'");
    target.diceBtn = Utils.castView(view2, R.id.btn_dice, "field 'diceBtn'", FloatingActionButton.class);
    diceBtnView = view2;
    // The debouncing listener ignores a rapid second click, so one tap does not run the handler
    // twice.
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.diceButtonClick();
      }
    });
    view2 = Utils.findRequiredView(view, R.id.btn_start_battle, "field 'battleBtn' and method 'battleClick'");
    target.battleBtn = Utils.castView(view2, R.id.btn_start_battle, "field 'battleBtn'", FloatingActionButton.class);
    battleBtnView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.battleClick();
      }
    });
    // The color view is kept here only so its listener can be removed later; no field on the
    // target receives it.
    view2 = Utils.findRequiredView(view, R.id.player_color, "method 'colorClick'");
    colorView = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.colorClick();
      }
    });
  }

  @Override
  public void unbind() {
    SingleGameView target = this.target;
    // This guards against unbinding twice: target is nulled right after, so any later call trips
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.diceBtn = null;
    target.battleBtn = null;

    diceBtnView.setOnClickListener(null);
    diceBtnView = null;
    battleBtnView.setOnClickListener(null);
    battleBtnView = null;
    colorView.setOnClickListener(null);
    colorView = null;

    super.unbind();
  }
}
