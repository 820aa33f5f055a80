/*
 * A response with a code and one DataBean, which holds a string and a ShangtingBean. The
 * ShangtingBean splits entries into a guest list and a home list, and both lists use the same
 * four-string HomeListBean element. The structure is therefore navigated as data, then shangting,
 * then a side's list, then each entry's fields. Any step can be null if it was never filled.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class QingBaoData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String baoliao;
        /**
         * Nested object with no default value. Read getShangting() and check it for null before
         * asking for either list.
         */
        private ShangtingBean shangting;

        public String getBaoliao() {
            return baoliao;
        }

        public ShangtingBean getShangting() {
            return shangting;
        }

        /**
         * Holds two lists of the same element type, one per side. Code that renders one side can
         * render the other by swapping the list.
         */
        public static class ShangtingBean {

            /**
             * guestList is declared with HomeListBean, the same element type as homeList, so there
             * is no separate guest entry class.
             */
            private List<HomeListBean> guestList;
            private List<HomeListBean> homeList;

            public List<HomeListBean> getGuestList() {
                return guestList;
            }

            public List<HomeListBean> getHomeList() {
                return homeList;
            }

            /**
             * Each entry has name, reason, status and time, all stored as strings. Any time
             * ordering or status comparison has to parse or compare the text.
             */
            public static class HomeListBean {

                private String name;
                private String reason;
                private String status;
                private String time;

                public String getName() {
                    return name;
                }

                public String getReason() {
                    return reason;
                }

                public String getStatus() {
                    return status;
                }

                public String getTime() {
                    return time;
                }
            }
        }
    }
}
