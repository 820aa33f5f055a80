/*
 * A response holding only a list of entries, with no code or message field unlike most sibling
 * responses.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class SyncBasketBallListData {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Each entry has five strings: awayHost, matchId, scoreHost, start and status. Entries can be
     * matched to other data through matchId.
     */
    public static class DataBean {

        /**
         * awayHost and scoreHost are single strings. Any split into two sides or into two numbers
         * is left to the caller.
         */
        private String awayHost;
        private String matchId;
        private String scoreHost;
        private String start;
        /**
         * status is text, so state checks compare strings.
         */
        private String status;

        public String getAwayHost() {
            return awayHost;
        }

        public String getMatchId() {
            return matchId;
        }

        public String getScoreHost() {
            return scoreHost;
        }

        public String getStart() {
            return start;
        }

        public String getStatus() {
            return status;
        }
    }
}
