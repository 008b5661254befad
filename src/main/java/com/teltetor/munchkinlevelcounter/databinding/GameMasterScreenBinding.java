/*
 * Binds the game_master_screen layout, holding its LinearLayout root and the RecyclerView
 * rv_in_game_players. inflate builds the tree and bind looks up the list, throwing a
 * NullPointerException with the resource name if it is missing.
 */
package com.teltetor.munchkinlevelcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.teltetor.munchkinlevelcounter.R;

public final class GameMasterScreenBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInGamePlayers;

  private GameMasterScreenBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInGamePlayers) {
    this.rootView = rootView;
    this.rvInGamePlayers = rvInGamePlayers;
  }

  /**
   * Typed LinearLayout, matching the cast performed in bind.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameMasterScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameMasterScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching waits for the check below so the
    // layout root is what gets bound.
    View root = inflater.inflate(R.layout.game_master_screen, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameMasterScreenBinding bind(@NonNull View rootView) {
    // The only required child, so a single null check replaces the labeled block used for
    // multi-child layouts.
    int id = R.id.rv_in_game_players;
    RecyclerView rvInGamePlayers = ViewBindings.findChildViewById(rootView, id);
    if (rvInGamePlayers == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new GameMasterScreenBinding((LinearLayout) rootView, rvInGamePlayers);
  }
}
