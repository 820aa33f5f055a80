/*
 * Holds a reply of a code and one data record describing an expert's nickname, head portrait, gift
 * count and a list of gift entries. The nickname and portrait have setters, and each gift entry
 * carries a selected flag with a setter, so these are the parts callers can change after the
 * record is filled. All other fields are read-only through getters.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class FindGiftBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String EXPERTS_NICK_NAME;
        /**
         * getGift_list returns this same list, so setSelected on an entry changes the state seen
         * by every holder of this bean.
         */
        private List<GiftListBean> gift_list;
        private String headPortrait;
        /**
         * Held as a String, so any arithmetic on the count needs parsing first and must allow for
         * null.
         */
        private String order_gift_num;
        private String user_account;

        public String getEXPERTS_NICK_NAME() {
            return EXPERTS_NICK_NAME;
        }

        public List<GiftListBean> getGift_list() {
            return gift_list;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getOrder_gift_num() {
            return order_gift_num;
        }

        public String getUser_account() {
            return user_account;
        }

        public void setEXPERTS_NICK_NAME(String EXPERTS_NICK_NAME) {
            this.EXPERTS_NICK_NAME = EXPERTS_NICK_NAME;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public static class GiftListBean {

            private String GIFT_CRYSTAL;
            private String GIFT_GIF_LOCATION;
            private String GIFT_ID;
            private String GIFT_LOGO_LOCATION;
            private String GIFT_NAME;
            private String GIFT_SVGA;
            /**
             * Defaults to false; unlike the upper-case fields beside it, this flag has a setter
             * and is the per-entry state a caller can flip.
             */
            private boolean selected;

            public String getGIFT_CRYSTAL() {
                return GIFT_CRYSTAL;
            }

            public String getGIFT_GIF_LOCATION() {
                return GIFT_GIF_LOCATION;
            }

            public String getGIFT_ID() {
                return GIFT_ID;
            }

            public String getGIFT_LOGO_LOCATION() {
                return GIFT_LOGO_LOCATION;
            }

            public String getGIFT_NAME() {
                return GIFT_NAME;
            }

            public String getGIFT_SVGA() {
                return GIFT_SVGA;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
