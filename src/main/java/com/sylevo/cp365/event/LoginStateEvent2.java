/*
 * Carries an integer type from the constructor and an optional money string. The money string is
 * written through setAmount, read through getMoney, and stays null until set.
 */
package com.sylevo.cp365.event;

public class LoginStateEvent2 {
    private int type;
    private String money;

    public LoginStateEvent2(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getMoney() {
        return money;
    }

    public void setAmount(String amount) {
        this.money = amount;
    }
}
