package com.sylevo.cp365.caipiaodata;

public class GiftSendModel {

    private String gIFT_ISCONTINUE;
    private int giftCount;
    private String giftRes;
    private String nameAfter;
    private String nickname;
    private int repeatNumber;
    private String sig;

    public String getGIFT_ISCONTINUE() {
        return gIFT_ISCONTINUE;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public String getGiftRes() {
        return giftRes;
    }

    public String getNameAfter() {
        return nameAfter;
    }

    public String getNickname() {
        return nickname;
    }

    public int getRepeatNumber() {
        return repeatNumber;
    }

    public String getSig() {
        return sig;
    }

    public void setRepeatNumber(int repeatNumber) {
        this.repeatNumber = repeatNumber;
    }
}
