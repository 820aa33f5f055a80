/*
 * An int type plus three strings, all fixed at construction; only getters follow, so an instance
 * stays exactly as built.
 */
package com.valrovo.expert.event;

/**
 * Coupon action of the pay discount list: type 0 open the list, 1 apply subType, 4 clear.
 */
public class CouponSendEvent {
    /**
     * Stored as given; the constructor accepts any int, not only the codes listed above.
     */
    private int type;
    private String subType;
    private String couponMoney;
    private String limitMoney;

    public CouponSendEvent(int type, String subType, String couponMoney, String limitMoney) {
        this.type = type;
        this.subType = subType;
        this.couponMoney = couponMoney;
        this.limitMoney = limitMoney;
    }

    public int getType() {
        return type;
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
