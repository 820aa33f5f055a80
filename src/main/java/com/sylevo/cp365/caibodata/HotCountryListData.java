/*
 * Declares a class whose only member is an empty nested data type.
 */
package com.sylevo.cp365.caibodata;

public class HotCountryListData {

    public static class DataBean {
    }
}
