/*
 * Binds the game_history layout, holding its ConstraintLayout root and the RecyclerView
 * rv_games_list. inflate builds the tree and bind looks up the list, throwing a
 * NullPointerException naming rv_games_list if it is absent.
 */
package com.teltetor.munchkinlevelcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.teltetor.munchkinlevelcounter.R;

public final class GameHistoryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A bare RecyclerView; nothing here attaches an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvGamesList;

  private GameHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGamesList) {
    this.rootView = rootView;
    this.rvGamesList = rvGamesList;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching makes the inflater return the layout root, which bind needs.
    View root = inflater.inflate(R.layout.game_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameHistoryBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block; id is kept in a local so the error message reuses
    // it.
    int id = R.id.rv_games_list;
    RecyclerView rvGamesList = ViewBindings.findChildViewById(rootView, id);
    if (rvGamesList == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new GameHistoryBinding((ConstraintLayout) rootView, rvGamesList);
  }
}
