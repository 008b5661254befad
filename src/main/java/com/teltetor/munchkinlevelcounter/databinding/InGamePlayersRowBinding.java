/*
 * Holds typed references to the five TextViews and the player_color view of the
 * in_game_players_row layout, under its RelativeLayout root. Both inflate overloads build the
 * layout and then hand it to bind, and bind can also be called on a row view that was inflated
 * elsewhere. bind finds every child once, so the public final fields can then be read with no
 * further lookups, and getRoot returns the row for adding to a parent or list. An instance exists
 * only when all six children were found.
 */
package com.teltetor.munchkinlevelcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltetor.munchkinlevelcounter.R;

import androidx.viewbinding.ViewBindings;

public final class InGamePlayersRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView inGamePlayerLvl;

  @NonNull
  public final TextView inGamePlayerLvlValue;

  @NonNull
  public final TextView inGamePlayerName;

  @NonNull
  public final TextView inGamePlayerTotal;

  @NonNull
  public final TextView inGamePlayerTotalValue;

  /**
   * Typed as plain View, so bind applies no cast to it and accepts a view of any class carrying
   * the player_color id.
   */
  @NonNull
  public final View playerColor;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every
   * argument has been found.
   */
  private InGamePlayersRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView inGamePlayerLvl, @NonNull TextView inGamePlayerLvlValue,
      @NonNull TextView inGamePlayerName, @NonNull TextView inGamePlayerTotal,
      @NonNull TextView inGamePlayerTotalValue, @NonNull View playerColor) {
    this.rootView = rootView;
    this.inGamePlayerLvl = inGamePlayerLvl;
    this.inGamePlayerLvlValue = inGamePlayerLvlValue;
    this.inGamePlayerName = inGamePlayerName;
    this.inGamePlayerTotal = inGamePlayerTotal;
    this.inGamePlayerTotalValue = inGamePlayerTotalValue;
    this.playerColor = playerColor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InGamePlayersRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching. LayoutInflater then has no parent to build layout
    // parameters from, so the root's XML layout attributes are not applied until a parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InGamePlayersRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only supplies layout
    // parameters, and attaching happens separately below, so bind always receives the row's own
    // root and not the parent, which LayoutInflater would return if it attached the view itself.
    View root = inflater.inflate(R.layout.in_game_players_row, parent, false);
    // A true attachToParent needs a non-null parent, because parent.addView would otherwise throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InGamePlayersRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.in_game_player_lvl;
      TextView inGamePlayerLvl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inGamePlayerLvl == null) {
        break missingId;
      }

      id = R.id.in_game_player_lvl_value;
      TextView inGamePlayerLvlValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inGamePlayerLvlValue == null) {
        break missingId;
      }

      id = R.id.in_game_player_name;
      TextView inGamePlayerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inGamePlayerName == null) {
        break missingId;
      }

      id = R.id.in_game_player_total;
      TextView inGamePlayerTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inGamePlayerTotal == null) {
        break missingId;
      }

      id = R.id.in_game_player_total_value;
      TextView inGamePlayerTotalValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inGamePlayerTotalValue == null) {
        break missingId;
      }

      id = R.id.player_color;
      View playerColor = ViewBindings.findChildViewById(rootView, id);
      if (playerColor == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root class throws
      // ClassCastException here, after all children were already found.
      return new InGamePlayersRowBinding((RelativeLayout) rootView, inGamePlayerLvl,
          inGamePlayerLvlValue, inGamePlayerName, inGamePlayerTotal, inGamePlayerTotalValue,
          playerColor);
    }
    // id still holds the lookup that failed. For example, if only in_game_player_name is absent,
    // the first two checks pass, the break leaves id at R.id.in_game_player_name, and
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
