/*
 * Carries a code, a lucky-gift flag and a return account, all as strings with no setters.
 */
package com.sylevo.cp365.caibodata;

public class LuckyMost {

    private String code;
    private String isLuckGift;
    private String returnAccount;

    public String getCode() {
        return code;
    }

    public String getIsLuckGift() {
        return isLuckGift;
    }

    public String getReturnAccount() {
        return returnAccount;
    }
}
