/*
 * Describes a list of set meals. Unlike SetMealBuyPlan and SetMealByIdEntity, the code and
 * description sit at the top level beside result, so callers check getResultCode() directly. The
 * entries sit under result.data, and every field is a string.
 */
package com.valrovo.expert.data;

import java.util.List;

public class SetMealListEntity {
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
        /**
         * Null when absent, so loops over getData() need a null check as well as an empty check.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String setMeal_id;
            /**
             * Stored beside setMeal_id with no link between the two in this class; whichever one a
             * caller reads is passed along unchanged.
             */
            private String setMeal_id_new;
            private String setMeal_price;
            private String setMeal_type;
            private String setMeal_title_type;

            public String getSetMeal_id() {
                return setMeal_id;
            }

            public String getSetMeal_id_new() {
                return setMeal_id_new;
            }

            public String getSetMeal_price() {
                return setMeal_price;
            }

            public String getSetMeal_type() {
                return setMeal_type;
            }

            public String getSetMeal_title_type() {
                return setMeal_title_type;
            }
        }
    }
}
