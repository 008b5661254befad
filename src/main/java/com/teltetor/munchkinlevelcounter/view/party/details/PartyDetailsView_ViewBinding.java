/*
 * Links a PartyDetailsView to its layout. The constructor looks up the party name field and the
 * player list, stores them on the view, and attaches an editor action listener and three click
 * listeners that forward to the view's handlers. Each view with a listener is kept in a field so
 * that unbind can detach it later. unbind releases everything and may run only once.
 */
package com.teltetor.munchkinlevelcounter.view.party.details;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltetor.munchkinlevelcounter.R;

public final class PartyDetailsView_ViewBinding implements Unbinder {
  private PartyDetailsView target;

  private View view7f0800a4;

  private View view7f0800bc;

  private View view7f0800ba;

  private View view7f0800a9;

  public PartyDetailsView_ViewBinding(final PartyDetailsView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is missing
    // from source. castView then checks that the view is an EditText before it is stored on the
    // target.
    view =
        Utils.findRequiredView(source, R.id.et_party_name, "field 'partyName' and method 'onEditorAction'");
    target.partyName = Utils.castView(view, R.id.et_party_name, "field 'partyName'", EditText.class);
    view7f0800a4 = view;
    ((TextView) view).setOnEditorActionListener(
        new TextView.OnEditorActionListener() {
          @Override
          public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
            // The listener's return value comes entirely from the view's onEditorAction, which
            // receives only the action id; the TextView and the KeyEvent are dropped.
            return target.onEditorAction(actionId);
          }
        });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_players_in_party, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fab_save_party, "method 'onSaveClick'");
    view7f0800bc = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before doClick runs, so quick
    // taps are not all forwarded to onSaveClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSaveClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_delete_party, "method 'onDeleteClick'");
    view7f0800ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDeleteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_add_player_to_party, "method 'onAddPlayerClick'");
    view7f0800a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAddPlayerClick();
      }
    });
  }

  @Override
  public void unbind() {
    PartyDetailsView target = this.target;
    // target serves as the bound flag, so a second unbind call finds it null and throws instead of
    // clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view's fields and each stored view's listener means the layout no longer holds
    // callbacks into the view, and the view no longer points into the layout.
    target.partyName = null;
    target.recyclerView = null;

    ((TextView) view7f0800a4).setOnEditorActionListener(null);
    view7f0800a4 = null;
    view7f0800bc.setOnClickListener(null);
    view7f0800bc = null;
    view7f0800ba.setOnClickListener(null);
    view7f0800ba = null;
    view7f0800a9.setOnClickListener(null);
    view7f0800a9 = null;
  }
}
