/*
 * Holds a code string, a list of strings named lotteryList and a plain data string, read through
 * getters.
 */
package com.valrovo.expert.data;

import java.util.List;

public class AppraiseCountData {
    private String code;
    private List<String> lotteryList;
    private String data;

    public String getCode() {
        return code;
    }

    public List<String> getLotteryList() {
        return lotteryList;
    }

    public String getData() {
        return data;
    }
}
