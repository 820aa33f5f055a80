/*
 * Holds a code and a list of records, each an image url plus an allowPlay flag.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class GifData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Defaults to false and is the only field with a setter, so callers can change it per
         * record.
         */
        private boolean allowPlay;
        private String url;

        public String getUrl() {
            return url;
        }

        public boolean isAllowPlay() {
            return allowPlay;
        }

        public void setAllowPlay(boolean allowPlay) {
            this.allowPlay = allowPlay;
        }
    }
}
