/*
 * Looks up the ViewPager stats_pager and the TabLayout tab_layout in the source view and stores
 * them on the StatsView. On unbind it nulls both fields and its own target reference.
 */
package com.teltetor.munchkinlevelcounter.view.stats;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltetor.munchkinlevelcounter.R;
import com.google.android.material.tabs.TabLayout;

public final class StatsView_ViewBinding implements Unbinder {
  private StatsView target;

  public StatsView_ViewBinding(StatsView target, View source) {
    this.target = target;

    // Either lookup throws if its id is absent or has another type. A failure on the first lookup
    // leaves tabLayout unset.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.stats_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    StatsView target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
