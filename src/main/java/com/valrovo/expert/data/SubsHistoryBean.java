/*
 * Holds a subscription history list. The top level carries the code, the description and a result
 * whose data is a list of records, one per subscription. Each record has upper-case fields naming
 * the expert, the order, the lottery class, a remaining count, two times and a match with league,
 * home and away names. No field is assigned in the class, and each getter returns its string or
 * null.
 */
package com.valrovo.expert.data;

import java.util.List;

public class SubsHistoryBean {
    private String resultCode;
    private ResultBean result;
    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            /**
             * Field names are upper-case and used as they stand, and each getter repeats that
             * spelling; if a name-based mapper fills the record, renaming a field stops it from
             * matching its key.
             */
            private String EXPERTS_CLASS_CODE;
            private String ER_AGINT_ORDER_ID;
            private String LOTTERY_CLASS_CODE;
            private String EXPERTS_NAME;
            /**
             * The remaining count is a string, so callers must parse it before comparing it with
             * zero.
             */
            private String LEFT_COUNT;
            /**
             * Both times are raw strings with no format checked here, so sorting or comparing them
             * as text only works if the sender uses one fixed layout.
             */
            private String CREATE_TIME;
            private String MATCH_TIME;
            private String LEAGUE_NAME;
            private String HOME_NAME;
            private String AWAY_NAME;

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public String getLOTTERY_CLASS_CODE() {
                return LOTTERY_CLASS_CODE;
            }

            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public String getLEFT_COUNT() {
                return LEFT_COUNT;
            }

            public String getCREATE_TIME() {
                return CREATE_TIME;
            }

            public String getMATCH_TIME() {
                return MATCH_TIME;
            }

            public String getLEAGUE_NAME() {
                return LEAGUE_NAME;
            }

            public String getHOME_NAME() {
                return HOME_NAME;
            }

            public String getAWAY_NAME() {
                return AWAY_NAME;
            }
        }
    }
}
