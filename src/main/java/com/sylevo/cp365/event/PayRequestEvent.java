package com.sylevo.cp365.event;

/**
 * Posted by the buy page (BuyPresenter) for a product type it does not pay itself: the order and
 * the coupon chosen for it, for the screen that sells that product.
 */
public class PayRequestEvent {

    private final String orderId;
    private final String couponId;
    private final String couponSubType;

    public PayRequestEvent(String orderId, String couponId, String couponSubType) {
        this.orderId = orderId;
        this.couponId = couponId;
        this.couponSubType = couponSubType;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponSubType() {
        return couponSubType;
    }
}
