/*
 * Carries the reply for a single set meal, nested as result, then data, then the meal fields. The
 * code and description sit inside result beside data, so callers reach the record through
 * getResult().getData(). The class never assigns its fields, and offers no setters or constructor
 * that take values. Any level that was not filled is null, so each step of the chain needs a null
 * check.
 */
package com.valrovo.expert.data;

public class SetMealByIdEntity {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String resultCode;
        private String resultDesc;
        private DataBean data;

        public String getResultCode() {
            return resultCode;
        }

        public String getResultDesc() {
            return resultDesc;
        }

        public DataBean getData() {
            return data;
        }

        /**
         * Holds one record, not a list; the list form in SetMealListEntity keeps a List of its own
         * DataBean with fewer fields.
         */
        public static class DataBean {
            private String setMeal_id;
            /**
             * The price is a string, so any sum or comparison first needs parsing by the caller,
             * and that parse fails on empty or non-numeric text.
             */
            private String setMeal_price;
            private String setMeal_type;
            private String class_code;
            private String logo;
            private String setMeal_name;
            private String setMeal_content;
            /**
             * Kept as a string like every other field here, so a count must be parsed before use.
             */
            private String setMeal_num;
            private String setMeal_title_content;

            public String getSetMeal_id() {
                return setMeal_id;
            }

            public String getSetMeal_price() {
                return setMeal_price;
            }

            public String getSetMeal_type() {
                return setMeal_type;
            }

            public String getClass_code() {
                return class_code;
            }

            public String getLogo() {
                return logo;
            }

            public String getSetMeal_name() {
                return setMeal_name;
            }

            public String getSetMeal_content() {
                return setMeal_content;
            }

            public String getSetMeal_num() {
                return setMeal_num;
            }

            public String getSetMeal_title_content() {
                return setMeal_title_content;
            }
        }
    }
}
