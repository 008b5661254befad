/*
 * Binds the game_stats_line_chart layout, whose root is itself a charting library LineChart, so
 * bind does no child lookups. It only checks that the root is non-null, casts it, and stores it
 * both as rootView and as gameStats.
 */
package com.teltetor.munchkinlevelcounter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teltetor.munchkinlevelcounter.R;
import com.github.mikephil.charting.charts.LineChart;

public final class GameStatsLineChartBinding {
  @NonNull
  private final LineChart rootView;

  /**
   * Refers to the same chart object as rootView.
   */
  @NonNull
  public final LineChart gameStats;

  private GameStatsLineChartBinding(@NonNull LineChart rootView, @NonNull LineChart gameStats) {
    this.rootView = rootView;
    this.gameStats = gameStats;
  }

  @NonNull
  public LineChart getRoot() {
    return rootView;
  }

  @NonNull
  public static GameStatsLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameStatsLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_stats_line_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameStatsLineChartBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a LineChart.
    LineChart gameStats = (LineChart) rootView;

    return new GameStatsLineChartBinding((LineChart) rootView, gameStats);
  }
}
