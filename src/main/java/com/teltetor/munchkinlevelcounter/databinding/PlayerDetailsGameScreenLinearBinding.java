/*
 * Gives typed access to the views of the player_details_game_screen_linear layout: five floating
 * action buttons, one ImageView and four TextViews under a LinearLayout root. Both inflate
 * overloads end in bind, and callers may also call bind directly with a root they have already
 * inflated. bind looks up every required child by id in a fixed order. It either returns a fully
 * populated instance or throws, naming the first id it could not find. An instance keeps only the
 * references it captured and has no other state.
 */
package com.teltetor.munchkinlevelcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltetor.munchkinlevelcounter.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBindings;

public final class PlayerDetailsGameScreenLinearBinding {

  /**
   * Root of the inflated layout, kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton btnGearDwn;

  @NonNull
  public final FloatingActionButton btnGearMultiEdit;

  @NonNull
  public final FloatingActionButton btnGearUp;

  @NonNull
  public final FloatingActionButton btnLvlDwn;

  @NonNull
  public final FloatingActionButton btnLvlUp;

  @NonNull
  public final ImageView imPlayerGender;

  @NonNull
  public final TextView txtGear;

  @NonNull
  public final TextView txtLevel;

  @NonNull
  public final TextView txtPlayerGear;

  @NonNull
  public final TextView txtPlayerLvlValue;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private PlayerDetailsGameScreenLinearBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton btnGearDwn, @NonNull FloatingActionButton btnGearMultiEdit,
      @NonNull FloatingActionButton btnGearUp, @NonNull FloatingActionButton btnLvlDwn,
      @NonNull FloatingActionButton btnLvlUp, @NonNull ImageView imPlayerGender,
      @NonNull TextView txtGear, @NonNull TextView txtLevel, @NonNull TextView txtPlayerGear,
      @NonNull TextView txtPlayerLvlValue) {
    this.rootView = rootView;
    this.btnGearDwn = btnGearDwn;
    this.btnGearMultiEdit = btnGearMultiEdit;
    this.btnGearUp = btnGearUp;
    this.btnLvlDwn = btnLvlDwn;
    this.btnLvlUp = btnLvlUp;
    this.imPlayerGender = imPlayerGender;
    this.txtGear = txtGear;
    this.txtLevel = txtLevel;
    this.txtPlayerGear = txtPlayerGear;
    this.txtPlayerLvlValue = txtPlayerLvlValue;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerDetailsGameScreenLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerDetailsGameScreenLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attaching is
    // left to the addView call below.
    View root = inflater.inflate(R.layout.player_details_game_screen_linear, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerDetailsGameScreenLinearBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just returned null.
    int id;
    missingId: {
      // Lookups run in this order, so with both btn_lvl_dwn and txt_gear absent the error names
      // btn_lvl_dwn, the earlier one.
      id = R.id.btn_gear_dwn;
      FloatingActionButton btnGearDwn = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGearDwn == null) {
        break missingId;
      }

      id = R.id.btn_gear_multi_edit;
      FloatingActionButton btnGearMultiEdit = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGearMultiEdit == null) {
        break missingId;
      }

      id = R.id.btn_gear_up;
      FloatingActionButton btnGearUp = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (btnGearUp == null) {
        break missingId;
      }

      id = R.id.btn_lvl_dwn;
      FloatingActionButton btnLvlDwn = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLvlDwn == null) {
        break missingId;
      }

      id = R.id.btn_lvl_up;
      FloatingActionButton btnLvlUp = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLvlUp == null) {
        break missingId;
      }

      id = R.id.im_player_gender;
      ImageView imPlayerGender = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imPlayerGender == null) {
        break missingId;
      }

      id = R.id.txt_gear;
      TextView txtGear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGear == null) {
        break missingId;
      }

      id = R.id.txt_level;
      TextView txtLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtLevel == null) {
        break missingId;
      }

      id = R.id.txt_player_gear;
      TextView txtPlayerGear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerGear == null) {
        break missingId;
      }

      id = R.id.txt_player_lvl_value;
      TextView txtPlayerLvlValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerLvlValue == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new PlayerDetailsGameScreenLinearBinding((LinearLayout) rootView, btnGearDwn,
          btnGearMultiEdit, btnGearUp, btnLvlDwn, btnLvlUp, imPlayerGender, txtGear, txtLevel,
          txtPlayerGear, txtPlayerLvlValue);
    }
    // Converts the numeric id to its resource name, of the form package:id/entry, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never get a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
