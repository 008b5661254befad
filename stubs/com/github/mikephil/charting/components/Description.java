// Stand-in for MPAndroidChart 3: the text a chart shows in its corner.
package com.github.mikephil.charting.components;

public class Description {
    /**
     * The text starts empty here. The library's Description starts with "Description Label".
     */
    private String text = "";
    private int textColor = 0xFF000000;
    private float textSize = 8f;
    private boolean enabled = true;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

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

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
