/*
 * Binds the game_details layout: two FloatingActionButtons, three TextViews and a RecyclerView are
 * found by id under a ConstraintLayout root and kept in final fields. Both inflate methods end in
 * bind, so a binding exists only when all six children are present. Otherwise bind throws a
 * NullPointerException naming the first one missing, checking in the order fab_start_game,
 * fab_stats, game_date_text, game_name_text, players_list_txt, rv_players_list.
 */
package com.teltetor.munchkinlevelcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.teltetor.munchkinlevelcounter.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class GameDetailsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabStartGame;

  @NonNull
  public final FloatingActionButton fabStats;

  @NonNull
  public final TextView gameDateText;

  @NonNull
  public final TextView gameNameText;

  @NonNull
  public final TextView playersListTxt;

  /**
   * Only the view is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPlayersList;

  /**
   * Private, so every instance comes from bind with all six children already checked.
   */
  private GameDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabStartGame, @NonNull FloatingActionButton fabStats,
      @NonNull TextView gameDateText, @NonNull TextView gameNameText,
      @NonNull TextView playersListTxt, @NonNull RecyclerView rvPlayersList) {
    this.rootView = rootView;
    this.fabStartGame = fabStartGame;
    this.fabStats = fabStats;
    this.gameDateText = gameDateText;
    this.gameNameText = gameNameText;
    this.playersListTxt = playersListTxt;
    this.rvPlayersList = rvPlayersList;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets it supply layout params, while false keeps the return value the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.game_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // If game_name_text is missing, three lookups succeed, id becomes game_name_text, its lookup
    // returns null, and the break leaves the block; players_list_txt and rv_players_list are never
    // checked, and the message names game_name_text.
    missingId: {
      id = R.id.fab_start_game;
      FloatingActionButton fabStartGame = ViewBindings.findChildViewById(rootView, id);
      if (fabStartGame == null) {
        break missingId;
      }

      id = R.id.fab_stats;
      FloatingActionButton fabStats = ViewBindings.findChildViewById(rootView, id);
      if (fabStats == null) {
        break missingId;
      }

      id = R.id.game_date_text;
      TextView gameDateText = ViewBindings.findChildViewById(rootView, id);
      if (gameDateText == null) {
        break missingId;
      }

      id = R.id.game_name_text;
      TextView gameNameText = ViewBindings.findChildViewById(rootView, id);
      if (gameNameText == null) {
        break missingId;
      }

      id = R.id.players_list_txt;
      TextView playersListTxt = ViewBindings.findChildViewById(rootView, id);
      if (playersListTxt == null) {
        break missingId;
      }

      id = R.id.rv_players_list;
      RecyclerView rvPlayersList = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayersList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new GameDetailsBinding((ConstraintLayout) rootView, fabStartGame, fabStats,
          gameDateText, gameNameText, playersListTxt, rvPlayersList);
    }
    // Resolves the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
