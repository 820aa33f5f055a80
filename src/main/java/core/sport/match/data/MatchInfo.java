/*
 * A plain holder for one match: every field is set and read through its own setter and getter,
 * with no checks or conversion. The strings, times and dates included, are null until set, and
 * stopped is false until set. The odds list is made once with the object and cannot be replaced.
 * Code that fills or clears the odds works on the list getOddsItems returns.
 */
package core.sport.match.data;

import java.util.ArrayList;
import java.util.List;

/**
 * One match of a betting list: number (prefix and digits), teams, league, handicap, score,
 * start and closing time, whether sales stopped, and the odds items parsed from sp_data.
 */
public class MatchInfo {

    /**
     * The number and its prefix are stored separately; nothing here joins them.
     */
    private String matchNo;
    private String matchNoPrefix;
    private String homeTeam;
    private String guestTeam;
    private String leagueName;
    private String handicap;
    private String score;
    /**
     * Start, end time and end date are kept as the text they were given; nothing here parses or
     * compares them.
     */
    private String startTime;
    private String endTime;
    private String endDate;
    private boolean stopped;
    /**
     * Final and never reassigned, so the list every caller sees is this one.
     */
    private final List<ResultItem> oddsItems = new ArrayList<>();

    public String getMatchNo() {
        return matchNo;
    }

    public void setMatchNo(String matchNo) {
        this.matchNo = matchNo;
    }

    public String getMatchNoPrefix() {
        return matchNoPrefix;
    }

    public void setMatchNoPrefix(String matchNoPrefix) {
        this.matchNoPrefix = matchNoPrefix;
    }

    public String getHomeTeam() {
        return homeTeam;
    }

    public void setHomeTeam(String homeTeam) {
        this.homeTeam = homeTeam;
    }

    public String getGuestTeam() {
        return guestTeam;
    }

    public void setGuestTeam(String guestTeam) {
        this.guestTeam = guestTeam;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }

    public String getHandicap() {
        return handicap;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public boolean isStopped() {
        return stopped;
    }

    public void setStopped(boolean stopped) {
        this.stopped = stopped;
    }

    /**
     * Hands out the stored list itself, so items a caller adds or removes change this match.
     */
    public List<ResultItem> getOddsItems() {
        return oddsItems;
    }
}
