/*
 * Binds the LineChart with id game_stats from a source view into the target's mChart field and
 * clears that field again on unbind.
 */
package com.teltetor.munchkinlevelcounter.view.stats;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teltetor.munchkinlevelcounter.R;
import com.github.mikephil.charting.charts.LineChart;

public final class LineChartController_ViewBinding implements Unbinder {
  private LineChartController target;

  public LineChartController_ViewBinding(LineChartController target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not a LineChart. The quoted field
    // name appears in that error.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.game_stats, "field 'mChart'", LineChart.class);
  }

  @Override
  public void unbind() {
    LineChartController target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChart = null;
  }
}
