/*
 * Holds a response of a code string and a list of DataBean entries. Each DataBean groups display
 * strings with a list of PlanListBean entries, and each PlanListBean lists MatchListBean entries,
 * so the data nests three levels deep. PlanOrderExpertListData also uses PlanListBean as its list
 * element type. Nearly everything is read through getters. The only writable values are
 * DataBean.expand and PlanListBean's buyStatus and subTitle, which callers can change after the
 * object exists.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class PlanOrderListData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * expand is the one DataBean field with a setter. It starts false, and nothing else in
         * this class reads it, so it only means something to code that calls setExpand and
         * isExpand.
         */
        private boolean expand;
        private String expertsName;
        private String expertsNickName;
        private String headPortrait;
        private String planLabel;
        private List<PlanListBean> planList;
        private String returnRate;
        private String returnRateDes;

        public String getExpertsName() {
            return expertsName;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getPlanLabel() {
            return planLabel;
        }

        public List<PlanListBean> getPlanList() {
            return planList;
        }

        public String getReturnRate() {
            return returnRate;
        }

        public String getReturnRateDes() {
            return returnRateDes;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        /**
         * PlanListBean is public and static so other classes can name it as
         * PlanOrderListData.DataBean.PlanListBean. Renaming or moving it breaks the list fields of
         * PlanOrderExpertListData.
         */
        public static class PlanListBean {

            private String amount;
            private String buyStatus;
            private String classCode;
            private String classCodeName;
            private String issueHitStatus;
            private String issueId;
            private String issueStatus;
            private String issueStatusName;
            /**
             * getMatchList returns the field as it is, with no empty-list default. An unset
             * matchList therefore reads as null, and iterating it without a null check throws
             * NullPointerException.
             */
            private List<MatchListBean> matchList;
            private String noMatchDesc;
            private String passType;
            private String planId;
            private String subTitle;
            private String title;

            public String getAmount() {
                return amount;
            }

            public String getBuyStatus() {
                return buyStatus;
            }

            public String getClassCode() {
                return classCode;
            }

            public String getClassCodeName() {
                return classCodeName;
            }

            public String getIssueHitStatus() {
                return issueHitStatus;
            }

            public String getIssueId() {
                return issueId;
            }

            public String getIssueStatus() {
                return issueStatus;
            }

            public String getIssueStatusName() {
                return issueStatusName;
            }

            public List<MatchListBean> getMatchList() {
                return matchList;
            }

            public String getNoMatchDesc() {
                return noMatchDesc;
            }

            public String getPassType() {
                return passType;
            }

            public String getPlanId() {
                return planId;
            }

            public String getSubTitle() {
                return subTitle;
            }

            public String getTitle() {
                return title;
            }

            /**
             * buyStatus and subTitle are the only PlanListBean fields with setters, so they can be
             * overwritten in place. The same instance may sit in more than one list, and every
             * holder of that reference then sees the new value.
             */
            public void setBuyStatus(String buyStatus) {
                this.buyStatus = buyStatus;
            }

            public void setSubTitle(String subTitle) {
                this.subTitle = subTitle;
            }

            public static class MatchListBean {

                private String awayName;
                private String hostName;
                private String leagueName;
                private String matchNum;
                private String matchTime;

                public String getAwayName() {
                    return awayName;
                }

                public String getHostName() {
                    return hostName;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public String getMatchNum() {
                    return matchNum;
                }

                public String getMatchTime() {
                    return matchTime;
                }
            }
        }
    }
}
