/*
 * Holds a code, a message and a list of NewUserRedBean.NewUserCouponListBean entries, the type
 * that CouponExchangeData holds as a single item.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class CouponListData {

    private String code;
    private List<NewUserRedBean.NewUserCouponListBean> data;
    private String msg;

    public String getCode() {
        return code;
    }

    public List<NewUserRedBean.NewUserCouponListBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
