/*
 * Declares nested DataBean and ChannelBean types that carry no fields or methods.
 */
package com.sylevo.cp365.caibodata;

public class CrazyInfoChannelList {

    public static class DataBean {

        public static class ChannelBean {
        }
    }
}
