/*
 * Stand-in for the chart library (com.github.mikephil.charting), which no registry here serves. Written
 * from the app's calls; it draws no chart.
 * The description text of a chart; the app only sets none.
 */
package com.github.mikephil.charting.components;

public class Description {
}
