/*
 * Nests two empty static classes, DataBean and MyListBean, neither with fields or methods.
 */
package com.sylevo.cp365.caibodata;

public class UserMatchChannelDeta {

    public static class DataBean {

        public static class MyListBean {
        }
    }
}
