/*
 * Wraps the player_game_details_screen layout and exposes only its LinearLayout root; no child
 * views are looked up.
 */
package com.teltetor.munchkinlevelcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltetor.munchkinlevelcounter.R;

public final class PlayerGameDetailsScreenBinding {

  @NonNull
  private final LinearLayout rootView;

  private PlayerGameDetailsScreenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerGameDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerGameDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does that when asked, and parent must
    // then not be null.
    View root = inflater.inflate(R.layout.player_game_details_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerGameDetailsScreenBinding bind(@NonNull View rootView) {
    // Despite the @NonNull annotation, null is checked here, so a null argument fails at once with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new PlayerGameDetailsScreenBinding((LinearLayout) rootView);
  }
}
