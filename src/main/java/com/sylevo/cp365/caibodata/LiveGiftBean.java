/*
 * Carries a code and a list of gift entries. Each entry keeps its gift attributes as strings and
 * adds client-side state: a selected flag, a count and a continue flag that can be overwritten,
 * and lucky-gift details that are only written through setters. An entry can also be built from
 * nothing but an SVGA url, which leaves every other field null and selected false.
 */
package com.sylevo.cp365.caibodata;

import java.util.ArrayList;
import java.util.List;

public class LiveGiftBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String GIFT_AUTH;
        private String GIFT_COUNT;
        private String GIFT_ID;
        private String GIFT_ISCONTINUE;
        private String GIFT_LOGO_LOCATION;
        private String GIFT_NAME;
        private String GIFT_PRICE;
        private String GIFT_SVGA;
        private String TYPE;
        /**
         * Typed as an ArrayList of LiveGiftGiveBean's entry type, so the list returned by
         * LiveGiftGiveBean.getLuckGiftLotteryList can be passed to the setter as is, with both
         * objects then holding the same reference.
         */
        private ArrayList<LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryList;
        private String luckyContent1;
        private String luckyContent2;
        private String luckyContent3;
        private String nickNameNew;
        /**
         * A primitive, so it starts false and never reads as null; setSelected is the only way it
         * changes.
         */
        private boolean selected;

        public String getGIFT_AUTH() {
            return GIFT_AUTH;
        }

        public String getGIFT_COUNT() {
            return GIFT_COUNT;
        }

        public String getGIFT_ID() {
            return GIFT_ID;
        }

        public String getGIFT_ISCONTINUE() {
            return GIFT_ISCONTINUE;
        }

        public String getGIFT_LOGO_LOCATION() {
            return GIFT_LOGO_LOCATION;
        }

        public String getGIFT_NAME() {
            return GIFT_NAME;
        }

        public String getGIFT_PRICE() {
            return GIFT_PRICE;
        }

        public String getGIFT_SVGA() {
            return GIFT_SVGA;
        }

        public String getTYPE() {
            return TYPE;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setGIFT_COUNT(String GIFT_COUNT) {
            this.GIFT_COUNT = GIFT_COUNT;
        }

        public void setGIFT_ISCONTINUE(String GIFT_ISCONTINUE) {
            this.GIFT_ISCONTINUE = GIFT_ISCONTINUE;
        }

        public void setLuckGiftLotteryList(ArrayList<LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryList) {
            this.luckGiftLotteryList = luckGiftLotteryList;
        }

        public void setLuckyContent1(String luckyContent1) {
            this.luckyContent1 = luckyContent1;
        }

        public void setLuckyContent2(String luckyContent2) {
            this.luckyContent2 = luckyContent2;
        }

        public void setLuckyContent3(String luckyContent3) {
            this.luckyContent3 = luckyContent3;
        }

        public void setNickNameNew(String nickNameNew) {
            this.nickNameNew = nickNameNew;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * Declaring the one-argument constructor removes Java's implicit no-argument one, so this
         * explicit empty constructor is what keeps plain construction available.
         */
        public DataBean() {
        }

        /** An entry that only carries an SVGA animation url, queued for playing. */
        public DataBean(String GIFT_SVGA) {
            this.GIFT_SVGA = GIFT_SVGA;
        }
    }
}
