/*
 * Wraps a code and a DataBean whose crystal list holds CrystalListBean entries, each describing
 * one option by amount, crystal, payAmount, tag, unit and defaultFlag. Only the selected flag can
 * change after the object exists, through setSelected, so callers can toggle it while every other
 * value stays as loaded.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class CrystalListData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class CrystalListBean {

        private String amount;
        private String crystal;
        private String defaultFlag;
        private String payAmount;
        /**
         * Starts false and is the only field here with a setter; nothing in this class keeps just
         * one entry of the list selected at a time.
         */
        private boolean selected;
        private String tag;
        private String unit;

        public String getAmount() {
            return amount;
        }

        public String getCrystal() {
            return crystal;
        }

        public String getDefaultFlag() {
            return defaultFlag;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getTag() {
            return tag;
        }

        public String getUnit() {
            return unit;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }

    public static class DataBean {

        /**
         * Null unless populated, so callers must check it before iterating.
         */
        private List<CrystalListBean> crystal;

        public List<CrystalListBean> getCrystal() {
            return crystal;
        }
    }
}
