/*
 * Holds three lists of id-and-name entries and one nested object carrying a match time string, all
 * read through getters. No shown code assigns any field, so each getter returns null until code
 * outside this class fills it.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchBasketData {

    private List<BallBean> asia;
    private List<BallBean> ball;
    private List<BallBean> euro;
    private PlayInfoBean playInfo;

    public List<BallBean> getAsia() {
        return asia;
    }

    public List<BallBean> getBall() {
        return ball;
    }

    public List<BallBean> getEuro() {
        return euro;
    }

    public PlayInfoBean getPlayInfo() {
        return playInfo;
    }

    public static class BallBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class PlayInfoBean {

        private String match_time;

        public String getMatch_time() {
            return match_time;
        }
    }
}
