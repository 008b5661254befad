/*
 * Binds one game_row layout: an ImageButton and two TextViews are looked up by id under a
 * ConstraintLayout root and held in final fields. Each inflate call builds a new tree and binding,
 * so one instance covers one row. bind throws, naming the first missing id, unless all three
 * children are present.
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
import androidx.viewbinding.ViewBindings;

import com.teltetor.munchkinlevelcounter.R;

public final class GameRowBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gameDate;

  @NonNull
  public final ImageButton imRemoveGame;

  @NonNull
  public final TextView txtGameName;

  /**
   * Private, so every instance comes from bind after all three lookups succeed.
   */
  private GameRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gameDate,
      @NonNull ImageButton imRemoveGame, @NonNull TextView txtGameName) {
    this.rootView = rootView;
    this.gameDate = gameDate;
    this.imRemoveGame = imRemoveGame;
    this.txtGameName = txtGameName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attach false gives the row layout params from the parent while
   * returning the row root itself.
   */
  @NonNull
  public static GameRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_row, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // If im_remove_game is missing, game_date is found, id becomes im_remove_game, and the break
    // skips txt_game_name and the return, so the exception names im_remove_game.
    missingId: {
      id = R.id.game_date;
      TextView gameDate = ViewBindings.findChildViewById(rootView, id);
      if (gameDate == null) {
        break missingId;
      }

      id = R.id.im_remove_game;
      ImageButton imRemoveGame = ViewBindings.findChildViewById(rootView, id);
      if (imRemoveGame == null) {
        break missingId;
      }

      id = R.id.txt_game_name;
      TextView txtGameName = ViewBindings.findChildViewById(rootView, id);
      if (txtGameName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row root is not a ConstraintLayout.
      return new GameRowBinding((ConstraintLayout) rootView, gameDate, imRemoveGame, txtGameName);
    }
    // Resolves the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
