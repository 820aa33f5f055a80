/*
 * A response with a code and a list of ShootersBean entries. Each entry holds player and team
 * names, an image, a goal total and two redirect strings, all strings read through getters.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class ShooterData {

    private String code;
    private List<ShootersBean> shooters;

    public String getCode() {
        return code;
    }

    public List<ShootersBean> getShooters() {
        return shooters;
    }

    /**
     * The two redirect fields are spelled REDRICT_URL and REDRICT_TEAM_URL, and their getters keep
     * that spelling.
     */
    public static class ShootersBean {

        private String REDRICT_TEAM_URL;
        private String REDRICT_URL;
        private String playerImage;
        private String playerName;
        private String teamName;
        /**
         * totalGoal is a string. To rank entries by goals, parse it first, since text order puts
         * "10" before "9".
         */
        private String totalGoal;

        public String getPlayerImage() {
            return playerImage;
        }

        public String getPlayerName() {
            return playerName;
        }

        public String getREDRICT_TEAM_URL() {
            return REDRICT_TEAM_URL;
        }

        public String getREDRICT_URL() {
            return REDRICT_URL;
        }

        public String getTeamName() {
            return teamName;
        }

        public String getTotalGoal() {
            return totalGoal;
        }
    }
}
