/*
 * Uses a code and data envelope rather than resultCode and result. The four fields share their
 * names with four fields of HdAnswerPriceData.DataBean.
 */
package com.valrovo.expert.data;

public class ExpertsOneToOneInfoData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String voice_price_message;
        private String msg_price_message;
        /**
         * The start and end times are raw strings, and nothing here checks their format or their
         * order.
         */
        private String disturb_start_time;
        private String disturb_end_time;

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
