/*
 * Stand-in for the chart library (com.github.mikephil.charting), which no registry here serves. Written
 * from the app's calls; it draws no chart.
 * A limit line of an axis; the app only declares a field of this type.
 */
package com.github.mikephil.charting.components;

public class LimitLine {
}
