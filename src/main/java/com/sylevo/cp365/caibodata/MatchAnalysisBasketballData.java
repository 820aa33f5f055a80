/*
 * Describes one basketball match page. It holds an ActionBean with teams, logos, scores and
 * league; home and away click counts and statuses; team links; an attention flag; and live-source
 * and share data typed with MatchAnalysisDetailData's nested beans. The two click statuses are the
 * only values with setters, so a screen can update them after a click while the rest stays as
 * loaded. LiveUrlBean declares no fields of its own, only a nested video type.
 */
package com.sylevo.cp365.caibodata;

public class MatchAnalysisBasketballData {

    private ActionBean action;
    /**
     * Each count comes both as awayClickCount and as awayClickCountStr, and nothing here keeps the
     * two in step.
     */
    private String awayClickCount;
    private String awayClickCountStr;
    private String awayClickStatus;
    private String guestTeamMsgUrl;
    private String homeClickCount;
    private String homeClickCountStr;
    private String homeClickStatus;
    private String hostTeamMsgUrl;
    private String isAttention;
    /**
     * Both types come from MatchAnalysisDetailData, so a change to LiveSourceMsgBean or
     * ShareMsgBean there changes what this class carries too.
     */
    private MatchAnalysisDetailData.LiveSourceMsgBean liveSourceMsg;
    private MatchAnalysisDetailData.ShareMsgBean shareMsg;
    private String stateCode;
    private String status;

    public ActionBean getAction() {
        return action;
    }

    public String getAwayClickCount() {
        return awayClickCount;
    }

    public String getAwayClickCountStr() {
        return awayClickCountStr;
    }

    public String getAwayClickStatus() {
        return awayClickStatus;
    }

    public String getGuestTeamMsgUrl() {
        return guestTeamMsgUrl;
    }

    public String getHomeClickCount() {
        return homeClickCount;
    }

    public String getHomeClickCountStr() {
        return homeClickCountStr;
    }

    public String getHomeClickStatus() {
        return homeClickStatus;
    }

    public String getHostTeamMsgUrl() {
        return hostTeamMsgUrl;
    }

    public String getIsAttention() {
        return isAttention;
    }

    public MatchAnalysisDetailData.LiveSourceMsgBean getLiveSourceMsg() {
        return liveSourceMsg;
    }

    public MatchAnalysisDetailData.ShareMsgBean getShareMsg() {
        return shareMsg;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Writes only the status and leaves awayClickCount and awayClickCountStr untouched, so a
     * caller showing a new count must track it separately.
     */
    public void setAwayClickStatus(String awayClickStatus) {
        this.awayClickStatus = awayClickStatus;
    }

    public void setHomeClickStatus(String homeClickStatus) {
        this.homeClickStatus = homeClickStatus;
    }

    public static class ActionBean {

        private String guest_logo;
        private String guest_name;
        private String guest_score;
        /**
         * halfGuestScore and halfHostScore are stored apart from guest_score and host_score and
         * are not computed from them here.
         */
        private String halfGuestScore;
        private String halfHostScore;
        private String host_logo;
        private String host_name;
        private String host_score;
        private String league_name;
        private String match_time;
        private String turn;

        public String getGuest_logo() {
            return guest_logo;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public String getGuest_score() {
            return guest_score;
        }

        public String getHalfGuestScore() {
            return halfGuestScore;
        }

        public String getHalfHostScore() {
            return halfHostScore;
        }

        public String getHost_logo() {
            return host_logo;
        }

        public String getHost_name() {
            return host_name;
        }

        public String getHost_score() {
            return host_score;
        }

        public String getLeague_name() {
            return league_name;
        }

        public String getMatch_time() {
            return match_time;
        }

        public String getTurn() {
            return turn;
        }
    }

    public static class LiveUrlBean {

        /**
         * Each instance carries three video strings with getters only.
         */
        public static class VideoJiJinUrlListBean {

            private String video_image;
            private String video_name;
            private String video_time;

            public String getVideo_image() {
                return video_image;
            }

            public String getVideo_name() {
                return video_name;
            }

            public String getVideo_time() {
                return video_time;
            }
        }
    }
}
