/*
 * Models a reply code plus a list of league entries, each with an id, full and short names, an
 * image string and a match type. Unlike most beans here, the entry class has a setter for every
 * field, so callers can build or edit entries after they arrive.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchLeagueBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String img;
        private String leagueId;
        private String leagueName;
        private String leagueNameShort;
        /**
         * The match type is a string, so callers must compare it as text, not as a number.
         */
        private String matchType;

        public String getImg() {
            return img;
        }

        public String getLeagueId() {
            return leagueId;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public String getLeagueNameShort() {
            return leagueNameShort;
        }

        public String getMatchType() {
            return matchType;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setLeagueId(String leagueId) {
            this.leagueId = leagueId;
        }

        public void setLeagueName(String leagueName) {
            this.leagueName = leagueName;
        }

        public void setLeagueNameShort(String leagueNameShort) {
            this.leagueNameShort = leagueNameShort;
        }

        public void setMatchType(String matchType) {
            this.matchType = matchType;
        }
    }
}
