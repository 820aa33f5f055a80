/*
 * Response wrapper: a code and a message string, plus one nested DataBean whose six fields are all
 * strings, read only through getters.
 */
package com.sylevo.cp365.caibodata;

public class PridictionNumData {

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

    /**
     * Flags such as isBuy and buttonType and the count num are stored as text, not booleans or
     * numbers. Callers must parse and compare them as strings, and must handle null when a value
     * was never set.
     */
    public static class DataBean {

        private String activityMsg;
        private String buttonType;
        private String isBuy;
        private String num;
        private String text;
        private String type;

        public String getActivityMsg() {
            return activityMsg;
        }

        public String getButtonType() {
            return buttonType;
        }

        public String getIsBuy() {
            return isBuy;
        }

        public String getNum() {
            return num;
        }

        public String getText() {
            return text;
        }

        public String getType() {
            return type;
        }
    }
}
