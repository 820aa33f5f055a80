/*
 * Holds one pay tag string, fixed at construction and only readable afterward.
 */
package com.valrovo.expert.event;

public class BuyVipEvent {
    private String payTag;

    public BuyVipEvent(String payTag) {
        this.payTag = payTag;
    }

    public String getPayTag() {
        return payTag;
    }
}
