/*
 * Holds a code and a list of integral entries, each with a creation time, a goal amount, an info
 * string and a remark, all with getters and setters.
 */
package com.sylevo.cp365.caibodata;

import java.io.Serializable;

public class GoldFlow {

    private String code;
    /**
     * Written with the fully qualified java.util.List, since the file imports only Serializable.
     */
    private java.util.List<IntegralListBean> integralList;

    public String getCode() {
        return code;
    }

    public java.util.List<IntegralListBean> getIntegralList() {
        return integralList;
    }

    /**
     * The only type here marked Serializable, so an entry can be written out on its own with its
     * String fields, while the outer GoldFlow does not implement the interface.
     */
    public static class IntegralListBean implements Serializable {

        private String create_time;
        private String goal_amount;
        private String opt_type2_info;
        private String remark;

        public String getCreate_time() {
            return create_time;
        }

        public String getGoal_amount() {
            return goal_amount;
        }

        public String getOpt_type2_info() {
            return opt_type2_info;
        }

        public String getRemark() {
            return remark;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setGoal_amount(String goal_amount) {
            this.goal_amount = goal_amount;
        }

        public void setOpt_type2_info(String opt_type2_info) {
            this.opt_type2_info = opt_type2_info;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
