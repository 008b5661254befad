/*
 * Binds the main_screen layout and exposes two TextViews and two ImageViews under a RelativeLayout
 * root. inflate creates the view tree and passes it to bind, and bind can also take a view
 * inflated elsewhere. bind checks all four children in order and builds the binding only if none
 * is missing, so every public field is non-null once an instance exists.
 */
package com.teltetor.munchkinlevelcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltetor.munchkinlevelcounter.R;

import androidx.viewbinding.ViewBindings;

public final class MainScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The id carries a btn_ prefix but the field type is TextView. Since Button extends TextView,
   * either widget under this id passes the cast in bind.
   */
  @NonNull
  public final TextView btnGameMasterMode;

  @NonNull
  public final TextView btnSingleMode;

  @NonNull
  public final ImageView imbGameMasterMode;

  @NonNull
  public final ImageView imbSingleMode;

  private MainScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnGameMasterMode, @NonNull TextView btnSingleMode,
      @NonNull ImageView imbGameMasterMode, @NonNull ImageView imbSingleMode) {
    this.rootView = rootView;
    this.btnGameMasterMode = btnGameMasterMode;
    this.btnSingleMode = btnSingleMode;
    this.imbGameMasterMode = imbGameMasterMode;
    this.imbSingleMode = imbSingleMode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root is detached and has no layout
    // parameters yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this layout's root. Any attaching is done by the
    // branch below.
    View root = inflater.inflate(R.layout.main_screen, parent, false);
    // A true attachToParent with a null parent throws at addView, so callers who attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainScreenBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_game_master_mode;
      TextView btnGameMasterMode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnGameMasterMode == null) {
        break missingId;
      }

      id = R.id.btn_single_mode;
      TextView btnSingleMode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSingleMode == null) {
        break missingId;
      }

      id = R.id.imb_game_master_mode;
      ImageView imbGameMasterMode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imbGameMasterMode == null) {
        break missingId;
      }

      id = R.id.imb_single_mode;
      ImageView imbSingleMode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imbSingleMode == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout means that a layout whose root is another class throws
      // ClassCastException here.
      return new MainScreenBinding((RelativeLayout) rootView, btnGameMasterMode, btnSingleMode,
          imbGameMasterMode, imbSingleMode);
    }
    // For example, if imb_single_mode is missing, the three earlier checks pass, id holds
    // R.id.imb_single_mode, and its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
