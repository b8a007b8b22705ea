// Stand-in for MPAndroidChart (com.github.mikephil.charting): written from this project's callers
package com.github.mikephil.charting.data;

import android.graphics.Color;

/** What a pie chart draws: one data set and the colour of the value texts. */
public class PieData {

    private final PieDataSet dataSet;
    private int valueTextColor = Color.BLACK;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public void setValueTextColor(int color) {
        this.valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }
}
