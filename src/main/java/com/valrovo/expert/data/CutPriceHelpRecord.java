/*
 * Holds a result code and a list of help entries, each with a nick_name, a cut_price and an image,
 * all as text.
 */
package com.valrovo.expert.data;

import java.util.List;

public class CutPriceHelpRecord {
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
         * data stays null when it is never filled, so callers should check it before looping over
         * it.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            /**
             * The snake-case field names serve as the binding keys, and cut_price is text rather
             * than a number.
             */
            private String nick_name;
            private String cut_price;
            private String image;

            public String getNick_name() {
                return nick_name;
            }

            public String getCut_price() {
                return cut_price;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
