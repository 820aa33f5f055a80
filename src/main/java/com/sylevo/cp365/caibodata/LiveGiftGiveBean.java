/*
 * Describes the result of sending a gift: a code, a message, a sign, three broadcast texts and a
 * list of lottery entries.
 */
package com.sylevo.cp365.caibodata;

import java.util.ArrayList;

public class LiveGiftGiveBean {

    private String code;
    private ArrayList<LuckGiftLotteryListBean> luckGiftLotteryList;
    private String luck_gift_broadcast_contant1;
    private String luck_gift_broadcast_contant2;
    private String luck_gift_broadcast_contant3;
    private String message;
    private String sign;

    public String getCode() {
        return code;
    }

    public ArrayList<LuckGiftLotteryListBean> getLuckGiftLotteryList() {
        return luckGiftLotteryList;
    }

    public String getLuck_gift_broadcast_contant1() {
        return luck_gift_broadcast_contant1;
    }

    public String getLuck_gift_broadcast_contant2() {
        return luck_gift_broadcast_contant2;
    }

    public String getLuck_gift_broadcast_contant3() {
        return luck_gift_broadcast_contant3;
    }

    public String getMessage() {
        return message;
    }

    public String getSign() {
        return sign;
    }

    /**
     * Declares no fields, so each list entry carries no data, and only the list's size and whether
     * it is null tell anything.
     */
    public static class LuckGiftLotteryListBean {
    }
}
