/*
 * Wraps one trial card offer and has no result code of its own. Reading it means going from result
 * to userTrialCartInfo to the card's text fields, and either of the first two levels may be null
 * when never filled.
 */
package com.valrovo.expert.data;

import java.util.List;

public class GiftData {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private UserTrialCartInfoBean userTrialCartInfo;

        public UserTrialCartInfoBean getUserTrialCartInfo() {
            return userTrialCartInfo;
        }

        public static class UserTrialCartInfoBean {
            /**
             * share_tiele, buttont_text and buttont_text_one keep these exact spellings because
             * the field names are the binding keys.
             */
            private String share_tiele;
            private String share;
            private String cartName;
            private String cartContent;
            /**
             * price and old_price are both text, and nothing here checks that one is lower than
             * the other.
             */
            private String price;
            private String old_price;
            private String buttont_text;
            private String buttont_text_one;

            public String getShare_tiele() {
                return share_tiele;
            }

            public String getShare() {
                return share;
            }

            public String getCartName() {
                return cartName;
            }

            public String getCartContent() {
                return cartContent;
            }

            public String getPrice() {
                return price;
            }

            public String getOld_price() {
                return old_price;
            }

            public String getButtont_text() {
                return buttont_text;
            }

            public String getButtont_text_one() {
                return buttont_text_one;
            }
        }
    }
}
