package com.sylevo.cp365.event;

/**
 * State change posted across the analysis, home and buy pages; type says what happened (8 recharge countdown,
 * 9/10 discount badge on/off, 11/12 live tab marks, 13 take list, 14 new user refresh, or a TYPE_ constant).
 */
public class AnalysisStateEvent {
    public static final int TYPE_LOGIN = 1;
    public static final int TYPE_COMPLETE_INFO = 2;
    public static final int TYPE_COMMENT = 3;
    public static final int TYPE_DANMU_HINT = 4;
    public static final int TYPE_REPORT = 6;
    public static final int TYPE_VIDEO = 6;
    public static final int TYPE_VIDEO_VIP = 15;
    public static final int TYPE_REFRESH = 16;
    public static final String STATE_PAID = "1";

    public int type;
    public String text;
    private String status;
    private String videoId;
    private String content;
    private String extra;

    public AnalysisStateEvent() {
    }

    public AnalysisStateEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getContent() {
        return content;
    }

    public String getExtra() {
        return extra;
    }
}
