package com.valrovo.expert.data;

import java.util.List;

public class PreviledgeData {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class Privilege {
        private int id;
        private String title;
        private String subTitle1;
        private String image;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle1() {
            return subTitle1;
        }

        public String getImage() {
            return image;
        }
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

        public static class UserTrialCartInfoBean {
        }
    }
}
