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

        private String gIFT_AUTH;
        private String gIFT_COUNT;
        private String gIFT_ID;
        private String gIFT_ISCONTINUE;
        private String gIFT_LOGO_LOCATION;
        private String gIFT_NAME;
        private String gIFT_PRICE;
        private String gIFT_SVGA;
        private ArrayList<LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryList;
        private String luckyContent1;
        private String luckyContent2;
        private String luckyContent3;
        private String nickNameNew;
        private boolean selected;
        private String tYPE;

        public String getGIFT_AUTH() {
            return gIFT_AUTH;
        }

        public String getGIFT_COUNT() {
            return gIFT_COUNT;
        }

        public String getGIFT_ID() {
            return gIFT_ID;
        }

        public String getGIFT_ISCONTINUE() {
            return gIFT_ISCONTINUE;
        }

        public String getGIFT_LOGO_LOCATION() {
            return gIFT_LOGO_LOCATION;
        }

        public String getGIFT_NAME() {
            return gIFT_NAME;
        }

        public String getGIFT_PRICE() {
            return gIFT_PRICE;
        }

        public String getGIFT_SVGA() {
            return gIFT_SVGA;
        }

        public String getTYPE() {
            return tYPE;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setGIFT_COUNT(String gIFT_COUNT) {
            this.gIFT_COUNT = gIFT_COUNT;
        }

        public void setGIFT_ISCONTINUE(String gIFT_ISCONTINUE) {
            this.gIFT_ISCONTINUE = gIFT_ISCONTINUE;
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
    }
}
