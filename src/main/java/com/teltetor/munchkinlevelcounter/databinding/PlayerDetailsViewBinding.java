/*
 * Gives typed access to the player_details_view layout: a RelativeLayout root holding a name
 * EditText, a save floating action button, a gender ImageView, a color View and three LinearLayout
 * containers. The inflate overloads inflate that layout and hand the root to bind. bind resolves
 * each child by id in a fixed order and returns a complete instance, or throws for the first id it
 * cannot find.
 */
package com.teltetor.munchkinlevelcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltetor.munchkinlevelcounter.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class PlayerDetailsViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout colorPlaceholder;

  @NonNull
  public final EditText edPlayerName;

  @NonNull
  public final FloatingActionButton fabSavePlayer;

  @NonNull
  public final LinearLayout genderPlaceholder;

  @NonNull
  public final ImageView imbSingleGender;

  @NonNull
  public final LinearLayout namePlaceholder;

  /**
   * Typed as a plain View: bind applies no cast to it, so any view class carrying this id is
   * accepted.
   */
  @NonNull
  public final View singlePlayerColor;

  /**
   * Only bind calls this, after each lookup has returned a non-null view.
   */
  private PlayerDetailsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout colorPlaceholder, @NonNull EditText edPlayerName,
      @NonNull FloatingActionButton fabSavePlayer, @NonNull LinearLayout genderPlaceholder,
      @NonNull ImageView imbSingleGender, @NonNull LinearLayout namePlaceholder,
      @NonNull View singlePlayerColor) {
    this.rootView = rootView;
    this.colorPlaceholder = colorPlaceholder;
    this.edPlayerName = edPlayerName;
    this.fabSavePlayer = fabSavePlayer;
    this.genderPlaceholder = genderPlaceholder;
    this.imbSingleGender = imbSingleGender;
    this.namePlaceholder = namePlaceholder;
    this.singlePlayerColor = singlePlayerColor;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerDetailsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call; attaching happens only through addView below,
    // which needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.player_details_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerDetailsViewBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block and skips the return; id then still holds the id that
    // failed.
    missingId: {
      // Order decides which id the error names: with both ed_player_name and name_placeholder
      // absent it reports ed_player_name.
      id = R.id.color_placeholder;
      LinearLayout colorPlaceholder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorPlaceholder == null) {
        break missingId;
      }

      id = R.id.ed_player_name;
      EditText edPlayerName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edPlayerName == null) {
        break missingId;
      }

      id = R.id.fab_save_player;
      FloatingActionButton fabSavePlayer = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabSavePlayer == null) {
        break missingId;
      }

      id = R.id.gender_placeholder;
      LinearLayout genderPlaceholder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (genderPlaceholder == null) {
        break missingId;
      }

      id = R.id.imb_single_gender;
      ImageView imbSingleGender = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imbSingleGender == null) {
        break missingId;
      }

      id = R.id.name_placeholder;
      LinearLayout namePlaceholder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (namePlaceholder == null) {
        break missingId;
      }

      id = R.id.single_player_color;
      View singlePlayerColor = ViewBindings.findChildViewById(rootView, id);
      if (singlePlayerColor == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new PlayerDetailsViewBinding((RelativeLayout) rootView, colorPlaceholder, edPlayerName,
          fabSavePlayer, genderPlaceholder, imbSingleGender, namePlaceholder, singlePlayerColor);
    }
    // getResourceName turns the numeric id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
