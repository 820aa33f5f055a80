/*
 * Wraps a single string field, data, read through one getter.
 */
package com.sylevo.cp365.caibodata;

public class NewUserGiftText {

    private String data;

    public String getData() {
        return data;
    }
}
