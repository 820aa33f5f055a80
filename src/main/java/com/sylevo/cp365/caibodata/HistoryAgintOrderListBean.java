/*
 * Holds a code and one summary record grouping four sections: two titled blocks and two league
 * lists. One list gives each league's logo, name and a label string, and the other gives logo,
 * name and a return-percentage string. Each level may be null, so reaching a league entry means
 * checking data, then the section, then its list.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HistoryAgintOrderListBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * The two title-only sections share a shape but are separate types, so one cannot stand in
         * for the other.
         */
        private AiTopRedNumInfoBean aiTopRedNumInfo;
        private HitInfoBean hitInfo;
        private LeagueRedNumInfoBean leagueRedNumInfo;
        private LeagueReturnPerInfoBean leagueReturnPerInfo;

        public AiTopRedNumInfoBean getAiTopRedNumInfo() {
            return aiTopRedNumInfo;
        }

        public HitInfoBean getHitInfo() {
            return hitInfo;
        }

        public LeagueRedNumInfoBean getLeagueRedNumInfo() {
            return leagueRedNumInfo;
        }

        public LeagueReturnPerInfoBean getLeagueReturnPerInfo() {
            return leagueReturnPerInfo;
        }

        public static class AiTopRedNumInfoBean {

            private String title;

            public String getTitle() {
                return title;
            }
        }

        public static class HitInfoBean {

            private String title;

            public String getTitle() {
                return title;
            }
        }

        public static class LeagueRedNumInfoBean {

            private List<LeagueRedNumListBean> leagueRedNumList;

            /**
             * Returns the stored reference, so a caller's edits to the list are seen by every
             * later caller.
             */
            public List<LeagueRedNumListBean> getLeagueRedNumList() {
                return leagueRedNumList;
            }

            public static class LeagueRedNumListBean {

                /**
                 * Both league entry types carry a logo and a name; this one adds a label, while
                 * its sibling adds a return percentage.
                 */
                private String LEAGUE_LOGO;
                private String LEAGUE_NAME;
                private String SHOW_LABEL;

                public String getLEAGUE_LOGO() {
                    return LEAGUE_LOGO;
                }

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public String getSHOW_LABEL() {
                    return SHOW_LABEL;
                }
            }
        }

        public static class LeagueReturnPerInfoBean {

            private List<LeagueReturnPerListBean> leagueReturnPerList;

            public List<LeagueReturnPerListBean> getLeagueReturnPerList() {
                return leagueReturnPerList;
            }

            public static class LeagueReturnPerListBean {

                private String LEAGUE_LOGO;
                private String LEAGUE_NAME;
                /**
                 * A percentage kept as text, so showing or sorting it as a number needs parsing
                 * and a null check.
                 */
                private String RETURN_PER;

                public String getLEAGUE_LOGO() {
                    return LEAGUE_LOGO;
                }

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public String getRETURN_PER() {
                    return RETURN_PER;
                }
            }
        }
    }
}
