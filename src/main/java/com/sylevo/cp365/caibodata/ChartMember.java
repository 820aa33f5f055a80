/*
 * Models a code with a list of player rows, each holding a short player name and photo, team name,
 * goal counts, a record, a row number and two redirect URLs.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ChartMember {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Field names are upper case and the getters keep that case, as in getGUEST_GOAL. All ten
     * fields are Strings, so ROWNUM and the goal fields compare as text unless parsed:
     * "10".compareTo("9") is negative, placing row 10 before row 9. A field the data omits reads
     * null.
     */
    public static class DataBean {

        private String GUEST_GOAL;
        private String HOST_GOAL;
        private String PENALTY_GOALS;
        private String PLAYER_NAME_SHORT;
        private String PLAYER_PHOTO;
        private String RECORD;
        private String REDRICT_TEAM_URL;
        private String REDRICT_URL;
        private String ROWNUM;
        private String TEAM_NAME_CH;

        public String getGUEST_GOAL() {
            return GUEST_GOAL;
        }

        public String getHOST_GOAL() {
            return HOST_GOAL;
        }

        public String getPENALTY_GOALS() {
            return PENALTY_GOALS;
        }

        public String getPLAYER_NAME_SHORT() {
            return PLAYER_NAME_SHORT;
        }

        public String getPLAYER_PHOTO() {
            return PLAYER_PHOTO;
        }

        public String getRECORD() {
            return RECORD;
        }

        public String getREDRICT_TEAM_URL() {
            return REDRICT_TEAM_URL;
        }

        public String getREDRICT_URL() {
            return REDRICT_URL;
        }

        public String getROWNUM() {
            return ROWNUM;
        }

        public String getTEAM_NAME_CH() {
            return TEAM_NAME_CH;
        }
    }
}
