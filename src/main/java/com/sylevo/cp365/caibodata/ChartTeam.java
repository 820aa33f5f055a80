/*
 * Models a code with a list of team rows holding RECORD, REDRICT_URL, ROWNUM, TEAM_IMAGE and
 * TEAM_NAME_CH as Strings.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ChartTeam {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Shares four field names with ChartMember.DataBean but is a separate class, so a change to
     * one does not reach the other; ROWNUM is text and orders as text.
     */
    public static class DataBean {

        private String RECORD;
        private String REDRICT_URL;
        private String ROWNUM;
        private String TEAM_IMAGE;
        private String TEAM_NAME_CH;

        public String getRECORD() {
            return RECORD;
        }

        public String getREDRICT_URL() {
            return REDRICT_URL;
        }

        public String getROWNUM() {
            return ROWNUM;
        }

        public String getTEAM_IMAGE() {
            return TEAM_IMAGE;
        }

        public String getTEAM_NAME_CH() {
            return TEAM_NAME_CH;
        }
    }
}
