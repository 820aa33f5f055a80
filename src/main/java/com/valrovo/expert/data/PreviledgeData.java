/*
 * Wraps a ResultBean with a UserTrialCartInfoBean, a number string, a list of strings named me, a
 * logo string and a list of Privilege items. No field has a setter, so unset lists read as null
 * and need checks before iterating.
 */
package com.valrovo.expert.data;

import com.valrovo.corelib.http.bean.VipPrivilegesData;

import java.util.List;

public class PreviledgeData {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /** One privilege of the trial-card page: same fields as the VIP center's, shown by the same RvParentAdapter. */
    public static class Privilege extends VipPrivilegesData.PrivilegeListBean {
    }

    public static class ResultBean {
        private UserTrialCartInfoBean userTrialCartInfo;
        private String number;
        private List<String> me;
        private List<Privilege> privilege;
        private String logo;

        public UserTrialCartInfoBean getUserTrialCartInfo() {
            return userTrialCartInfo;
        }

        public String getNumber() {
            return number;
        }

        public List<String> getMe() {
            return me;
        }

        public List<Privilege> getPrivilege() {
            return privilege;
        }

        public String getLogo() {
            return logo;
        }

        /**
         * Declares no fields, so it carries no data.
         */
        public static class UserTrialCartInfoBean {
        }
    }
}
