/*
 * Hooks the four start-screen controls to a StartView. An image button and a button for single
 * mode both call onLoneWolfClick, and a second pair for game-master mode both call
 * onGameModeClick. Each control gets its own debouncing listener and is kept in a field so unbind
 * can detach it. unbind clears the target first, then removes every listener and reference, and
 * throws if called twice.
 */
package com.teltetor.munchkinlevelcounter.view.start;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltetor.munchkinlevelcounter.R;

public final class StartView_ViewBinding implements Unbinder {
  private StartView target;

  private View view7f0800e8;

  private View view7f080069;

  private View view7f0800e5;

  private View view7f080060;

  public StartView_ViewBinding(final StartView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if an id is missing from the layout, so all four controls must be
    // present in the layout.
    view = Utils.findRequiredView(source, R.id.imb_single_mode, "method 'onLoneWolfClick'");
    view7f0800e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoneWolfClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_single_mode, "method 'onLoneWolfClick'");
    view7f080069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoneWolfClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imb_game_master_mode, "method 'onGameModeClick'");
    view7f0800e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGameModeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_game_master_mode, "method 'onGameModeClick'");
    view7f080060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGameModeClick();
      }
    });
  }

  @Override
  public void unbind() {
    StartView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the listeners stops the views from holding the anonymous listeners, which capture
    // the target.
    view7f0800e8.setOnClickListener(null);
    view7f0800e8 = null;
    view7f080069.setOnClickListener(null);
    view7f080069 = null;
    view7f0800e5.setOnClickListener(null);
    view7f0800e5 = null;
    view7f080060.setOnClickListener(null);
    view7f080060 = null;
  }
}
