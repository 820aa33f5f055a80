/*
 * Holds a code and one record of four league lists; it defines no entry types of its own but
 * reuses the league types from LiveLeagueData.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveBasketballLeagueData {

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
         * Only this list holds the outer entry type, while the other three hold its nested content
         * type.
         */
        private List<LiveLeagueData.DataBean.AllBean> all;
        private List<LiveLeagueData.DataBean.AllBean.ContentBean> jc;
        private List<LiveLeagueData.DataBean.AllBean.ContentBean> nba;
        private List<LiveLeagueData.DataBean.AllBean.ContentBean> rm;

        public List<LiveLeagueData.DataBean.AllBean> getAll() {
            return all;
        }

        public List<LiveLeagueData.DataBean.AllBean.ContentBean> getJc() {
            return jc;
        }

        public List<LiveLeagueData.DataBean.AllBean.ContentBean> getNba() {
            return nba;
        }

        public List<LiveLeagueData.DataBean.AllBean.ContentBean> getRm() {
            return rm;
        }
    }
}
