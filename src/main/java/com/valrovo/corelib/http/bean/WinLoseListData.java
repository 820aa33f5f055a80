/*
 * Holds a response of a code string and one DataBean that pairs seven title strings with a list of
 * DataListBean rows. Titles and row fields line up by name: hostTitle with host, hostHomeTitle
 * with hostHome, hostAwayTitle with hostAway, the three guest pairs likewise, and differenceTitle
 * with difference. The code does not tie them together, so adding a column means adding both a
 * title field and a row field.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class WinLoseListData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<DataListBean> dataList;
        private String differenceTitle;
        private String guestAwayTitle;
        private String guestHomeTitle;
        private String guestTitle;
        private String hostAwayTitle;
        private String hostHomeTitle;
        private String hostTitle;

        public List<DataListBean> getDataList() {
            return dataList;
        }

        public String getDifferenceTitle() {
            return differenceTitle;
        }

        public String getGuestAwayTitle() {
            return guestAwayTitle;
        }

        public String getGuestHomeTitle() {
            return guestHomeTitle;
        }

        public String getGuestTitle() {
            return guestTitle;
        }

        public String getHostAwayTitle() {
            return hostAwayTitle;
        }

        public String getHostHomeTitle() {
            return hostHomeTitle;
        }

        public String getHostTitle() {
            return hostTitle;
        }

        /**
         * Each DataListBean is one row whose seven strings match the seven titles above.
         * difference is a string in its own right; nothing here computes it from the host and
         * guest values.
         */
        public static class DataListBean {

            private String difference;
            private String guest;
            private String guestAway;
            private String guestHome;
            private String host;
            private String hostAway;
            private String hostHome;

            public String getDifference() {
                return difference;
            }

            public String getGuest() {
                return guest;
            }

            public String getGuestAway() {
                return guestAway;
            }

            public String getGuestHome() {
                return guestHome;
            }

            public String getHost() {
                return host;
            }

            public String getHostAway() {
                return hostAway;
            }

            public String getHostHome() {
                return hostHome;
            }
        }
    }
}
