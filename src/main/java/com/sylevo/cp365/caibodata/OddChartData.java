/*
 * Models a reply code and a list of points, each with a change time, a handicap and a host odds
 * value. All three are strings, so charting them needs parsing that handles null and malformed
 * numbers.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class OddChartData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String change_time;
        private String handicap;
        private String hostOdds;

        public String getChange_time() {
            return change_time;
        }

        public String getHandicap() {
            return handicap;
        }

        public String getHostOdds() {
            return hostOdds;
        }
    }
}
