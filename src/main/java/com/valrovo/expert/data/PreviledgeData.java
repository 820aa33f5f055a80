package com.valrovo.expert.data;

import java.util.List;

public class PreviledgeData {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class Privilege {
    }

    public static class ResultBean {
        private UserTrialCartInfoBean userTrialCartInfo;
        private String number;
        private List<String> me;
        private List<String> privilege;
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

        public List<String> getPrivilege() {
            return privilege;
        }

        public String getLogo() {
            return logo;
        }

        public static class UserTrialCartInfoBean {
        }
    }
}
