/*
 * Holds a response split into three day lists of races (today, tomorrow and the day after) plus a
 * code and a message. No class here has a setter or a constructor that takes values, so every
 * field stays null unless it is written directly, for example by reflection. Tomorrow and
 * after-tomorrow rows share one field set through inheritance. Today's rows carry only team names,
 * competition, event name and time.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class TcmRaceListToDayData {

    private String code;
    /**
     * Stays null unless filled, so check it before reading any of the day lists.
     */
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Groups the three day lists. Each getter hands back the stored list itself, not a copy, and
     * may return null.
     */
    public static class DataBean {

        private List<AfterTomorrowBean> afterTomorrow;
        private List<TodayBean> today;
        private List<TomorrowBean> tomorrow;

        public List<AfterTomorrowBean> getAfterTomorrow() {
            return afterTomorrow;
        }

        public List<TodayBean> getToday() {
            return today;
        }

        public List<TomorrowBean> getTomorrow() {
            return tomorrow;
        }

        /**
         * Full row for a later day. Besides names and time, it carries team logos and the playId,
         * radarId and roundName values. TomorrowBean reuses all eleven fields.
         */
        public static class AfterTomorrowBean {

            private String awayTeamLogo;
            private String awayTeamName;
            private String competitionName;
            private String eventId;
            private String eventName;
            /**
             * Kept as text; any date parsing is left to the caller.
             */
            private String eventTime;
            private String homeTeamLogo;
            private String homeTeamName;
            private String playId;
            private String radarId;
            private String roundName;

            public String getAwayTeamLogo() {
                return awayTeamLogo;
            }

            public String getAwayTeamName() {
                return awayTeamName;
            }

            public String getCompetitionName() {
                return competitionName;
            }

            public String getEventId() {
                return eventId;
            }

            public String getEventName() {
                return eventName;
            }

            public String getEventTime() {
                return eventTime;
            }

            public String getHomeTeamLogo() {
                return homeTeamLogo;
            }

            public String getHomeTeamName() {
                return homeTeamName;
            }

            public String getPlayId() {
                return playId;
            }

            public String getRadarId() {
                return radarId;
            }

            public String getRoundName() {
                return roundName;
            }
        }

        /**
         * Shorter row for today, with five of the later-day fields and no logos or ids. It is not
         * a subtype of AfterTomorrowBean, so code cannot treat both row types alike.
         */
        public static class TodayBean {

            private String awayTeamName;
            private String competitionName;
            private String eventName;
            private String eventTime;
            private String homeTeamName;

            public String getAwayTeamName() {
                return awayTeamName;
            }

            public String getCompetitionName() {
                return competitionName;
            }

            public String getEventName() {
                return eventName;
            }

            public String getEventTime() {
                return eventTime;
            }

            public String getHomeTeamName() {
                return homeTeamName;
            }
        }

        /** Tomorrow's races: the same fields as AfterTomorrowBean. */
        public static class TomorrowBean extends AfterTomorrowBean {
        }
    }
}
