/*
 * A response of three strings: alreadyPay, code and data. alreadyPay sits beside code at the top
 * level, not inside data.
 */
package com.sylevo.cp365.caibodata;

public class ResolveCouponBean {

    private String alreadyPay;
    private String code;
    private String data;

    public String getAlreadyPay() {
        return alreadyPay;
    }

    public String getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
