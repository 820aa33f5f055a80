/*
 * Models a reply code, message and title plus a list of entries, each with amount, text and type
 * strings. Entries have setters for amount and text but not for type, so callers can rewrite what
 * an entry shows while its type stays as received.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class NewbieListData {

    private String code;
    private List<DataBean> data;
    private String message;
    private String title;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public static class DataBean {

        private String amount;
        private String text;
        private String type;

        public String getAmount() {
            return amount;
        }

        public String getText() {
            return text;
        }

        public String getType() {
            return type;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
