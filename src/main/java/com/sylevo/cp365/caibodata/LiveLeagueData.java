/*
 * Carries a code and one DataBean of league lists. The all list groups ContentBean entries under a
 * letter through AllBean, while bd, jc, rm and zc are flat ContentBean lists and fiveLeague is a
 * plain list of strings. Each ContentBean has a selected flag that callers can change to track
 * choices.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveLeagueData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<AllBean> all;
        /**
         * These lists are returned as held, so toggling an entry reached through a returned list
         * changes the entry stored here.
         */
        private List<AllBean.ContentBean> bd;
        private List<String> fiveLeague;
        private List<AllBean.ContentBean> jc;
        private List<AllBean.ContentBean> rm;
        private List<AllBean.ContentBean> zc;

        public List<AllBean> getAll() {
            return all;
        }

        public List<AllBean.ContentBean> getBd() {
            return bd;
        }

        public List<String> getFiveLeague() {
            return fiveLeague;
        }

        public List<AllBean.ContentBean> getJc() {
            return jc;
        }

        public List<AllBean.ContentBean> getRm() {
            return rm;
        }

        public List<AllBean.ContentBean> getZc() {
            return zc;
        }

        public static class AllBean {

            private List<ContentBean> content;
            private String letter;

            public List<ContentBean> getContent() {
                return content;
            }

            public String getLetter() {
                return letter;
            }

            public static class ContentBean {

                /**
                 * leagueCount is a string, so a numeric total or sort needs it parsed first.
                 */
                private String leagueCount;
                private String leagueId;
                private String leagueName;
                private boolean selected;

                public String getLeagueCount() {
                    return leagueCount;
                }

                public String getLeagueId() {
                    return leagueId;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                /**
                 * Named getSelected rather than isSelected. The flag is primitive, so it reads
                 * false until setSelected is called and is never null.
                 */
                public boolean getSelected() {
                    return selected;
                }

                public void setSelected(boolean selected) {
                    this.selected = selected;
                }
            }
        }
    }
}
