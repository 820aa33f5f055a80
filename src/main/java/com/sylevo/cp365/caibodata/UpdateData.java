/*
 * Holds two strings, add and isUpdate, read through getters only; isUpdate is text, not a boolean.
 */
package com.sylevo.cp365.caibodata;

public class UpdateData {

    private String add;
    private String isUpdate;

    public String getAdd() {
        return add;
    }

    public String getIsUpdate() {
        return isUpdate;
    }
}
