/*
 * Models a reply code and a list of message rows, each with an id, content, a sender nickname, a
 * head string, a creation time and a read marker. Only the read marker has a setter, so callers
 * can change a row's read state in place, while every other field keeps the value it had when the
 * row was built.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MyNewsListData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String content;
        private String create_time;
        private String head;
        private String is_read;
        private String message_id;
        private String nick_name;

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getHead() {
            return head;
        }

        public String getIs_read() {
            return is_read;
        }

        public String getMessage_id() {
            return message_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setIs_read(String is_read) {
            this.is_read = is_read;
        }
    }
}
