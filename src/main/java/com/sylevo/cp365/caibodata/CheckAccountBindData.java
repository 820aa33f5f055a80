/*
 * Models account binding status: a code, a message and a DataBean with one entry for weibo and one
 * for weixin.
 */
package com.sylevo.cp365.caibodata;

public class CheckAccountBindData {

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
     * WeiboBean and WeixinBean declare the same three fields, bindstatus, loginsource and unionid,
     * yet are unrelated classes, so code that handles both cannot treat them as one type, and a
     * field added to one must be added to the other by hand.
     */
    public static class DataBean {

        /**
         * Either entry is null when the data lacks it, so check it before reading bindstatus;
         * bindstatus itself is text, so callers compare strings.
         */
        private WeiboBean weibo;
        private WeixinBean weixin;

        public WeiboBean getWeibo() {
            return weibo;
        }

        public WeixinBean getWeixin() {
            return weixin;
        }

        public static class WeiboBean {

            private String bindstatus;
            private String loginsource;
            private String unionid;

            public String getBindstatus() {
                return bindstatus;
            }

            public String getLoginsource() {
                return loginsource;
            }

            public String getUnionid() {
                return unionid;
            }
        }

        public static class WeixinBean {

            private String bindstatus;
            private String loginsource;
            private String unionid;

            public String getBindstatus() {
                return bindstatus;
            }

            public String getLoginsource() {
                return loginsource;
            }

            public String getUnionid() {
                return unionid;
            }
        }
    }
}
