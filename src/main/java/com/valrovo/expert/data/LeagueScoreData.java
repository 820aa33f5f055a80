package com.valrovo.expert.data;

import java.util.List;

public class LeagueScoreData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String isGroup;
        private List<ScoreGroupListBean> scoreGroupList;

        public String getIsGroup() {
            return isGroup;
        }

        public List<ScoreGroupListBean> getScoreGroupList() {
            return scoreGroupList;
        }

        public static class ScoreGroupListBean {
            private List<ScoreListBean> scoreList;
            private String groupStr;

            public List<ScoreListBean> getScoreList() {
                return scoreList;
            }

            public String getGroupStr() {
                return groupStr;
            }

            public static class ScoreListBean {
                private String title;

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
