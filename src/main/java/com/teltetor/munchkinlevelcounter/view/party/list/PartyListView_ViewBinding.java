/*
 * Connects a PartyListView to its layout. The constructor finds the party RecyclerView and the
 * add-party floating button inside the given root view, stores them in the target's fields, and
 * routes debounced clicks on the button to onCreatePartyClicked. unbind() reverses this by nulling
 * those fields and the listener, and it may be called only once.
 */
package com.teltetor.munchkinlevelcounter.view.party.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teltetor.munchkinlevelcounter.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class PartyListView_ViewBinding implements Unbinder {

  private PartyListView target;

  private View addPartyFabView;

  public PartyListView_ViewBinding(final PartyListView target, View source) {
    this.target = target;

    View view;
    // The findRequiredView helpers throw if the id is missing from the layout or the view has the
    // wrong type, so a mismatched layout fails at bind time rather than later.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_party_list, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fab_add_party, "field 'addPartyFab' and method 'onCreatePartyClicked'");
    target.addPartyFab = Utils.castView(view, R.id.fab_add_party, "field 'addPartyFab'", FloatingActionButton.class);
    // Kept separately so unbind() can still detach the listener after target.addPartyFab has been
    // cleared.
    addPartyFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCreatePartyClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PartyListView target = this.target;
    // A second unbind() throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.addPartyFab = null;

    addPartyFabView.setOnClickListener(null);
    addPartyFabView = null;
  }
}
