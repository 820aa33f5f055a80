/*
 * Holds three public static int fields, each starting at 1 and reassignable by any code.
 */
package com.sylevo.cp365.util;

public class IntConstants {
    public static int first = 1;
    public static int second = 1;

    public static int third = 1;
}
