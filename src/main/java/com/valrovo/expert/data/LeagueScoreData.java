/*
 * Models a league table: DataBean holds an isGroup string flag and a list of groups, each with a
 * groupStr label and its ScoreListBean rows. Read it as getData().getScoreGroupList(), then each
 * group's getScoreList(); any level may be null. Every column is a string, so sort or compare
 * ranks and points only after parsing them.
 */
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
                /**
                 * Unlike the other columns, title can be replaced through setTitle after the row
                 * exists.
                 */
                private String title;
                /** One row of the table: rank, team, games played and the three columns the header names
                 *  (football: 胜/平/负, 进/失/净, 积分; basketball: 胜/负, 胜率, 胜差). */
                private String rank;
                private String teamName;
                private String matchCount;
                /**
                 * record, goals and points are each a single string field, so any separate values
                 * inside them are not split out here.
                 */
                private String record;
                private String goals;
                private String points;

                public String getRank() {
                    return rank;
                }

                public String getTeamName() {
                    return teamName;
                }

                public String getMatchCount() {
                    return matchCount;
                }

                public String getRecord() {
                    return record;
                }

                public String getGoals() {
                    return goals;
                }

                public String getPoints() {
                    return points;
                }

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
