package com.valrovo.corelib.customview;

/**
 * One bar of the odds distribution chart: the odds value and how many companies offer it.
 */
public class BarViewData {

    private final float odds;
    private final int count;

    public BarViewData(float odds, int count) {
        this.odds = odds;
        this.count = count;
    }

    public float getOdds() {
        return odds;
    }

    public int getCount() {
        return count;
    }
}
