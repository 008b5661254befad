/*
 * Binds the dice_dialog layout, whose root ConstraintLayout is also exposed as diceLayout and
 * whose only looked-up child is the ImageView imgDice. inflate builds the tree and passes the root
 * to bind, which throws if imgDice is absent.
 */
package com.teltetor.munchkinlevelcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.teltetor.munchkinlevelcounter.R;

public final class DiceDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, exposed under a public name.
   */
  @NonNull
  public final ConstraintLayout diceLayout;

  @NonNull
  public final ImageView imgDice;

  private DiceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout diceLayout, @NonNull ImageView imgDice) {
    this.rootView = rootView;
    this.diceLayout = diceLayout;
    this.imgDice = imgDice;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root, which bind then casts.
    View root = inflater.inflate(R.layout.dice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiceDialogBinding bind(@NonNull View rootView) {
    // The root view itself is the dice layout.
    ConstraintLayout diceLayout = (ConstraintLayout) rootView;

    // The cast above runs before this lookup, so a root of another type fails with
    // ClassCastException before any missing-child check.
    int id = R.id.imgDice;
    ImageView imgDice = ViewBindings.findChildViewById(rootView, id);
    if (imgDice == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imgDice)));
    }

    // The root reaches the constructor twice, once as rootView and once as diceLayout, so both
    // fields hold the same object.
    return new DiceDialogBinding((ConstraintLayout) rootView, diceLayout, imgDice);
  }
}
