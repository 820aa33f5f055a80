/*
 * A response with a code and a list of record entries, each holding create_time, id and
 * red_packet_content as strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class RedRecordData {

    private String code;
    /**
     * The list is named dataList and read through getDataList(), not data as in most sibling
     * responses. Code copied from a sibling that calls getData() will not compile here.
     */
    private List<DataBean> dataList;

    public String getCode() {
        return code;
    }

    public List<DataBean> getDataList() {
        return dataList;
    }

    public static class DataBean {

        private String create_time;
        private String id;
        private String red_packet_content;

        public String getCreate_time() {
            return create_time;
        }

        public String getId() {
            return id;
        }

        public String getRed_packet_content() {
            return red_packet_content;
        }
    }
}
