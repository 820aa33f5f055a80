/*
 * Wraps a single CommunityDataBean.DataBean with a code and message, reusing the entry type that
 * CommunityDataBean lists.
 */
package com.sylevo.cp365.caibodata;

public class CommunityByIdBean {

    private String code;
    private CommunityDataBean.DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public CommunityDataBean.DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
