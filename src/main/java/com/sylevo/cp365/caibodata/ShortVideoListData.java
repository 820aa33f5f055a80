/*
 * A response with a code, a message and a list of entries. Each entry holds a text, an image URL,
 * a video URL and two counts, all as strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ShortVideoListData {

    private String code;
    private List<DataBean> data;
    private String message;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * scanNum is the only field with a setter, so it is the one value that can change after the
     * entry is filled.
     */
    public static class DataBean {

        private String context;
        private String img_url;
        private String praiseNum;
        private String scanNum;
        private String video_url;

        public String getContext() {
            return context;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getPraiseNum() {
            return praiseNum;
        }

        public String getScanNum() {
            return scanNum;
        }

        public String getVideo_url() {
            return video_url;
        }

        /**
         * Takes the new count as a string. Incrementing means parsing the old value, adding, and
         * writing the result back; for example, "41" becomes "42".
         */
        public void setScanNum(String scanNum) {
            this.scanNum = scanNum;
        }
    }
}
