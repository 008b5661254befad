/*
 * Binds one in_game_players_row_2 layout: four TextViews and a plain View are found by id under a
 * RelativeLayout root and held in final fields. Each inflate call builds a new tree and passes its
 * root to bind. bind returns a binding only when all five children exist, and otherwise throws
 * naming the first missing id.
 */
package com.teltetor.munchkinlevelcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.teltetor.munchkinlevelcounter.R;

public final class InGamePlayersRow2Binding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView inGamePlayerLvl;

  @NonNull
  public final TextView inGamePlayerLvlValue;

  @NonNull
  public final TextView inGamePlayerName;

  @NonNull
  public final TextView inGamePlayerTotalValue;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View playerColor;

  /**
   * Private, so every instance comes from bind after all five lookups succeed.
   */
  private InGamePlayersRow2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView inGamePlayerLvl, @NonNull TextView inGamePlayerLvlValue,
      @NonNull TextView inGamePlayerName, @NonNull TextView inGamePlayerTotalValue,
      @NonNull View playerColor) {
    this.rootView = rootView;
    this.inGamePlayerLvl = inGamePlayerLvl;
    this.inGamePlayerLvlValue = inGamePlayerLvlValue;
    this.inGamePlayerName = inGamePlayerName;
    this.inGamePlayerTotalValue = inGamePlayerTotalValue;
    this.playerColor = playerColor;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InGamePlayersRow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InGamePlayersRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params; attach stays false so the row root, not the parent,
    // is returned for bind.
    View root = inflater.inflate(R.layout.in_game_players_row_2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InGamePlayersRow2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // If player_color is absent, the four TextView lookups succeed, id is left at player_color,
    // and the break sends control to the error path, whose message names player_color.
    missingId: {
      id = R.id.in_game_player_lvl;
      TextView inGamePlayerLvl = ViewBindings.findChildViewById(rootView, id);
      if (inGamePlayerLvl == null) {
        break missingId;
      }

      id = R.id.in_game_player_lvl_value;
      TextView inGamePlayerLvlValue = ViewBindings.findChildViewById(rootView, id);
      if (inGamePlayerLvlValue == null) {
        break missingId;
      }

      id = R.id.in_game_player_name;
      TextView inGamePlayerName = ViewBindings.findChildViewById(rootView, id);
      if (inGamePlayerName == null) {
        break missingId;
      }

      id = R.id.in_game_player_total_value;
      TextView inGamePlayerTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (inGamePlayerTotalValue == null) {
        break missingId;
      }

      id = R.id.player_color;
      View playerColor = ViewBindings.findChildViewById(rootView, id);
      if (playerColor == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a RelativeLayout.
      return new InGamePlayersRow2Binding((RelativeLayout) rootView, inGamePlayerLvl,
          inGamePlayerLvlValue, inGamePlayerName, inGamePlayerTotalValue, playerColor);
    }
    // Resolves the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
