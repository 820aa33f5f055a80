/*
 * Built through one of two constructors instead of setters. The two-argument form leaves payMsg
 * null, so callers of getPayMsg must allow for null. There are no setters, so an instance keeps
 * its values once built.
 */
package com.sylevo.cp365.caibodata;

public class PayMatchData {

    private String payMoeny;
    private String payMsg;
    private int showPay;

    public String getPayMoeny() {
        return payMoeny;
    }

    public String getPayMsg() {
        return payMsg;
    }

    public int getShowPay() {
        return showPay;
    }

    public PayMatchData(int showPay, String payMoeny) {
        this.showPay = showPay;
        this.payMoeny = payMoeny;
    }

    public PayMatchData(int showPay, String payMoeny, String payMsg) {
        this.showPay = showPay;
        this.payMoeny = payMoeny;
        this.payMsg = payMsg;
    }
}
