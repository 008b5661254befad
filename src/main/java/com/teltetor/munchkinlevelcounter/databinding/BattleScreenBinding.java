/*
 * Binds the battle_screen layout, keeping its root as a plain View together with the single
 * required child, diagonal_divider, which bind looks up and checks.
 */
package com.teltetor.munchkinlevelcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.teltetor.munchkinlevelcounter.R;

public final class BattleScreenBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View diagonalDivider;

  private BattleScreenBinding(@NonNull View rootView, @NonNull View diagonalDivider) {
    this.rootView = rootView;
    this.diagonalDivider = diagonalDivider;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BattleScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BattleScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the layout root, not the parent, is returned and
    // passed to bind.
    View root = inflater.inflate(R.layout.battle_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BattleScreenBinding bind(@NonNull View rootView) {
    View diagonalDivider = ViewBindings.findChildViewById(rootView, R.id.diagonal_divider);
    // With only one child there is no labeled block; a missing divider throws at once with its
    // resource name.
    if (diagonalDivider == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.diagonal_divider)));
    }

    // The root is kept as a plain View, so this cast cannot fail whatever layout class the root
    // uses.
    return new BattleScreenBinding((View) rootView, diagonalDivider);
  }
}
