/*
 * Gives typed access to the player_in_party_row layout: a ConstraintLayout root with a gender
 * ImageView, a name TextView and two plain Views, player_color and row_reorder. inflate ends in
 * bind, which looks up the four children by id and returns a complete instance or throws for the
 * first missing id.
 */
package com.teltetor.munchkinlevelcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltetor.munchkinlevelcounter.R;

import androidx.viewbinding.ViewBindings;

public final class PlayerInPartyRowBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imbSingleGender;

  /**
   * This field and rowReorder are looked up without a cast, so any view class with the id is
   * accepted.
   */
  @NonNull
  public final View playerColor;

  @NonNull
  public final View rowReorder;

  @NonNull
  public final TextView txtPlayerName;

  private PlayerInPartyRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imbSingleGender, @NonNull View playerColor, @NonNull View rowReorder,
      @NonNull TextView txtPlayerName) {
    this.rootView = rootView;
    this.imbSingleGender = imbSingleGender;
    this.playerColor = playerColor;
    this.rowReorder = rowReorder;
    this.txtPlayerName = txtPlayerName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerInPartyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerInPartyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, the parent receives the root
    // through addView and must be non-null.
    View root = inflater.inflate(R.layout.player_in_party_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerInPartyRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If imb_single_gender and txt_player_name are both missing, the error names
      // imb_single_gender because it is checked first.
      id = R.id.imb_single_gender;
      ImageView imbSingleGender = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imbSingleGender == null) {
        break missingId;
      }

      id = R.id.player_color;
      View playerColor = ViewBindings.findChildViewById(rootView, id);
      if (playerColor == null) {
        break missingId;
      }

      id = R.id.row_reorder;
      View rowReorder = ViewBindings.findChildViewById(rootView, id);
      if (rowReorder == null) {
        break missingId;
      }

      id = R.id.txt_player_name;
      TextView txtPlayerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast fails with ClassCastException for a
      // root that is not a ConstraintLayout.
      return new PlayerInPartyRowBinding((ConstraintLayout) rootView, imbSingleGender, playerColor,
          rowReorder, txtPlayerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
