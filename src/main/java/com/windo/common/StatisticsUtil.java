package com.windo.common;

/**
 * Keys of statistics events.
 */
public class StatisticsUtil {

    /** The key of an event with a numeric id and a label: "153_zhifubao". */
    public static String buildEventKey(int eventId, String label) {
        return eventId + "_" + label;
    }
}
