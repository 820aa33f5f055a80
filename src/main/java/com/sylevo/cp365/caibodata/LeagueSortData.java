/*
 * Holds one letter with its list of leagues, each with an id, a name, a match count string and a
 * selection flag that callers can toggle; a second record type has the same fields minus the id,
 * and it has no setter.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LeagueSortData {

    private List<LeagueListBean> leagueList;
    private String letter;

    public List<LeagueListBean> getLeagueList() {
        return leagueList;
    }

    public String getLetter() {
        return letter;
    }

    public static class DataBean {

        private String leagueName;
        private String matchCount;
        private boolean select;

        public String getLeagueName() {
            return leagueName;
        }

        public String getMatchCount() {
            return matchCount;
        }

        public boolean isSelect() {
            return select;
        }
    }

    public static class LeagueListBean {

        private String leagueId;
        private String leagueName;
        private String matchCount;
        /**
         * Defaults to false when unfilled, and setSelect changes it in place on the shared object,
         * so every holder of this entry sees the new state.
         */
        private boolean select;

        public String getLeagueId() {
            return leagueId;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public String getMatchCount() {
            return matchCount;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
