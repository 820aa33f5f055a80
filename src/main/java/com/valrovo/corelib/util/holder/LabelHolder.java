/*
 * Wraps one string value that is set in the constructor and then only read.
 */
package com.valrovo.corelib.util.holder;

public class LabelHolder {

    private String value;

    public LabelHolder(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
