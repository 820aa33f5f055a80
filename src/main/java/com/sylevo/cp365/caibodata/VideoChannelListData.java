/*
 * Response with a code, a message and two channel lists, myList and recList. Both lists share one
 * row type that holds a channel id and a channel name.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class VideoChannelListData {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        /**
         * Both lists use ListBean, so a row from one list fits the other without conversion.
         */
        private List<ListBean> myList;
        private List<ListBean> recList;

        public List<ListBean> getMyList() {
            return myList;
        }

        public List<ListBean> getRecList() {
            return recList;
        }

        public static class ListBean {

            private String channel_id;
            private String channel_name;

            public String getChannel_id() {
                return channel_id;
            }

            public String getChannel_name() {
                return channel_name;
            }
        }
    }
}
