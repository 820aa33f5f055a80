/*
 * Wraps a data object that holds a list of goal rows, all as strings. Each row pairs a goal value
 * with a host sum and a guest sum. Unlike the other response classes, it has no code or message
 * field.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class TechnicalSideData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<GoalsTotalBean> goalsTotal;

        public List<GoalsTotalBean> getGoalsTotal() {
            return goalsTotal;
        }

        public static class GoalsTotalBean {

            private String goal;
            private String guestSum;
            private String hostSum;

            public String getGoal() {
                return goal;
            }

            public String getGuestSum() {
                return guestSum;
            }

            public String getHostSum() {
                return hostSum;
            }
        }
    }
}
