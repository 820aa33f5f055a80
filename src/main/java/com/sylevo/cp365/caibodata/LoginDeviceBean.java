/*
 * Declares only a nested DataBean holding an image, a location, a phone type and an update time,
 * all as strings with getters only.
 */
package com.sylevo.cp365.caibodata;

public class LoginDeviceBean {

    public static class DataBean {

        private String img;
        private String local;
        private String phone_type;
        private String update_time;

        public String getImg() {
            return img;
        }

        public String getLocal() {
            return local;
        }

        public String getPhone_type() {
            return phone_type;
        }

        public String getUpdate_time() {
            return update_time;
        }
    }
}
