/*
 * Mutable message with four int states, for report, highlights, record and short video. Each
 * starts at 0 and has its own setter, so a receiver reads 0 for any state the sender left unset.
 */
package com.sylevo.cp365.event;

public class ZhanbaoEvent {
    private int reportState;
    private int highlightsState;
    private int recordState;
    private int shortVideoState;

    public int getReportState() {
        return reportState;
    }

    public int getHighlightsState() {
        return highlightsState;
    }

    public int getRecordState() {
        return recordState;
    }

    public int getShortVideoState() {
        return shortVideoState;
    }

    public void setReportState(int reportState) {
        this.reportState = reportState;
    }

    public void setHighlightsState(int highlightsState) {
        this.highlightsState = highlightsState;
    }

    public void setRecordState(int recordState) {
        this.recordState = recordState;
    }

    public void setShortVideoState(int shortVideoState) {
        this.shortVideoState = shortVideoState;
    }
}
