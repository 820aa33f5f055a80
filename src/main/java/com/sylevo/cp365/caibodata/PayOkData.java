/*
 * Built through its four-argument constructor from a title, a subtitle, money and an int type;
 * afterwards orderId and planType can be added through setters, and money can be replaced.
 */
package com.sylevo.cp365.caibodata;

public class PayOkData {

    private String money;
    private String orderId;
    private String planType;
    private String subTitle;
    private String title;
    private int type;

    public String getMoney() {
        return money;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    /**
     * The constructor leaves orderId and planType null until their setters run.
     */
    public PayOkData(String title, String subTitle, String money, int type) {
        this.title = title;
        this.subTitle = subTitle;
        this.money = money;
        this.type = type;
    }
}
