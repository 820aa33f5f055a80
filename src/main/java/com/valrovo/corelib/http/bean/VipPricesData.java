/*
 * Holds a response of a code string and a list of DataBean price entries, each with display
 * strings plus autoPay and selected flags. Only selected has a setter, so it is the one value code
 * can change after the object exists. Nothing here keeps exactly one entry selected, so callers
 * that want a single choice must clear the others themselves.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class VipPricesData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String activityMsg;
        private String amount;
        private boolean autoPay;
        private String remark;
        private boolean selected;
        private String title;
        private String type;

        public String getActivityMsg() {
            return activityMsg;
        }

        public String getAmount() {
            return amount;
        }

        public String getRemark() {
            return remark;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public boolean isAutoPay() {
            return autoPay;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
