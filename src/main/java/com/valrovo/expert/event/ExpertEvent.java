/*
 * Three constructors fill different subsets of the fields and leave the rest at their defaults,
 * type 0 and null strings. Only type has a setter; the three strings stay as built.
 */
package com.valrovo.expert.event;

/**
 * A plan or order was paid; orderId is the plan or order id, lotteryClassCode the plan kind ("209" predictions).
 */
public class ExpertEvent {
    private int type;
    private String orderId;
    private String lotteryClassCode;
    private String couponSubType;

    public ExpertEvent(int type) {
        this.type = type;
    }

    /**
     * Leaves type at 0 and lotteryClassCode and couponSubType null, so readers of this form must
     * handle null.
     */
    public ExpertEvent(String orderId) {
        this.orderId = orderId;
    }

    public ExpertEvent(String orderId, String lotteryClassCode, String couponSubType) {
        this.orderId = orderId;
        this.lotteryClassCode = lotteryClassCode;
        this.couponSubType = couponSubType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getLotteryClassCode() {
        return lotteryClassCode;
    }

    public String getCouponSubType() {
        return couponSubType;
    }
}
