/*
 * Connects a PlayerDetailsView to its layout. The constructor looks up the name field, the color
 * swatch, the gender icon and the save button, stores the first three in the target's fields, and
 * forwards editor actions and debounced clicks to the target's handler methods. Each view that
 * gets a listener is also kept here, so unbind() can null the target's fields, detach every
 * listener and drop its own references. unbind() works only once.
 */
package com.teltetor.munchkinlevelcounter.view.player.details;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltetor.munchkinlevelcounter.R;

public final class PlayerDetailsView_ViewBinding implements Unbinder {

  private PlayerDetailsView target;

  private View playerNameEditorView;

  private View playerColorClickView;

  private View playerGenderClickView;

  private View savePlayerButtonView;

  public PlayerDetailsView_ViewBinding(final PlayerDetailsView target, View source) {
    this.target = target;

    View view;
    // The view is found once and used both for the field and for the editor-action listener, so
    // the field and the listener always refer to the same widget.
    view = Utils.findRequiredView(source, R.id.ed_player_name, "field 'playerName' and method 'onEditorAction'");
    target.playerName = Utils.castView(view, R.id.ed_player_name, "field 'playerName'", EditText.class);
    playerNameEditorView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Only the action id is passed on; the boolean the target returns tells the text field
        // whether the action was handled.
        return target.onEditorAction(actionId);
      }
    });
    view = Utils.findRequiredView(source, R.id.single_player_color, "field 'playerColor' and method 'onPlayerColorClick'");
    // playerColor is stored as a plain View, so no cast or type check is made for it.
    target.playerColor = view;
    playerColorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPlayerColorClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imb_single_gender, "field 'playerGender' and method 'onGenderChangeClick'");
    target.playerGender = Utils.castView(view, R.id.imb_single_gender, "field 'playerGender'", ImageView.class);
    playerGenderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGenderChangeClick();
      }
    });
    // The save button has no field on the target; only this binding keeps a reference, which
    // unbind() uses to clear its listener.
    view = Utils.findRequiredView(source, R.id.fab_save_player, "method 'savePlayer'");
    savePlayerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.savePlayer();
      }
    });
  }

  @Override
  public void unbind() {
    PlayerDetailsView target = this.target;
    // A repeated unbind() throws instead of running the cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's fields are nulled first; the listeners are then removed through this class's
    // own saved references, which are still set.
    target.playerName = null;
    target.playerColor = null;
    target.playerGender = null;

    ((TextView) playerNameEditorView).setOnEditorActionListener(null);
    playerNameEditorView = null;
    playerColorClickView.setOnClickListener(null);
    playerColorClickView = null;
    playerGenderClickView.setOnClickListener(null);
    playerGenderClickView = null;
    savePlayerButtonView.setOnClickListener(null);
    savePlayerButtonView = null;
  }
}
