/*
 * Holds a code and one data record of host and guest goal and loss figures, each with a time and a
 * colour string, plus an fx string and a list of goal fumble entries. The entry type is taken from
 * FourDimensionalQuadrantModelData, so both replies share one shape for those entries. All fields
 * are read-only through getters.
 */
package com.sylevo.cp365.caibodata;

import java.util.ArrayList;

public class FirstGoalModelData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String fx;
        /**
         * Declared as ArrayList rather than List, so the getter promises that concrete type to
         * callers; null when never filled.
         */
        private ArrayList<FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean> goalFumble;
        /**
         * Each side has three parallel strings for goals and three for losses: a max value, its
         * time and a colour for that time, all held as text.
         */
        private String guestGoalMax;
        private String guestGoalMaxTime;
        private String guestGoalMaxTimeColor;
        private String guestLossMax;
        private String guestLossMaxTime;
        private String guestLossMaxTimeColor;
        private String hostGoalMax;
        private String hostGoalMaxTime;
        private String hostGoalMaxTimeColor;
        private String hostLossMax;
        private String hostLossMaxTime;
        private String hostLossMaxTimeColor;

        public String getFx() {
            return fx;
        }

        public ArrayList<FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean> getGoalFumble() {
            return goalFumble;
        }

        public String getGuestGoalMax() {
            return guestGoalMax;
        }

        public String getGuestGoalMaxTime() {
            return guestGoalMaxTime;
        }

        public String getGuestGoalMaxTimeColor() {
            return guestGoalMaxTimeColor;
        }

        public String getGuestLossMax() {
            return guestLossMax;
        }

        public String getGuestLossMaxTime() {
            return guestLossMaxTime;
        }

        public String getGuestLossMaxTimeColor() {
            return guestLossMaxTimeColor;
        }

        public String getHostGoalMax() {
            return hostGoalMax;
        }

        public String getHostGoalMaxTime() {
            return hostGoalMaxTime;
        }

        public String getHostGoalMaxTimeColor() {
            return hostGoalMaxTimeColor;
        }

        public String getHostLossMax() {
            return hostLossMax;
        }

        public String getHostLossMaxTime() {
            return hostLossMaxTime;
        }

        public String getHostLossMaxTimeColor() {
            return hostLossMaxTimeColor;
        }
    }
}
