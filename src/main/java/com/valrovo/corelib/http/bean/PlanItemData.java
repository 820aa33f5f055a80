/*
 * Holds one match row built in a single constructor call. All six fields are set there, nothing
 * can change them afterwards, and the getters simply return them.
 */
package com.valrovo.corelib.http.bean;

/** One match row of a plan. type 1: firstTeamName is the home team; type 2 (basketball order): firstTeamName is the away team. */
public class PlanItemData {

    private String firstTeamName;
    private String leagueName;
    private String matchTime;
    private String matchesId;
    private String secondTeamName;
    private int type;

    public String getFirstTeamName() {
        return firstTeamName;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getMatchesId() {
        return matchesId;
    }

    public String getSecondTeamName() {
        return secondTeamName;
    }

    public int getType() {
        return type;
    }

    /**
     * The argument order differs from the field order: matchesId comes first and type last. No
     * value is checked, so null strings and any int type pass through unchanged.
     */
    public PlanItemData(String matchesId, String matchTime, String leagueName, String firstTeamName, String secondTeamName, int type) {
        this.matchesId = matchesId;
        this.matchTime = matchTime;
        this.leagueName = leagueName;
        this.firstTeamName = firstTeamName;
        this.secondTeamName = secondTeamName;
        this.type = type;
    }
}
