/*
 * Binds the activity_prefs layout, exposing a ListView and a Toolbar found under the LinearLayout
 * root. inflate builds the tree, and bind checks both children before constructing the binding.
 */
package com.teltetor.munchkinlevelcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.teltetor.munchkinlevelcounter.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityPrefsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final Toolbar prefsToolbar;

  private ActivityPrefsBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull Toolbar prefsToolbar) {
    this.rootView = rootView;
    this.list = list;
    this.prefsToolbar = prefsToolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrefsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrefsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the layout itself, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_prefs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrefsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // The list uses the platform id android.R.id.list, not an app id, so getResourceName reports
      // a missing list as android:id/list.
      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Reached only after the list was found, so if the toolbar alone is missing the message ends
      // in id/prefs_toolbar.
      id = R.id.prefs_toolbar;
      Toolbar prefsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (prefsToolbar == null) {
        break missingId;
      }

      return new ActivityPrefsBinding((LinearLayout) rootView, list, prefsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
