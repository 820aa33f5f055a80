/*
 * Holds a response with a string code, a string message and a DataBean of three account strings,
 * all set and read through plain accessors with no checks or conversion.
 */
package com.sylevo.cp365.caibodata;

public class GiftAccountBean {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Its fields are declared after the accessors, which Java allows. Each starts as null, so an
     * unset fee, pay_fee or user_Account reads back as null rather than an empty string.
     */
    public static class DataBean {


        public String getFee() {
            return fee;
        }

        public String getPay_fee() {
            return pay_fee;
        }

        public String getUser_Account() {
            return user_Account;
        }

        public void setFee(String fee) {
            this.fee = fee;
        }

        public void setPay_fee(String pay_fee) {
            this.pay_fee = pay_fee;
        }

        public void setUser_Account(String user_Account) {
            this.user_Account = user_Account;
        }

        private String fee;
        private String pay_fee;
        private String user_Account;
    }
}
