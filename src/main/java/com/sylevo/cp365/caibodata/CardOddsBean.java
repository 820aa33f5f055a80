/*
 * Models odds for one match: a code and a DataBean naming host and guest, with a list of OddsBean
 * entries that is null when absent.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class CardOddsBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String guestName;
        private String hostName;
        private List<OddsBean> odds;

        public String getGuestName() {
            return guestName;
        }

        public String getHostName() {
            return hostName;
        }

        public List<OddsBean> getOdds() {
            return odds;
        }

        /**
         * One entry pairs an odds string with its playType and rangQiu, all text, so comparing or
         * summing odds needs parsing first.
         */
        public static class OddsBean {

            private String odds;
            private String playType;
            private String rangQiu;

            public String getOdds() {
                return odds;
            }

            public String getPlayType() {
                return playType;
            }

            public String getRangQiu() {
                return rangQiu;
            }
        }
    }
}
