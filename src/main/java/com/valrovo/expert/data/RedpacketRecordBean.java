/*
 * Nests three levels of value holders (the top code, description and result, then the result's
 * list, then four text fields per entry), and since nothing here assigns a field, callers check
 * result and data for null before iterating.
 */
package com.valrovo.expert.data;

import java.util.List;

/** Reply of getMyRedPList (the user's red-packet records); result.data holds one entry per record. */
public class RedpacketRecordBean {
    private String resultCode;
    private String resultDesc;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * The element type is the DataBean declared beside ResultBean in the outer class, not a
         * class inside ResultBean.
         */
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }
    }

    public static class DataBean {
        private String create_time;
        private String title;
        private String amount;
        private String remark;

        public String getCreate_time() {
            return create_time;
        }

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }

        public String getRemark() {
            return remark;
        }
    }
}
