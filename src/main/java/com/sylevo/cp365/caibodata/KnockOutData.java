/*
 * Models a knockout bracket in four levels: the data record holds a name and a list of stages,
 * each stage holds groups, and each group pairs two teams and holds the matches between them. The
 * level types sit side by side in the outer class rather than nested in one another, so each can
 * be used on its own. Every value is a string except a stage's match count, an int that reads 0
 * when never filled. Any list may be null, so walking from stages down to matches needs a check at
 * each level.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class KnockOutData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String name;
        /**
         * Null, not empty, when absent, since nothing here creates a default list.
         */
        private List<StageListBean> stageList;

        public String getName() {
            return name;
        }

        public List<StageListBean> getStageList() {
            return stageList;
        }
    }

    public static class GroupListBean {

        /**
         * A flag kept as text, tested by string comparison rather than as a boolean.
         */
        private String emptyFlag;
        private List<MatchListBean> matchList;
        private String teamGroupSort1;
        private String teamGroupSort2;
        private String teamId1;
        private String teamId2;
        private String teamImage1;
        private String teamImage2;
        private String teamName1;
        private String teamName2;
        /**
         * Win counts are text, so comparing the two teams, say "3" against "10", needs numeric
         * parsing, since string order would rank "3" higher.
         */
        private String teamWinCount1;
        private String teamWinCount2;
        private String winTeamId;

        public String getEmptyFlag() {
            return emptyFlag;
        }

        public List<MatchListBean> getMatchList() {
            return matchList;
        }

        public String getTeamGroupSort1() {
            return teamGroupSort1;
        }

        public String getTeamGroupSort2() {
            return teamGroupSort2;
        }

        public String getTeamId1() {
            return teamId1;
        }

        public String getTeamId2() {
            return teamId2;
        }

        public String getTeamImage1() {
            return teamImage1;
        }

        public String getTeamImage2() {
            return teamImage2;
        }

        public String getTeamName1() {
            return teamName1;
        }

        public String getTeamName2() {
            return teamName2;
        }

        public String getTeamWinCount1() {
            return teamWinCount1;
        }

        public String getTeamWinCount2() {
            return teamWinCount2;
        }

        public String getWinTeamId() {
            return winTeamId;
        }
    }

    public static class MatchListBean {

        /**
         * Each side has three goal strings (score, all and penalty), kept apart; none is derived
         * from another here.
         */
        private String guestGoalAll;
        private String guestGoalPenalty;
        private String guestImage;
        private String guestName;
        private String guestScore;
        private String hostGoalAll;
        private String hostGoalPenalty;
        /**
         * Only the host side carries an id; the guest has a name, an image and goals but no id
         * field.
         */
        private String hostId;
        private String hostImage;
        private String hostName;
        private String hostScore;
        private String isOverTime;
        private String leagueName;
        private String matchDay1;
        /**
         * Status comes both as a raw value and as a display string, stored separately, and nothing
         * here keeps them in step.
         */
        private String matchStatus;
        private String matchStatusStr;
        private String matchTime1;
        private String playId;

        public String getGuestGoalAll() {
            return guestGoalAll;
        }

        public String getGuestGoalPenalty() {
            return guestGoalPenalty;
        }

        public String getGuestImage() {
            return guestImage;
        }

        public String getGuestName() {
            return guestName;
        }

        public String getGuestScore() {
            return guestScore;
        }

        public String getHostGoalAll() {
            return hostGoalAll;
        }

        public String getHostGoalPenalty() {
            return hostGoalPenalty;
        }

        public String getHostId() {
            return hostId;
        }

        public String getHostImage() {
            return hostImage;
        }

        public String getHostName() {
            return hostName;
        }

        public String getHostScore() {
            return hostScore;
        }

        public String getIsOverTime() {
            return isOverTime;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public String getMatchDay1() {
            return matchDay1;
        }

        public String getMatchStatus() {
            return matchStatus;
        }

        public String getMatchStatusStr() {
            return matchStatusStr;
        }

        public String getMatchTime1() {
            return matchTime1;
        }

        public String getPlayId() {
            return playId;
        }
    }

    public static class StageListBean {

        /**
         * Null if never filled, since no default list is created.
         */
        private List<GroupListBean> groupList;
        private String locationFlag;
        /**
         * The only int in the file; unfilled it is 0, not null, so a missing count cannot be told
         * from a real zero.
         */
        private int matchCount;
        private String showName;
        private String stageFlag;

        public List<GroupListBean> getGroupList() {
            return groupList;
        }

        public String getLocationFlag() {
            return locationFlag;
        }

        public int getMatchCount() {
            return matchCount;
        }

        public String getShowName() {
            return showName;
        }

        public String getStageFlag() {
            return stageFlag;
        }
    }
}
