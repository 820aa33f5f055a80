/*
 * Holds a DataBean with a single headImage string, null until set.
 */
package com.sylevo.cp365.caibodata;

public class ComNoticeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String headImage;

        public String getHeadImage() {
            return headImage;
        }
    }
}
