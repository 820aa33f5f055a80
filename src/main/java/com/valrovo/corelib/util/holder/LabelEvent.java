package com.valrovo.corelib.util.holder;

/**
 * The expert's two labels and red (hit) streak, posted each time an expert detail is loaded.
 */
public class LabelEvent {
    private final String label1;
    private final String label2;
    private final String redNum;

    public LabelEvent(String label1, String label2, String redNum) {
        this.label1 = label1;
        this.label2 = label2;
        this.redNum = redNum;
    }

    public String getLabel1() {
        return label1;
    }

    public String getLabel2() {
        return label2;
    }

    public String getRedNum() {
        return redNum;
    }
}
