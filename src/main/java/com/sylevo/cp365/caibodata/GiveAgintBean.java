/*
 * Holds a code, a message and one data record with an order gift count and two gift lists. One
 * list holds per-sender details with a nickname, a user image and a logo; the other holds per-gift
 * totals with a count and a logo. Every field is a string or a list read through getters, with no
 * setters.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class GiveAgintBean {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        /**
         * Both lists come back from their getters as the held instances, and as null when never
         * filled, so iterating one needs a null check first.
         */
        private List<GiftDetailBean> gift_detail;
        private List<GiftTotalBean> gift_total;
        private String order_gift_num;

        public List<GiftDetailBean> getGift_detail() {
            return gift_detail;
        }

        public List<GiftTotalBean> getGift_total() {
            return gift_total;
        }

        public String getOrder_gift_num() {
            return order_gift_num;
        }

        public static class GiftDetailBean {

            private String gift_logo_location;
            private String nick_name;
            private String user_image;

            public String getGift_logo_location() {
                return gift_logo_location;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getUser_image() {
                return user_image;
            }
        }

        public static class GiftTotalBean {

            /**
             * A count held as a String, so summing totals needs parsing first.
             */
            private String gift_co;
            private String gift_logo_location;

            public String getGift_co() {
                return gift_co;
            }

            public String getGift_logo_location() {
                return gift_logo_location;
            }
        }
    }
}
