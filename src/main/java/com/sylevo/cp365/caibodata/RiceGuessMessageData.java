/*
 * A response with a code and a list of entries, each holding two upper-case string fields.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class RiceGuessMessageData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * BONUS_AMOUNT is a string. Summing or comparing amounts means parsing each one and
         * handling null.
         */
        private String BONUS_AMOUNT;
        private String NICK_NAME;

        public String getBONUS_AMOUNT() {
            return BONUS_AMOUNT;
        }

        public String getNICK_NAME() {
            return NICK_NAME;
        }
    }
}
