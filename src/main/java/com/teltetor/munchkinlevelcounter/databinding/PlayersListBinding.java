/*
 * Gives typed access to the players_list layout: an add-player floating action button and a
 * RecyclerView under a CoordinatorLayout root. inflate ends in bind, which finds both children by
 * id and returns them together with the root, or throws for the first missing id.
 */
package com.teltetor.munchkinlevelcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.teltetor.munchkinlevelcounter.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class PlayersListBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton addPlayerFab;

  @NonNull
  public final RecyclerView rvPlayersList;

  private PlayersListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton addPlayerFab, @NonNull RecyclerView rvPlayersList) {
    this.rootView = rootView;
    this.addPlayerFab = addPlayerFab;
    this.rvPlayersList = rvPlayersList;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView attaches the root only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.players_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayersListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before rv_players_list, so if both are missing the message names add_player_fab.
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

      // Differs from PlayerListLinearBinding only in this cast, which throws ClassCastException
      // unless the root is a CoordinatorLayout.
      return new PlayersListBinding((CoordinatorLayout) rootView, addPlayerFab, rvPlayersList);
    }
    // id still holds the failed lookup's id, converted here to a package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
