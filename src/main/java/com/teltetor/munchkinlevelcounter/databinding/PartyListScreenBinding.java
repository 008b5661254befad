/*
 * Binds the party_list_screen layout: a FloatingActionButton and a RecyclerView under a
 * CoordinatorLayout root. inflate creates the tree and passes it to bind, and bind finds both
 * children once and builds the binding only when both exist. The RecyclerView is returned as
 * found, and callers attach its adapter and the button's listener.
 */
package com.teltetor.munchkinlevelcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teltetor.munchkinlevelcounter.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class PartyListScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddParty;

  @NonNull
  public final RecyclerView rvPartyList;

  private PartyListScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabAddParty, @NonNull RecyclerView rvPartyList) {
    this.rootView = rootView;
    this.fabAddParty = fabAddParty;
    this.rvPartyList = rvPartyList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartyListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the CoordinatorLayout root gets no layout parameters from a container
    // at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartyListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that bind works on this layout's own root, and attaching is left to the
    // branch below.
    View root = inflater.inflate(R.layout.party_list_screen, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartyListScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fab_add_party;
      // The cast needs a FloatingActionButton, or a subclass, under fab_add_party.
      FloatingActionButton fabAddParty =
          (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabAddParty == null) {
        break missingId;
      }

      id = R.id.rv_party_list;
      RecyclerView rvPartyList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPartyList == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; another root class throws ClassCastException.
      return new PartyListScreenBinding((CoordinatorLayout) rootView, fabAddParty, rvPartyList);
    }
    // For example, when rv_party_list is missing but fab_add_party exists, id holds
    // R.id.rv_party_list and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
