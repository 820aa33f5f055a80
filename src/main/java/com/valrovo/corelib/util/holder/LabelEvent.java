package com.valrovo.corelib.util.holder;

/**
 * The expert's two labels (primary, secondary) and red (hit) streak as score, posted each time an
 * expert detail is loaded; the detail screen shows them in its header.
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

    public String getPrimaryText() {
        return label1;
    }

    public String getSecondaryText() {
        return label2;
    }

    public String getScore() {
        return redNum;
    }
}
