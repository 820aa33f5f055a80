/*
 * Holds only the result code and description returned for a buy.
 */
package com.valrovo.expert.data;

import java.util.List;

public class DoBuyPlan {
    private String resultCode;
    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }
}
