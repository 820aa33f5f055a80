/*
 * Holds a spread response: code and a DataBean with amount, buyStatus, tips, title, a list of play
 * type names and a list of detailed play types. Each detailed play type holds rows of name and
 * percent. Every leaf value is a String.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class MatchSpreadData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String amount;
        private String buyStatus;
        private List<PlayTypeDetailBean> playTypeDetail;
        /**
         * These plain names and PlayTypeDetailBean.playTypeName are stored apart; nothing here
         * makes the two lists line up by index or count.
         */
        private List<String> playTypeName;
        private String tips;
        private String title;

        public String getAmount() {
            return amount;
        }

        public String getBuyStatus() {
            return buyStatus;
        }

        public List<PlayTypeDetailBean> getPlayTypeDetail() {
            return playTypeDetail;
        }

        public List<String> getPlayTypeName() {
            return playTypeName;
        }

        public String getTips() {
            return tips;
        }

        public String getTitle() {
            return title;
        }

        public static class PlayTypeDetailBean {

            private String playTypeName;
            private List<DetailArrayBean> detailArray;

            public String getPlayTypeName() {
                return playTypeName;
            }

            public List<DetailArrayBean> getDetailArray() {
                return detailArray;
            }

            /**
             * One row of a play type: name, percent, highlight and hitStatus. percent is text, so
             * "12.5" must be parsed before any arithmetic, and highlight and hitStatus are
             * Strings, not booleans.
             */
            public static class DetailArrayBean {

                private String highlight;
                private String hitStatus;
                private String name;
                private String percent;

                public String getHighlight() {
                    return highlight;
                }

                public String getHitStatus() {
                    return hitStatus;
                }

                public String getName() {
                    return name;
                }

                public String getPercent() {
                    return percent;
                }
            }
        }
    }
}
