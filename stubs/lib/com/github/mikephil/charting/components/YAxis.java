/*
 * Stand-in for the chart library (com.github.mikephil.charting), which no registry here serves. Written
 * from the app's calls; it draws no chart.
 * A y axis of a chart (left or right).
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
