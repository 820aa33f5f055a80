/*
 * Holds a code and a list of push entries, each pairing a status string with a parameter object
 * that carries message content, colors, names, an expert status and two image lists. The parameter
 * type is a sibling of the entry type, not nested in it, and its image lists reuse the chat image
 * type from the chat model.
 */
package com.sylevo.cp365.caibodata;

import com.sylevo.cp365.suixinbo.model.ChatEntity;
import java.util.List;

public class HdTencentMsgListData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null when an entry has no parameters, so reading content through it needs a null check
         * first.
         */
        private PushParamsBean push_params;
        private String push_status;

        public PushParamsBean getPush_params() {
            return push_params;
        }

        public String getPush_status() {
            return push_status;
        }
    }

    public static class PushParamsBean {

        private String content;
        private String content_color;
        private String expert_status;
        private List<ChatEntity.ChatImg> img_url;
        private String nick_color;
        private String show_name;
        private List<ChatEntity.ChatImg> user_label;
        private String user_name;

        public String getContent() {
            return content;
        }

        public String getContent_color() {
            return content_color;
        }

        public String getExpert_status() {
            return expert_status;
        }

        public List<ChatEntity.ChatImg> getImg_url() {
            return img_url;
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

        public String getUser_name() {
            return user_name;
        }
    }
}
