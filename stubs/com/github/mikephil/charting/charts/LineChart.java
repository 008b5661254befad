// Stand-in for MPAndroidChart 3's line chart: a plain view that draws each data set as a line in
// its colour, scaled to fit, with the labels in a legend row below and the description above.
// Touch, zoom and animation settings are accepted and not acted on.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Legend legend = new Legend();
    private Description description = new Description();
    private LineData data;
    private int borderColor = Color.BLACK;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setBorderColor(int color) {
        borderColor = color;
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float textSize = legend.getTextSize() * density;
        float left = 8 * density, top = 8 * density + textSize;
        float right = getWidth() - 8 * density, bottom = getHeight() - 2 * textSize - 8 * density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(borderColor);
        // This stub always draws the border, in black unless another colour is set. The library
        // draws chart borders only after setDrawBorders(true).
        canvas.drawRect(left, top, right, bottom, paint);
        if (description.isEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(description.getTextColor());
            paint.setTextSize(description.getTextSize() * density);
            // The description goes above the plot at its left edge. The library by default draws
            // it right-aligned in the bottom right corner.
            canvas.drawText(description.getText(), left, top - 2 * density, paint);
        }
        if (data == null) return;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        float spanX = Math.max(maxX - minX, 1f), spanY = Math.max(maxY - minY, 1f);
        float legendX = left;
        for (ILineDataSet set : data.getDataSets()) {
            List<Entry> values = set.getValues();
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * density);
            for (int i = 1; i < values.size(); i++) {
                Entry a = values.get(i - 1), b = values.get(i);
                canvas.drawLine(left + (a.getX() - minX) / spanX * (right - left), bottom - (a.getY() - minY) / spanY * (bottom - top),
                        left + (b.getX() - minX) / spanX * (right - left), bottom - (b.getY() - minY) / spanY * (bottom - top), paint);
            }
            paint.setStyle(Paint.Style.FILL);
            canvas.drawRect(legendX, bottom + textSize, legendX + textSize, bottom + 2 * textSize, paint);
            paint.setColor(legend.getTextColor());
            paint.setTextSize(textSize);
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, legendX + 1.5f * textSize, bottom + 2 * textSize, paint);
            legendX += 1.5f * textSize + paint.measureText(label) + legend.getXEntrySpace() * density;
        }
    }
}
