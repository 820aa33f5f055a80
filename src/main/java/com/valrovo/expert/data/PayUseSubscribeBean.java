/*
 * Holds resultDesc, resultCode and result, all strings with getters only; unset ones read as null.
 */
package com.valrovo.expert.data;

public class PayUseSubscribeBean {
    private String resultDesc;
    private String resultCode;
    private String result;

    public String getResultDesc() {
        return resultDesc;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResult() {
        return result;
    }
}
