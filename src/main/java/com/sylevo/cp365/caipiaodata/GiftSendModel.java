/*
 * Holds one gift send for a live room: the sender, which gift and its resource, how many, any
 * luck-gift lottery results and a continue flag, all set by the constructor. repeatNumber is the
 * only field with a setter and starts at 0, so a repeat count can be raised after creation.
 */
package com.sylevo.cp365.caipiaodata;

import com.sylevo.cp365.caibodata.LiveGiftGiveBean;
import java.util.ArrayList;

public class GiftSendModel {

    private String GIFT_ISCONTINUE;
    private String avatar;
    private int giftCount;
    private String giftName;
    private String giftRes;
    private ArrayList<LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryList;
    private String nameAfter;
    private String nickname;
    /**
     * Starts at 0 and is the only field changed after construction, through setRepeatNumber.
     */
    private int repeatNumber;
    private String sig;

    public String getGIFT_ISCONTINUE() {
        return GIFT_ISCONTINUE;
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

    /**
     * Stores the lottery list as passed, not a copy, so later changes to that list show up here.
     */
    public GiftSendModel(String nickname, String avatar, String giftName, String giftRes, int giftCount,
                         ArrayList<LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryList, String GIFT_ISCONTINUE) {
        this.nickname = nickname;
        this.avatar = avatar;
        this.giftName = giftName;
        this.giftRes = giftRes;
        this.giftCount = giftCount;
        this.luckGiftLotteryList = luckGiftLotteryList;
        this.GIFT_ISCONTINUE = GIFT_ISCONTINUE;
    }
}
