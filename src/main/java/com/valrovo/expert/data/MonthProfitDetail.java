/*
 * Lists a month's profit rows: a result code and a ResultEntity that holds DataEntity rows. Each
 * row carries a day name, a lottery class name and code, a price, a profit amount, an expert class
 * code, ER_ISSUE and ORDER_INFO, all as strings with no setters.
 */
package com.valrovo.expert.data;

import java.util.List;

public class MonthProfitDetail {
    private String resultCode;
    private ResultEntity result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultEntity getResult() {
        return result;
    }

    public static class ResultEntity {
        /**
         * May be null, so guard it before iterating.
         */
        private List<DataEntity> data;

        public List<DataEntity> getData() {
            return data;
        }

        public static class DataEntity {
            private String DAY_NAME;
            private String LOTTERY_CLASS_NAME;
            private String PRICE;
            /**
             * PRICE and PROFIT_AMOUNT are text, so parse both and guard against null before
             * summing; for example, rows of "5" and "8" total 13.
             */
            private String PROFIT_AMOUNT;
            private String EXPERTS_CLASS_CODE;
            private String LOTTERY_CLASS_CODE;
            private String ER_ISSUE;
            private String ORDER_INFO;

            public String getDAY_NAME() {
                return DAY_NAME;
            }

            public String getLOTTERY_CLASS_NAME() {
                return LOTTERY_CLASS_NAME;
            }

            public String getPRICE() {
                return PRICE;
            }

            public String getPROFIT_AMOUNT() {
                return PROFIT_AMOUNT;
            }

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public String getLOTTERY_CLASS_CODE() {
                return LOTTERY_CLASS_CODE;
            }

            public String getER_ISSUE() {
                return ER_ISSUE;
            }

            public String getORDER_INFO() {
                return ORDER_INFO;
            }
        }
    }
}
