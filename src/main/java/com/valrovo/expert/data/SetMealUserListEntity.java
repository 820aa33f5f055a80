/*
 * Lists the set meals tied to a user. The top level holds the code, the description and a result
 * whose data is a list of entries. Each entry mixes display text (logo, title type, text, content)
 * with league, match and payment identifiers, a validity time and a status. The class never
 * assigns any field, and every value is a string, so callers parse and null-check what they need.
 */
package com.valrovo.expert.data;

import java.util.List;

public class SetMealUserListEntity {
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
             * Image reference used as it stands; nothing here checks its form.
             */
            private String logo_bought;
            private String setMeal_type;
            private String setMeal_title_type;
            private String setMeal_text;
            private String setMeal_values;
            private String setMeal_content;
            private String league_id;
            /**
             * Identifier of the payment behind this entry, kept as an opaque string.
             */
            private String pay_id;
            private String league_name;
            private String matchType;
            /**
             * Time kept as raw text; nothing here parses it or checks whether it has passed, so
             * expiry logic lives with the caller.
             */
            private String validity_time;
            /**
             * Free string rather than an enum, so callers compare it against literal values and
             * must allow for null.
             */
            private String status;

            public String getLogo_bought() {
                return logo_bought;
            }

            public String getSetMeal_type() {
                return setMeal_type;
            }

            public String getSetMeal_title_type() {
                return setMeal_title_type;
            }

            public String getSetMeal_text() {
                return setMeal_text;
            }

            public String getSetMeal_values() {
                return setMeal_values;
            }

            public String getSetMeal_content() {
                return setMeal_content;
            }

            public String getLeague_id() {
                return league_id;
            }

            public String getPay_id() {
                return pay_id;
            }

            public String getLeague_name() {
                return league_name;
            }

            public String getMatchType() {
                return matchType;
            }

            public String getValidity_time() {
                return validity_time;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
