/*
 * Holds a reply code, a text list and data as a list of string lists, all read-only. SubData
 * stands apart: it is built from one lable string and adds a selected flag that starts false, so a
 * string can be paired with a selection state that callers toggle.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class PraiseTabData {

    private String code;
    private List<List<String>> data;
    private List<String> text;

    public String getCode() {
        return code;
    }

    public List<List<String>> getData() {
        return data;
    }

    public List<String> getText() {
        return text;
    }

    public static class SubData {

        private String lable;
        private boolean selected;

        public String getLable() {
            return lable;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public SubData(String lable) {
            this.lable = lable;
        }
    }
}
