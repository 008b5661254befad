/*
 * Gives typed access to the activity_new_players layout: three floating action buttons and a
 * RecyclerView under a LinearLayout root. Both inflate overloads create the view tree and call
 * bind. bind looks up the four children in a fixed order and builds the binding only when every
 * one is found; otherwise it throws and no binding exists.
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

public final class ActivityNewPlayersBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabClearPlayers;

  @NonNull
  public final FloatingActionButton fabNewPlayer;

  @NonNull
  public final FloatingActionButton fabSavePlayer;

  @NonNull
  public final RecyclerView listNewPlayers;

  private ActivityNewPlayersBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabClearPlayers, @NonNull FloatingActionButton fabNewPlayer,
      @NonNull FloatingActionButton fabSavePlayer, @NonNull RecyclerView listNewPlayers) {
    this.rootView = rootView;
    this.fabClearPlayers = fabClearPlayers;
    this.fabNewPlayer = fabNewPlayer;
    this.fabSavePlayer = fabSavePlayer;
    this.listNewPlayers = listNewPlayers;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root rather than parent, which bind needs
    // for its LinearLayout cast. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPlayersBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is overwritten before each lookup, so after a break it holds the first id not found. The
    // lookup order (clear, new, save, list) decides which view is reported when several are
    // missing.
    missingId: {
      id = R.id.fab_clear_players;
      FloatingActionButton fabClearPlayers = ViewBindings.findChildViewById(rootView, id);
      if (fabClearPlayers == null) {
        break missingId;
      }

      id = R.id.fab_new_player;
      FloatingActionButton fabNewPlayer = ViewBindings.findChildViewById(rootView, id);
      if (fabNewPlayer == null) {
        break missingId;
      }

      id = R.id.fab_save_player;
      FloatingActionButton fabSavePlayer = ViewBindings.findChildViewById(rootView, id);
      if (fabSavePlayer == null) {
        break missingId;
      }

      id = R.id.listNewPlayers;
      RecyclerView listNewPlayers = ViewBindings.findChildViewById(rootView, id);
      if (listNewPlayers == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four children
      // were found.
      return new ActivityNewPlayersBinding((LinearLayout) rootView, fabClearPlayers, fabNewPlayer,
          fabSavePlayer, listNewPlayers);
    }
    // getResourceName gives the full name, for example
    // com.teltetor.munchkinlevelcounter:id/fab_new_player.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
