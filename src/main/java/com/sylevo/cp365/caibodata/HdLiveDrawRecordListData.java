/*
 * Holds one draw record as four strings (award name, creation time, draw type and status), each
 * returned unchanged by its getter; the outer class has no members of its own.
 */
package com.sylevo.cp365.caibodata;

public class HdLiveDrawRecordListData {

    public static class DataBean {

        private String award_name;
        private String create_time;
        private String draw_type;
        private String status;

        public String getAward_name() {
            return award_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getDraw_type() {
            return draw_type;
        }

        public String getStatus() {
            return status;
        }
    }
}
