/*
 * Nests an award-user type inside a data type, and the inner type exposes only a nickname string
 * through a getter.
 */
package com.sylevo.cp365.caibodata;

public class HdLiveDrawRecordDetailData {

    public static class DataBean {

        public static class AwardUserBean {

            private String nick_name;

            public String getNick_name() {
                return nick_name;
            }
        }
    }
}
