/*
 * Wraps a code, a message and a list of entries that each carry one content string; the list comes
 * back uncopied.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveReportList {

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

    public static class DataBean {

        private String content;

        public String getContent() {
            return content;
        }
    }
}
