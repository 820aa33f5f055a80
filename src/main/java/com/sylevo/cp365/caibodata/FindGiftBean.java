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

        private String eXPERTS_NICK_NAME;
        private List<GiftListBean> gift_list;
        private String headPortrait;
        private String order_gift_num;
        private String user_account;

        public String getEXPERTS_NICK_NAME() {
            return eXPERTS_NICK_NAME;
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

        public void setEXPERTS_NICK_NAME(String eXPERTS_NICK_NAME) {
            this.eXPERTS_NICK_NAME = eXPERTS_NICK_NAME;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public static class GiftListBean {

            private String gIFT_CRYSTAL;
            private String gIFT_GIF_LOCATION;
            private String gIFT_ID;
            private String gIFT_LOGO_LOCATION;
            private String gIFT_NAME;
            private String gIFT_SVGA;
            private boolean selected;

            public String getGIFT_CRYSTAL() {
                return gIFT_CRYSTAL;
            }

            public String getGIFT_GIF_LOCATION() {
                return gIFT_GIF_LOCATION;
            }

            public String getGIFT_ID() {
                return gIFT_ID;
            }

            public String getGIFT_LOGO_LOCATION() {
                return gIFT_LOGO_LOCATION;
            }

            public String getGIFT_NAME() {
                return gIFT_NAME;
            }

            public String getGIFT_SVGA() {
                return gIFT_SVGA;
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
