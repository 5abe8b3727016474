/*
 * Stand-in for the chart library (com.github.mikephil.charting), which no registry here serves. Written
 * from the app's calls; it draws no chart.
 * The settings an axis keeps: minimum, granularity,
 * grid lines, enabled, label count and the formatter of its labels.
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase {

    private float axisMinimum;
    private float granularity = 1f;
    private boolean drawGridLines = true;
    private boolean enabled = true;
    private int labelCount = 6;
    private boolean forceLabels;
    private IAxisValueFormatter valueFormatter;

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setLabelCount(int count) {
        labelCount = count;
    }

    /** force: exactly count labels. */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }
}
