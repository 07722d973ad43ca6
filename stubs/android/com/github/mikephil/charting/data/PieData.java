// Stand-in for MPAndroidChart (not its code), written from this app's calls: a single data set.
package com.github.mikephil.charting.data;

public class PieData {

    private final PieDataSet mDataSet;

    public PieData(PieDataSet dataSet) {
        mDataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return mDataSet;
    }

    public int getIndexOfDataSet(PieDataSet dataSet) {
        return dataSet == mDataSet ? 0 : -1;
    }
}
