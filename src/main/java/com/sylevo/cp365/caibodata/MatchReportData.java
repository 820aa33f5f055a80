/*
 * Holds a code, a message and a content string, each read-only and null until set outside this
 * class.
 */
package com.sylevo.cp365.caibodata;

public class MatchReportData {
    private String code;
    private String message;
    private String content;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getContent() {
        return content;
    }
}
