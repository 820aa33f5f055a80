/*
 * Declares only an empty nested DataBean, so instances hold no data.
 */
package com.sylevo.cp365.caibodata;

public class LiveRecreationListBannerData {

    public static class DataBean {
    }
}
