/*
 * Holds a code and a DataBean with destroy_hd_phone and destroy_hd_weixin strings and a
 * destroy_list of title and message entries.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class CommonHintData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String destroy_hd_phone;
        private String destroy_hd_weixin;
        private List<DestroyListBean> destroy_list;

        public String getDestroy_hd_phone() {
            return destroy_hd_phone;
        }

        public String getDestroy_hd_weixin() {
            return destroy_hd_weixin;
        }

        public List<DestroyListBean> getDestroy_list() {
            return destroy_list;
        }

        /**
         * Each entry pairs a title with a message; getDestroy_list returns the list as held, so
         * entries come in the order they were filled, and the list is null when absent.
         */
        public static class DestroyListBean {

            private String message;
            private String title;

            public String getMessage() {
                return message;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
