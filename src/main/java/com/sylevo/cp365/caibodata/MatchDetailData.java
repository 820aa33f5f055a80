/*
 * Holds one match-detail response as plain data: an outer envelope of code, message and systime
 * text, plus one nested DataBean with the match fields. Both classes are mutable holders with a
 * getter and setter per field and no validation, parsing or defaults, so every field reads null
 * until its setter runs. A caller fills the object through the setters, then reads getData() for
 * the match itself. Nothing in the code ties the envelope fields to the contents of data.
 */
package com.sylevo.cp365.caibodata;

public class MatchDetailData {

    /**
     * Kept as a String rather than a number, so any check against it must be a string comparison;
     * null when never set.
     */
    private String code;
    /**
     * The only non-String field: a single nested object, not a list, and null until setData is
     * called, so callers must null-check it before reading any match field.
     */
    private DataBean data;
    private String message;
    /**
     * Raw text with no parsing here; any conversion to a time value happens in the caller.
     */
    private String systime;

    public String getCode() {
        return code;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned DataBean are seen
     * by every holder of this envelope.
     */
    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getSystime() {
        return systime;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSystime(String systime) {
        this.systime = systime;
    }

    /**
     * Flat record of one match in which every value is a String, stored exactly as given.
     * Numeric-looking values such as the ranks and ids are not converted, so sorting them as text
     * puts "10" before "9"; callers that need numeric order must parse first.
     */
    public static class DataBean {

        private String chatEnd;
        /**
         * The only field that mixes camel case and underscores; its accessor names copy it as it
         * stands, so renaming the field without the accessors, or the reverse, breaks the pairing.
         */
        private String chatEnd_hd_status;
        private String eventId;
        private String guestRankNum;
        private String guest_name;
        private String has_gen;
        private String home_name;
        private String hostRankNum;
        private String league_id;
        private String league_name;
        private String lotteryId;
        private String matchDay;
        private String matchNo;
        /**
         * match_date and match_date_all are independent fields: setting one never updates the
         * other, so a caller that needs both must set both.
         */
        private String match_date;
        private String match_date_all;
        private String match_id;
        private String match_status;
        private String match_time;
        private String missue;
        private String paly_id;
        private String season;
        private String subLeagueId;
        private String weatherNum;

        public String getChatEnd() {
            return chatEnd;
        }

        public String getChatEnd_hd_status() {
            return chatEnd_hd_status;
        }

        public String getEventId() {
            return eventId;
        }

        public String getGuestRankNum() {
            return guestRankNum;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getHas_gen() {
            return has_gen;
        }

        public String getHome_name() {
            return home_name;
        }

        public String getHostRankNum() {
            return hostRankNum;
        }

        public String getLeague_id() {
            return league_id;
        }

        public String getLeague_name() {
            return league_name;
        }

        public String getLotteryId() {
            return lotteryId;
        }

        public String getMatchDay() {
            return matchDay;
        }

        public String getMatchNo() {
            return matchNo;
        }

        public String getMatch_date() {
            return match_date;
        }

        public String getMatch_date_all() {
            return match_date_all;
        }

        public String getMatch_id() {
            return match_id;
        }

        public String getMatch_status() {
            return match_status;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getMissue() {
            return missue;
        }

        public String getPaly_id() {
            return paly_id;
        }

        public String getSeason() {
            return season;
        }

        public String getSubLeagueId() {
            return subLeagueId;
        }

        public String getWeatherNum() {
            return weatherNum;
        }

        /**
         * Setters store the argument unchanged, including null or an empty string; no setter in
         * this class trims or checks its value.
         */
        public void setChatEnd(String chatEnd) {
            this.chatEnd = chatEnd;
        }

        public void setChatEnd_hd_status(String chatEnd_hd_status) {
            this.chatEnd_hd_status = chatEnd_hd_status;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public void setGuestRankNum(String guestRankNum) {
            this.guestRankNum = guestRankNum;
        }

        public void setGuest_name(String guest_name) {
            this.guest_name = guest_name;
        }

        public void setHas_gen(String has_gen) {
            this.has_gen = has_gen;
        }

        public void setHome_name(String home_name) {
            this.home_name = home_name;
        }

        public void setHostRankNum(String hostRankNum) {
            this.hostRankNum = hostRankNum;
        }

        public void setLeague_id(String league_id) {
            this.league_id = league_id;
        }

        public void setLeague_name(String league_name) {
            this.league_name = league_name;
        }

        public void setLotteryId(String lotteryId) {
            this.lotteryId = lotteryId;
        }

        public void setMatchDay(String matchDay) {
            this.matchDay = matchDay;
        }

        public void setMatchNo(String matchNo) {
            this.matchNo = matchNo;
        }

        public void setMatch_date(String match_date) {
            this.match_date = match_date;
        }

        public void setMatch_date_all(String match_date_all) {
            this.match_date_all = match_date_all;
        }

        public void setMatch_id(String match_id) {
            this.match_id = match_id;
        }

        public void setMatch_status(String match_status) {
            this.match_status = match_status;
        }

        public void setMatch_time(String match_time) {
            this.match_time = match_time;
        }

        public void setMissue(String missue) {
            this.missue = missue;
        }

        public void setPaly_id(String paly_id) {
            this.paly_id = paly_id;
        }

        public void setSeason(String season) {
            this.season = season;
        }

        public void setSubLeagueId(String subLeagueId) {
            this.subLeagueId = subLeagueId;
        }

        public void setWeatherNum(String weatherNum) {
            this.weatherNum = weatherNum;
        }
    }
}
