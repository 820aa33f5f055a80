/*
 * Holds a code, a message and one record that splits channels into a shown list and a hidden list,
 * where each entry is an id and a name.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class InfoChannelListData {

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
         * Both lists use the same entry type, so an entry can move from one list to the other
         * without conversion.
         */
        private List<HiddenBean> show;
        private List<HiddenBean> hidden;

        public List<HiddenBean> getShow() {
            return show;
        }

        public List<HiddenBean> getHidden() {
            return hidden;
        }

        public static class HiddenBean {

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
