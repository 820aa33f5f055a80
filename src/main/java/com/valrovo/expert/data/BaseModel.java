/*
 * Generic reply with one result object holding a code and a message, both strings read through
 * getters.
 */
package com.valrovo.expert.data;

public class BaseModel {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private String code;
        private String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
