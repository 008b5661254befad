/*
 * Gives typed access to the player_row layout: a ConstraintLayout root with edit and remove
 * ImageButtons, a player color View and a name TextView. The root is exposed twice, through
 * getRoot and through playerRowView, and both refer to the same object. bind looks up the four
 * children by id and returns a complete instance or throws for the first missing id.
 */
package com.teltetor.munchkinlevelcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltetor.munchkinlevelcounter.R;

import androidx.viewbinding.ViewBindings;

public final class PlayerRowBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton imEditPlayer;

  @NonNull
  public final ImageButton imRemovePlayer;

  /**
   * Looked up without a cast, so any view class with this id is accepted.
   */
  @NonNull
  public final View playerColor;

  /**
   * Never looked up by id, so it can never cause the missing-view error.
   */
  @NonNull
  public final ConstraintLayout playerRowView;

  @NonNull
  public final TextView txtPlayerName;

  private PlayerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton imEditPlayer, @NonNull ImageButton imRemovePlayer,
      @NonNull View playerColor, @NonNull ConstraintLayout playerRowView,
      @NonNull TextView txtPlayerName) {
    this.rootView = rootView;
    this.imEditPlayer = imEditPlayer;
    this.imRemovePlayer = imRemovePlayer;
    this.playerColor = playerColor;
    this.playerRowView = playerRowView;
    this.txtPlayerName = txtPlayerName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With both im_remove_player and txt_player_name absent, the error names im_remove_player,
      // the earlier lookup.
      id = R.id.im_edit_player;
      ImageButton imEditPlayer = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imEditPlayer == null) {
        break missingId;
      }

      id = R.id.im_remove_player;
      ImageButton imRemovePlayer = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imRemovePlayer == null) {
        break missingId;
      }

      id = R.id.player_color;
      View playerColor = ViewBindings.findChildViewById(rootView, id);
      if (playerColor == null) {
        break missingId;
      }

      // The root layout itself is the player row view.
      ConstraintLayout playerRowView = (ConstraintLayout) rootView;

      // The root assignment above cannot fail, so id moves straight from player_color to
      // txt_player_name.
      id = R.id.txt_player_name;
      TextView txtPlayerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerName == null) {
        break missingId;
      }

      // rootView is cast again here; if it were not a ConstraintLayout, the earlier cast would
      // already have thrown.
      return new PlayerRowBinding((ConstraintLayout) rootView, imEditPlayer, imRemovePlayer,
          playerColor, playerRowView, txtPlayerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
