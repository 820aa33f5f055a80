/*
 * Holds a code, a message and one coupon of type NewUserRedBean.NewUserCouponListBean, the same
 * type CouponListData keeps in a list.
 */
package com.valrovo.corelib.http.bean;

public class CouponExchangeData {

    private String code;
    private NewUserRedBean.NewUserCouponListBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public NewUserRedBean.NewUserCouponListBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
