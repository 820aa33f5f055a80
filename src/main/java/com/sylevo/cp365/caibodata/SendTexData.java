package com.sylevo.cp365.caibodata;

import com.sylevo.cp365.suixinbo.model.ChatEntity;
import java.util.List;

/**
 * A response with a code, a message and one DataBean. That DataBean holds a push_status string and
 * a PushParamsBean. The PushParamsBean carries the text, its colours, a display name, a status
 * string and a list of label images typed as ChatEntity.ChatImg. Access goes data, then
 * push_params, then its fields, and each level can be null if it was never filled.
 */
public class SendTexData {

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

    public static class DataBean {

        /**
         * Nested parameters object. Check it for null before reading content or user_label.
         */
        private PushParamsBean push_params;
        /**
         * Status is stored as text, so a check on it compares strings rather than numbers.
         */
        private String push_status;

        public PushParamsBean getPush_params() {
            return push_params;
        }

        public String getPush_status() {
            return push_status;
        }

        /**
         * content_color and nick_color are plain strings. Nothing here checks their format before
         * use.
         */
        public static class PushParamsBean {

            private String content;
            private String content_color;
            private String experts_status;
            private String nick_color;
            private String show_name;
            /**
             * Labels are reused from ChatEntity.ChatImg rather than declared in this class.
             */
            private List<ChatEntity.ChatImg> user_label;

            public String getContent() {
                return content;
            }

            public String getContent_color() {
                return content_color;
            }

            public String getExperts_status() {
                return experts_status;
            }

            public String getNick_color() {
                return nick_color;
            }

            public String getShow_name() {
                return show_name;
            }

            public List<ChatEntity.ChatImg> getUser_label() {
                return user_label;
            }
        }
    }
}
