package com.sylevo.cp365.caibodata;

import java.util.List;

/**
 * Reply of getLiveText: the text-live entries of a match after last_id, each with its id, match
 * time, score at that moment and the commentary line.
 */
public class GameLiveTextBean {

    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String time;
        private String score;
        private String content;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public String getScore() {
            return score;
        }

        public String getContent() {
            return content;
        }
    }
}
