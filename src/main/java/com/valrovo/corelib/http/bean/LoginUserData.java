/*
 * Holds a login response: code and message, plus a DataBean whose statusMap and userMap are nested
 * objects while accountMap, comUserMap and userVipMap stay single Strings. Everything is read
 * through getters. Only isbindmobile and mobile have setters, so they are the only values that can
 * be changed in memory after the object is filled.
 */
package com.valrovo.corelib.http.bean;

public class LoginUserData {

    private String code;
    private DataBean data;
    private String msg;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        /**
         * These three keep whatever text arrived; despite the Map suffix, nothing here parses them
         * into keys and values.
         */
        private String accountMap;
        private String comUserMap;
        private StatusMapBean statusMap;
        private UserMapBean userMap;
        private String userVipMap;

        public String getAccountMap() {
            return accountMap;
        }

        public String getComUserMap() {
            return comUserMap;
        }

        public StatusMapBean getStatusMap() {
            return statusMap;
        }

        public UserMapBean getUserMap() {
            return userMap;
        }

        public String getUserVipMap() {
            return userVipMap;
        }

        /**
         * accessToken, loginSign and the flags are all Strings, so a flag such as isNewUser must
         * be compared with equals, since == on Strings tests identity, not content.
         */
        public static class StatusMapBean {

            private String accessToken;
            private String authentication;
            private String comBlogAdmin;
            /**
             * Separate from isbindmobile below, which differs only in letter case and is the one
             * with a setter; updating that one leaves this one as it was.
             */
            private String isBindMobileStatus;
            private String isNewUser;
            private String isbindmobile;
            private String loginSign;

            public String getAccessToken() {
                return accessToken;
            }

            public String getAuthentication() {
                return authentication;
            }

            public String getComBlogAdmin() {
                return comBlogAdmin;
            }

            public String getIsBindMobileStatus() {
                return isBindMobileStatus;
            }

            public String getIsNewUser() {
                return isNewUser;
            }

            public String getIsbindmobile() {
                return isbindmobile;
            }

            public String getLoginSign() {
                return loginSign;
            }

            /**
             * Changes only this object; this method writes the value nowhere else.
             */
            public void setIsbindmobile(String isbindmobile) {
                this.isbindmobile = isbindmobile;
            }
        }

        /**
         * User profile values: three image fields, two nickname fields, mobile, the registration
         * values, and the user id and name, all Strings.
         */
        public static class UserMapBean {

            private String big_image;
            private String mid_image;
            private String mobile;
            private String nick_name;
            private String nick_name_new;
            private String register_date;
            private String register_source;
            private String sma_image;
            private String user_id;
            private String user_name;

            public String getBig_image() {
                return big_image;
            }

            public String getMid_image() {
                return mid_image;
            }

            public String getMobile() {
                return mobile;
            }

            public String getNick_name() {
                return nick_name;
            }

            public String getNick_name_new() {
                return nick_name_new;
            }

            public String getRegister_date() {
                return register_date;
            }

            public String getRegister_source() {
                return register_source;
            }

            public String getSma_image() {
                return sma_image;
            }

            public String getUser_id() {
                return user_id;
            }

            public String getUser_name() {
                return user_name;
            }

            /**
             * The only setter in UserMapBean; it replaces mobile on this object alone.
             */
            public void setMobile(String mobile) {
                this.mobile = mobile;
            }
        }
    }
}
