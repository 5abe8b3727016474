/*
 * Stand-in for the chart library (com.github.mikephil.charting), which no registry here serves. Written
 * from the app's calls; it draws no chart.
 * The legend of a chart, with the shape drawn beside each entry.
 */
package com.github.mikephil.charting.components;

public class Legend {

    public enum LegendForm {
        NONE
    }

    private LegendForm form;

    public void setForm(LegendForm form) {
        this.form = form;
    }
}
