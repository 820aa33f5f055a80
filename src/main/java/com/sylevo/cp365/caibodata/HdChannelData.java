/*
 * Holds a code, a message, a data2 record with one liveSkipChannel string, and a list of channel
 * records. Each channel has ids, a name, two params strings, an is_check value, a skip URL and two
 * separate booleans, select and selected. The channel name, the live id and both flags have
 * setters, so those are the parts a caller can change after the list is filled.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdChannelData {

    private String code;
    private List<DataBean> data;
    private Data2Bean data2;
    private String message;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public Data2Bean getData2() {
        return data2;
    }

    public String getMessage() {
        return message;
    }

    public static class Data2Bean {

        private String liveSkipChannel;

        public String getLiveSkipChannel() {
            return liveSkipChannel;
        }
    }

    public static class DataBean {

        /**
         * Two params strings spelled channal as written; their getters keep that spelling, as in
         * getChannal_params.
         */
        private String channal_params;
        private String channal_params2;
        private String channel_id;
        private String channel_name;
        private String is_check;
        private String live_id;
        /**
         * Two independent flags, both false by default, each with its own getter and setter;
         * setting one leaves the other unchanged.
         */
        private boolean select;
        private boolean selected;
        private String skip_url;

        public String getChannal_params() {
            return channal_params;
        }

        public String getChannal_params2() {
            return channal_params2;
        }

        public String getChannel_id() {
            return channel_id;
        }

        public String getChannel_name() {
            return channel_name;
        }

        public String getIs_check() {
            return is_check;
        }

        public String getLive_id() {
            return live_id;
        }

        public String getSkip_url() {
            return skip_url;
        }

        public boolean isSelect() {
            return select;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setChannel_name(String channel_name) {
            this.channel_name = channel_name;
        }

        public void setLive_id(String live_id) {
            this.live_id = live_id;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
