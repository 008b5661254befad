/*
 * Binds the maxlvl_dialog layout: a LinearLayout root holding one required EditText, exposed as
 * maxLvL. inflate builds the tree and then calls bind, which finds the EditText once. Any text
 * handling is left to whoever holds the binding.
 */
package com.teltetor.munchkinlevelcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teltetor.munchkinlevelcounter.R;

import androidx.viewbinding.ViewBindings;

public final class MaxlvlDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText maxLvL;

  private MaxlvlDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText maxLvL) {
    this.rootView = rootView;
    this.maxLvL = maxLvL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaxlvlDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root comes back detached and whoever holds it must place
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaxlvlDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so that bind gets the LinearLayout itself. A parent, if passed, only
    // provides layout parameters.
    View root = inflater.inflate(R.layout.maxlvl_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaxlvlDialogBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.maxLvL;
      EditText maxLvL = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (maxLvL == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MaxlvlDialogBinding((LinearLayout) rootView, maxLvL);
    }
    // Only one id is checked here, so any failure names the maxLvL resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
