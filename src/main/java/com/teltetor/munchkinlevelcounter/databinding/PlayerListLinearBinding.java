/*
 * Gives typed access to the player_list_linear layout: an add-player floating action button and a
 * RecyclerView under a LinearLayout root. It binds the same two ids as PlayersListBinding and
 * differs only in the root type that the cast in bind requires.
 */
package com.teltetor.munchkinlevelcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.teltetor.munchkinlevelcounter.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class PlayerListLinearBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton addPlayerFab;

  @NonNull
  public final RecyclerView rvPlayersList;

  private PlayerListLinearBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton addPlayerFab, @NonNull RecyclerView rvPlayersList) {
    this.rootView = rootView;
    this.addPlayerFab = addPlayerFab;
    this.rvPlayersList = rvPlayersList;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerListLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerListLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below attaches it only when requested and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.player_list_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerListLinearBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // add_player_fab is checked before rv_players_list, so if both are absent the error names
      // add_player_fab.
      id = R.id.add_player_fab;
      FloatingActionButton addPlayerFab = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (addPlayerFab == null) {
        break missingId;
      }

      id = R.id.rv_players_list;
      RecyclerView rvPlayersList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPlayersList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when both children are
      // found.
      return new PlayerListLinearBinding((LinearLayout) rootView, addPlayerFab, rvPlayersList);
    }
    // The id left over from the failed lookup is turned into a package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
