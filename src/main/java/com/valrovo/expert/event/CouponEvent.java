/*
 * Four coupon strings travel together, all set in the one constructor and exposed through getters
 * only, so an instance never changes after creation.
 */
package com.valrovo.expert.event;

/**
 * The coupon chosen for the open pay dialog; an empty couponId clears it.
 */
public class CouponEvent {
    /**
     * Money amounts are kept as Strings; nothing here parses or checks them, so null or
     * non-numeric text passes straight through.
     */
    private String couponId;
    private String subType;
    private String couponMoney;
    private String limitMoney;

    public CouponEvent(String couponId, String subType, String couponMoney, String limitMoney) {
        this.couponId = couponId;
        this.subType = subType;
        this.couponMoney = couponMoney;
        this.limitMoney = limitMoney;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getSubType() {
        return subType;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public String getLimitMoney() {
        return limitMoney;
    }
}
