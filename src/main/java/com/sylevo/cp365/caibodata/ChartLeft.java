/*
 * Models a code with a list of name/value entries, each also carrying a selected flag that callers
 * can change.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ChartLeft {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Only selected can change after filling; it is false unless the data supplied true or
     * setSelected changed it, and setting one entry does not clear the others, so single-choice
     * callers clear the rest themselves.
     */
    public static class DataBean {

        private String name;
        private boolean selected;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
