/*
 * Models the live state of one match: team names and images, half-time and score text, several
 * groups of text values, and lists of in-match events. Events come in three shapes: per-side lists
 * of HomeMsgListBean and AwayMsgListBean, plus two lists of MsgListBean whose entries carry their
 * own side marker. Every value is text and nothing is computed; the class only stores and returns
 * what its setters are given. A few fields start as an empty string or an empty list instead of
 * null, so they can be read before any setter runs, while all other fields stay null until set.
 */
package com.sylevo.cp365.caibodata;

import java.util.ArrayList;
import java.util.List;

public class MatchDetailsLiveEvent {

    /**
     * The asian*, eur* and sp* groups are kept as text; nothing here checks that they are numbers,
     * so parsing, and its failure on an empty or malformed string, falls to the caller.
     */
    private String asianAway;
    private String asianHome;
    private String asianRangqiu;
    /**
     * away, awayHost, home and scoreHost default to an empty string, so concatenating them before
     * data arrives yields nothing instead of the text "null"; a setter can still store null again.
     */
    private String away = "";
    /**
     * awayHalfScore and hostHalfScore have no default, unlike scoreHost, so they read null before
     * any setter runs.
     */
    private String awayHalfScore;
    private String awayHost = "";
    private String awayImg;
    /**
     * Null until set, unlike msgListNew, so loop over it only after a null check.
     */
    private List<AwayMsgListBean> awayMsgList;
    private String eurDraw;
    private String eurLost;
    private String eurWin;
    private String home = "";
    private List<HomeMsgListBean> homeMsgList;
    private String hostHalfScore;
    private String hostImg;
    /**
     * Flag-like values are Strings, not booleans, so callers compare them as text and must handle
     * both null and empty.
     */
    private String isAttention;
    private String isGoalNotice;
    private String issue;
    private String leagueName;
    private String lotteryId;

    /**
     * Same element type as msgListNew but a separate list: filling one leaves the other untouched,
     * and this one starts as null.
     */
    private List<MsgListBean> mainMsgList;
    private String matchId;

    // Exposed through getMsgList/setMsgList
    private List<MsgListBean> msgListNew = new ArrayList<>();

    private String matchTime;
    private String scoreHost = "";
    private String spEqual;
    private String spLose;
    private String spWin;
    private String status;

    public String getAsianAway() {
        return asianAway;
    }

    public String getAsianHome() {
        return asianHome;
    }

    public String getAsianRangqiu() {
        return asianRangqiu;
    }

    public String getAway() {
        return away;
    }

    public String getAwayHalfScore() {
        return awayHalfScore;
    }

    public String getAwayHost() {
        return awayHost;
    }

    public String getAwayImg() {
        return awayImg;
    }

    public List<AwayMsgListBean> getAwayMsgList() {
        return awayMsgList;
    }

    public String getEurDraw() {
        return eurDraw;
    }

    public String getEurLost() {
        return eurLost;
    }

    public String getEurWin() {
        return eurWin;
    }

    public String getHome() {
        return home;
    }

    public List<HomeMsgListBean> getHomeMsgList() {
        return homeMsgList;
    }

    public String getHostHalfScore() {
        return hostHalfScore;
    }

    public String getHostImg() {
        return hostImg;
    }

    public String getIsAttention() {
        return isAttention;
    }

    public String getIsGoalNotice() {
        return isGoalNotice;
    }

    public String getIssue() {
        return issue;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getLotteryId() {
        return lotteryId;
    }

    public List<MsgListBean> getMainMsgList() {
        return mainMsgList;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getMatchTime() {
        return matchTime;
    }

    /**
     * Returns msgListNew itself, not a copy, so adding to or clearing the result changes this
     * object. It is empty rather than null unless setMsgList has stored null.
     */
    public List<MsgListBean> getMsgList() {
        return msgListNew;
    }

    public String getScoreHost() {
        return scoreHost;
    }

    public String getSpEqual() {
        return spEqual;
    }

    public String getSpLose() {
        return spLose;
    }

    public String getSpWin() {
        return spWin;
    }

    public String getStatus() {
        return status;
    }

    public void setAsianAway(String asianAway) {
        this.asianAway = asianAway;
    }

    public void setAsianHome(String asianHome) {
        this.asianHome = asianHome;
    }

    public void setAsianRangqiu(String asianRangqiu) {
        this.asianRangqiu = asianRangqiu;
    }

    public void setAway(String away) {
        this.away = away;
    }

    public void setAwayHalfScore(String awayHalfScore) {
        this.awayHalfScore = awayHalfScore;
    }

    public void setAwayHost(String awayHost) {
        this.awayHost = awayHost;
    }

    public void setAwayImg(String awayImg) {
        this.awayImg = awayImg;
    }

    public void setAwayMsgList(List<AwayMsgListBean> awayMsgList) {
        this.awayMsgList = awayMsgList;
    }

    public void setEurDraw(String eurDraw) {
        this.eurDraw = eurDraw;
    }

    public void setEurLost(String eurLost) {
        this.eurLost = eurLost;
    }

    public void setEurWin(String eurWin) {
        this.eurWin = eurWin;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public void setHomeMsgList(List<HomeMsgListBean> homeMsgList) {
        this.homeMsgList = homeMsgList;
    }

    public void setHostHalfScore(String hostHalfScore) {
        this.hostHalfScore = hostHalfScore;
    }

    public void setHostImg(String hostImg) {
        this.hostImg = hostImg;
    }

    public void setIsAttention(String isAttention) {
        this.isAttention = isAttention;
    }

    public void setIsGoalNotice(String isGoalNotice) {
        this.isGoalNotice = isGoalNotice;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public void setLotteryId(String lotteryId) {
        this.lotteryId = lotteryId;
    }

    public void setMainMsgList(List<MsgListBean> mainMsgList) {
        this.mainMsgList = mainMsgList;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    /**
     * Replaces the whole list reference. The earlier list, including the default empty one, is
     * dropped, and the caller's list is shared rather than copied.
     */
    public void setMsgList(List<MsgListBean> msgListNew) {
        this.msgListNew = msgListNew;
    }

    public void setScoreHost(String scoreHost) {
        this.scoreHost = scoreHost;
    }

    public void setSpEqual(String spEqual) {
        this.spEqual = spEqual;
    }

    public void setSpLose(String spLose) {
        this.spLose = spLose;
    }

    public void setSpWin(String spWin) {
        this.spWin = spWin;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Same three fields as AwayMsgListBean but a separate type, so a list of one cannot be passed
     * to the other's setter. Entries carry no side marker, because the list they sit in decides
     * the side.
     */
    public static class HomeMsgListBean {

        private String mins;
        private String name;
        private String type;

        public String getMins() {
            return mins;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setMins(String mins) {
            this.mins = mins;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public static class AwayMsgListBean {

        private String mins;
        private String name;
        private String type;

        public String getMins() {
            return mins;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setMins(String mins) {
            this.mins = mins;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Event entry for the mixed lists, where each element carries its own side marker in teamType.
     * All four fields default to an empty string, so a fresh entry returns no null from any getter
     * until a setter stores one.
     */
    public static class MsgListBean {

        // Exposed through getIsHome/setIsHome
        private String teamType = "";
        private String mins = "";
        private String name = "";
        private String type = "";

        /**
         * The name suggests a boolean, but the value is whatever string was stored, empty by
         * default; nothing here maps it to a side.
         */
        public String getIsHome() {
            return teamType;
        }

        public String getMins() {
            return mins;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setIsHome(String teamType) {
            this.teamType = teamType;
        }

        public void setMins(String mins) {
            this.mins = mins;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
