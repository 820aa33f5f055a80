/*
 * Holds a paged list of match records together with a result code and description, as a
 * Serializable data object. A LeastMatchListInfo owns one LeastMatchInfoList, which pairs a
 * PageInfo with an ArrayList of LeastMatchInfo records. Each record is a flat set of string and
 * int fields with getters and setters and no other logic. Setters and constructors store values
 * exactly as given, so any field may be null until a caller fills it. Because LeastMatchInfoList
 * is a non-static inner class, a list object can only be created through an outer instance, and it
 * keeps a reference to that instance.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.ArrayList;

public class LeastMatchListInfo implements Serializable {

    /**
     * The payload. It stays null after the no-argument constructor until setResult is called, and
     * toString then prints result=null.
     */
    private LeastMatchInfoList result;
    /**
     * resultCode and resultDesc are filled only through their setters. Neither constructor touches
     * them, and toString leaves them out.
     */
    private String resultCode;
    private String resultDesc;

    public LeastMatchInfoList getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResult(LeastMatchInfoList result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    /**
     * A null result prints as null. A set result's own toString needs pageInfo and data to be
     * non-null.
     */
    @Override
    public String toString() {
        return "LeastMatchListInfo [result=" + result + "]";
    }

    /**
     * Stores the given list object by reference and does not copy it. resultCode and resultDesc
     * stay null.
     */
    public LeastMatchListInfo(LeastMatchInfoList result) {
        super();
        this.result = result;
    }

    public LeastMatchListInfo() {
        super();
    }

    /**
     * A non-static inner class. Code outside the outer class must create it as outer.new
     * LeastMatchInfoList(). Each instance holds a hidden reference to that outer object, which
     * Java serialization also writes, since the outer class is Serializable.
     */
    public class LeastMatchInfoList implements Serializable{

        private PageInfo pageInfo;
        /**
         * Declared as a concrete ArrayList rather than a List, so setData and the constructor
         * accept only ArrayList instances.
         */
        private ArrayList<LeastMatchInfo> data;

        public ArrayList<LeastMatchInfo> getData() {
            return data;
        }

        public PageInfo getPageInfo() {
            return pageInfo;
        }

        public void setData(ArrayList<LeastMatchInfo> data) {
            this.data = data;
        }

        public void setPageInfo(PageInfo pageInfo) {
            this.pageInfo = pageInfo;
        }

        @Override
        public String toString() {
            // Prints only element 0 of data. A list of three records shows just the first, and an
            // empty list shows the word null. The prefix also reads LeastMatchListInfo, so the
            // outer toString prints LeastMatchListInfo [result=LeastMatchListInfo [pageInfo=...]].
            return "LeastMatchListInfo [pageInfo=" + pageInfo.toString()
                    + ", data=" + (data.size() > 0 ? data.get(0).toString() : "null") + "]";
        }

        /**
         * Keeps both references as passed, so later changes to the caller's ArrayList show through
         * getData.
         */
        public LeastMatchInfoList(PageInfo pageInfo,
                                             ArrayList<LeastMatchInfo> data) {
            super();
            this.pageInfo = pageInfo;
            this.data = data;
        }

        public LeastMatchInfoList() {
            super();
        }

    }



    /**
     * A static nested class, so records can be created without an outer instance, unlike
     * LeastMatchInfoList. Ranks, counts and ids are all held as strings. Only shengPingFu and
     * rangQiu are ints, and they default to 0.
     */
    public static class LeastMatchInfo implements Serializable{

        private String matchStatus;
        private String matchTime;
        private String hostRankNumber;
        private String hostNameSimply;
        private String playId;
        private String guestRankNumber;
        private String ccId;
        private String source;
        private String leagueNameSimply;
        private String guestNameSimply;
        private String planCount;
        private String leagueId;
        private String matchId;

        private String asian_sp ;
        private String rangQiuSp;
        private String spfSp;
        private int shengPingFu;
        private int rangQiu;
        private String rq;

        /**
         * Starts as an empty string rather than null, so getInfoSource returns a non-null value
         * unless setInfoSource is given null. toString leaves this field out, and it also omits
         * source and asian_sp.
         */
        private String infoSource = "";



        public String getAsian_sp() {
            return asian_sp;
        }

        public String getCcId() {
            return ccId;
        }

        public String getGuestNameSimply() {
            return guestNameSimply;
        }

        public String getGuestRankNumber() {
            return guestRankNumber;
        }

        public String getHostNameSimply() {
            return hostNameSimply;
        }

        public String getHostRankNumber() {
            return hostRankNumber;
        }

        public String getInfoSource() {
            return infoSource;
        }

        public String getLeagueId() {
            return leagueId;
        }

        public String getLeagueNameSimply() {
            return leagueNameSimply;
        }

        public String getMatchId() {
            return matchId;
        }

        public String getMatchStatus() {
            return matchStatus;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public String getPlanCount() {
            return planCount;
        }

        public String getPlayId() {
            return playId;
        }

        public int getRangQiu() {
            return rangQiu;
        }

        public String getRangQiuSp() {
            return rangQiuSp;
        }

        public String getRq() {
            return rq;
        }

        public int getShengPingFu() {
            return shengPingFu;
        }

        public String getSource() {
            return source;
        }

        public String getSpfSp() {
            return spfSp;
        }

        public void setAsian_sp(String asian_sp) {
            this.asian_sp = asian_sp;
        }

        public void setCcId(String ccId) {
            this.ccId = ccId;
        }

        public void setGuestNameSimply(String guestNameSimply) {
            this.guestNameSimply = guestNameSimply;
        }

        public void setGuestRankNumber(String guestRankNumber) {
            this.guestRankNumber = guestRankNumber;
        }

        public void setHostNameSimply(String hostNameSimply) {
            this.hostNameSimply = hostNameSimply;
        }

        public void setHostRankNumber(String hostRankNumber) {
            this.hostRankNumber = hostRankNumber;
        }

        public void setInfoSource(String infoSource) {
            this.infoSource = infoSource;
        }

        public void setLeagueId(String leagueId) {
            this.leagueId = leagueId;
        }

        public void setLeagueNameSimply(String leagueNameSimply) {
            this.leagueNameSimply = leagueNameSimply;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }

        public void setMatchStatus(String matchStatus) {
            this.matchStatus = matchStatus;
        }

        public void setMatchTime(String matchTime) {
            this.matchTime = matchTime;
        }

        public void setPlanCount(String planCount) {
            this.planCount = planCount;
        }

        public void setPlayId(String playId) {
            this.playId = playId;
        }

        public void setRangQiu(int rangQiu) {
            this.rangQiu = rangQiu;
        }

        public void setRangQiuSp(String rangQiuSp) {
            this.rangQiuSp = rangQiuSp;
        }

        public void setRq(String rq) {
            this.rq = rq;
        }

        public void setShengPingFu(int shengPingFu) {
            this.shengPingFu = shengPingFu;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setSpfSp(String spfSp) {
            this.spfSp = spfSp;
        }

        @Override
        public String toString() {
            // The int fields are wrapped in quotes like the strings, so a rangQiu of 0 prints as
            // rangQiu='0'. Null string fields print as 'null'.
            return "LeastMatchInfo{" +
                    "playId='" + playId + '\'' +
                    ", matchId='" + matchId + '\'' +
                    ", hostNameSimply='" + hostNameSimply + '\'' +
                    ", hostRankNumber='" + hostRankNumber + '\'' +
                    ", guestNameSimply='" + guestNameSimply + '\'' +
                    ", guestRankNumber='" + guestRankNumber + '\'' +
                    ", matchTime='" + matchTime + '\'' +
                    ", leagueNameSimply='" + leagueNameSimply + '\'' +
                    ", ccId='" + ccId + '\'' +
                    ", planCount='" + planCount + '\'' +
                    ", leagueId='" + leagueId + '\'' +
                    ", matchStatus='" + matchStatus + '\'' +
                    ", rangQiuSp='" + rangQiuSp + '\'' +
                    ", spfSp='" + spfSp + '\'' +
                    ", shengPingFu='" + shengPingFu + '\'' +
                    ", rangQiu='" + rangQiu + '\'' +
                    ", rq='" + rq + '\'' +
                    '}';
        }

        /**
         * Fills only playId and ccId. Every other string stays null and both ints stay 0, except
         * infoSource, which keeps its initial value.
         */
        public LeastMatchInfo(String playId, String ccId) {
            super();
            this.playId = playId;
            this.ccId = ccId;
        }




        /**
         * Sets ten fields in parameter order. matchStatus, source, leagueId, asian_sp, rangQiuSp,
         * spfSp, shengPingFu, rangQiu and rq keep their defaults and must be set through setters.
         */
        public LeastMatchInfo(String playId, String matchId, String hostNameSimply, String hostRankNumber, String guestNameSimply, String guestRankNumber, String matchTime, String leagueNameSimply, String ccId, String planCount) {
            this.playId = playId;
            this.matchId = matchId;
            this.hostNameSimply = hostNameSimply;
            this.hostRankNumber = hostRankNumber;
            this.guestNameSimply = guestNameSimply;
            this.guestRankNumber = guestRankNumber;
            this.matchTime = matchTime;
            this.leagueNameSimply = leagueNameSimply;
            this.ccId = ccId;
            this.planCount = planCount;
        }


        /**
         * Leaves every field at its default, for records filled entirely through setters.
         */
        public LeastMatchInfo() {
        }

    }

}
