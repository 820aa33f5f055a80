/*
 * Defines two integer status constants: STATUS_NONE as 0 and STATUS_CLOSED as 2.
 */
package com.valrovo.expert;

public class StatusConstants {

    public static final int STATUS_NONE = 0;
    public static final int STATUS_CLOSED = 2;
}
