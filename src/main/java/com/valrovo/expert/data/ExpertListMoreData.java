/*
 * Holds a page of expert entries under a result code, and each entry is a flat set of text fields
 * for one expert. Entry field names mix camelCase, snake_case and upper case, and each getter
 * copies its field's casing, for example getHEAD_PORTRAIT for HEAD_PORTRAIT.
 */
package com.valrovo.expert.data;

import java.util.List;

public class ExpertListMoreData {
    private String resultCode;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * data stays null when it is never filled, which is the only thing that tells a missing
         * list apart from an empty one.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String expertName;
            private String expertClassCode;
            /**
             * Upper-case names are kept as written because, under default Gson binding, the field
             * name must equal the key; renaming HEAD_PORTRAIT to headPortrait would leave that
             * field null.
             */
            private String HEAD_PORTRAIT;
            private String EXPERTS_NICK_NAME;
            private String EXPERTS_INTRODUCTION;
            private String on_sale_count;
            private String supportSub;
            /**
             * NEW_PRICE, UNIT and DISCOUNT_PRICE are separate strings; nothing here joins a price
             * to its unit or checks that the discount is the lower of the two.
             */
            private String NEW_PRICE;
            private String UNIT;
            private String DISCOUNT_PRICE;
            private String EXPERTS_LABEL1;
            private String EXPERTS_LABEL2;
            /**
             * hitRate and TOTAL are also text, so whatever displays or sorts them has to parse
             * them first.
             */
            private String hitRate;
            private String TOTAL;
            private String lotteryClassCode;

            public String getExpertName() {
                return expertName;
            }

            public String getExpertClassCode() {
                return expertClassCode;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public String getEXPERTS_INTRODUCTION() {
                return EXPERTS_INTRODUCTION;
            }

            public String getOn_sale_count() {
                return on_sale_count;
            }

            public String getSupportSub() {
                return supportSub;
            }

            public String getNEW_PRICE() {
                return NEW_PRICE;
            }

            public String getUNIT() {
                return UNIT;
            }

            public String getDISCOUNT_PRICE() {
                return DISCOUNT_PRICE;
            }

            public String getEXPERTS_LABEL1() {
                return EXPERTS_LABEL1;
            }

            public String getEXPERTS_LABEL2() {
                return EXPERTS_LABEL2;
            }

            public String getHitRate() {
                return hitRate;
            }

            public String getTOTAL() {
                return TOTAL;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }
        }
    }
}
