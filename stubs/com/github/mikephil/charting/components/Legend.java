// Stand-in for MPAndroidChart 3: how a chart writes the labels of its lines, in one row.
package com.github.mikephil.charting.components;

public class Legend {
    private int textColor = 0xFF000000;
    private float textSize = 10f;
    private float xEntrySpace = 6f;

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    public void setXEntrySpace(float xEntrySpace) {
        this.xEntrySpace = xEntrySpace;
    }

    public void setWordWrapEnabled(boolean enabled) {
    }
}
