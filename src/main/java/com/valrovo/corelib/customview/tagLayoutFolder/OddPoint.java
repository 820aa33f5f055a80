package com.valrovo.corelib.customview.tagLayoutFolder;

/**
 * One point of the odds trend chart: the odds, when they changed and the handicap at that time.
 */
public class OddPoint {

    private final float value;
    private final String time;
    private final String handicap;

    public OddPoint(float value, String time, String handicap) {
        this.value = value;
        this.time = time;
        this.handicap = handicap;
    }

    public float getValue() {
        return value;
    }

    public String getTime() {
        return time;
    }

    public String getHandicap() {
        return handicap;
    }
}
