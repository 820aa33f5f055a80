/*
 * Describes a chosen coupon by id, sub type, display amount and limit amount. All four are Strings
 * that the constructor sets and the class never changes.
 */
package com.sylevo.cp365.event;

public class CouponSelectedEvent {
    private String couponId;
    private String subType;
    /**
     * The money amounts are kept as text, so any code that compares or adds them must parse them
     * first.
     */
    private String showMoney;
    private String limitMoney;

    public CouponSelectedEvent(String couponId, String subType, String showMoney, String limitMoney) {
        this.couponId = couponId;
        this.subType = subType;
        this.showMoney = showMoney;
        this.limitMoney = limitMoney;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getSubType() {
        return subType;
    }

    public String getShowMoney() {
        return showMoney;
    }

    public String getLimitMoney() {
        return limitMoney;
    }
}
