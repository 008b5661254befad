/*
 * Gives typed access to the stats screen layout, whose root is a LinearLayout holding a ViewPager
 * and a TabLayout. inflate builds that layout, and bind checks both children by id before creating
 * the binding, throwing if either one is missing.
 */
package com.teltetor.munchkinlevelcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.teltetor.munchkinlevelcounter.R;
import com.google.android.material.tabs.TabLayout;

public final class StatsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, exposed under the layout's own id.
   */
  @NonNull
  public final LinearLayout stats;

  @NonNull
  public final ViewPager statsPager;

  @NonNull
  public final TabLayout tabLayout;

  private StatsViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout stats,
      @NonNull ViewPager statsPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.stats = stats;
    this.statsPager = statsPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stats_view, parent, false);
    // A true value needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the stats view, so it needs no lookup. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout stats = (LinearLayout) rootView;

      // Lookups run in order, so when both views are missing the message names stats_pager.
      id = R.id.stats_pager;
      ViewPager statsPager = ViewBindings.findChildViewById(rootView, id);
      if (statsPager == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new StatsViewBinding((LinearLayout) rootView, stats, statsPager, tabLayout);
    }
    // id holds whichever lookup broke out, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
