/*
 * A response with a code and one DataBean whose only field, amount, is a string. Callers must
 * parse amount before doing arithmetic.
 */
package com.sylevo.cp365.caibodata;

public class RedReceiveData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String amount;

        public String getAmount() {
            return amount;
        }
    }
}
