package com.sylevo.cp365.caibodata;

public class InfoChannelListData {

    public static class DataBean {

        public static class HiddenBean {
        }
    }
}
