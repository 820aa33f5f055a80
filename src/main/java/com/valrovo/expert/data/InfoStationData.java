/*
 * Holds a result code and a result whose content splits into home and guest lists of titled blocks
 * of strings. Every field is private with only a getter, so values are set only by reflection and
 * any left unset read as null; callers must null-check the result, its content and both lists
 * before iterating. The flags hasContent and isvip are strings, so compare their text rather than
 * treat them as booleans.
 */
package com.valrovo.expert.data;

import java.util.List;

public class InfoStationData {
    private String resultCode;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    /**
     * Has no fields; it only scopes Content, which ResultBean.content points to directly.
     */
    public static class DataBean {
        public static class Content {
            private List<InfoStationData.DataBean.Content.ContentBean> homeAvail;
            private List<InfoStationData.DataBean.Content.ContentBean> guestAvail;

            public List<InfoStationData.DataBean.Content.ContentBean> getHomeAvail() {
                return homeAvail;
            }

            public List<InfoStationData.DataBean.Content.ContentBean> getGuestAvail() {
                return guestAvail;
            }

            public static class ContentBean {
                private List<String> contentArray;
                private String contentTitle;

                public List<String> getContentArray() {
                    return contentArray;
                }

                public String getContentTitle() {
                    return contentTitle;
                }
            }
        }
    }

    public static class ResultBean {
        private String hasContent;
        private InfoStationData.DataBean.Content content;
        private String isvip;
        private String button_text;

        public String getHasContent() {
            return hasContent;
        }

        public InfoStationData.DataBean.Content getContent() {
            return content;
        }

        public String getIsvip() {
            return isvip;
        }

        public String getButton_text() {
            return button_text;
        }
    }
}
