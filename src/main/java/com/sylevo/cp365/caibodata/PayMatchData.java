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
}
