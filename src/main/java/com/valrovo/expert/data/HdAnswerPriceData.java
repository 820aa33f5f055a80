/*
 * Holds a list of options along with a code and a defaultPosition. Each option has a label, a
 * value and params, plus message and start and end time fields named as in
 * ExpertsOneToOneInfoData.DataBean.
 */
package com.valrovo.expert.data;

import java.util.List;

public class HdAnswerPriceData {
    private List<DataBean> data;
    private String code;
    /**
     * Because this is an int, a missing key reads as 0, exactly like an explicit 0; nothing here
     * ties the value to the data list.
     */
    private int defaultPosition;

    public List<DataBean> getData() {
        return data;
    }

    public String getCode() {
        return code;
    }

    public int getDefaultPosition() {
        return defaultPosition;
    }

    public static class DataBean {
        private String config_data_label;
        private String config_data_value;
        private String config_data_params;
        private String voice_price_message;
        private String msg_price_message;
        private String disturb_start_time;
        private String disturb_end_time;

        public String getConfig_data_label() {
            return config_data_label;
        }

        public String getConfig_data_value() {
            return config_data_value;
        }

        public String getConfig_data_params() {
            return config_data_params;
        }

        /**
         * config_data_params is the only writable field, so a caller can replace it on an option
         * that has already been parsed.
         */
        public void setConfig_data_params(String config_data_params) {
            this.config_data_params = config_data_params;
        }

        public String getVoice_price_message() {
            return voice_price_message;
        }

        public String getMsg_price_message() {
            return msg_price_message;
        }

        public String getDisturb_start_time() {
            return disturb_start_time;
        }

        public String getDisturb_end_time() {
            return disturb_end_time;
        }
    }
}
