/*
 * Declares only an empty nested DataBean, so instances carry no data.
 */
package com.sylevo.cp365.caibodata;

public class LiveGiftListData {

    public static class DataBean {
    }
}
