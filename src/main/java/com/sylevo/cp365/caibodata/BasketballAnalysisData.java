/*
 * Models a basketball analysis: the host and guest names plus an AnalysisBean with a future list
 * for each side and an order list. Guest_futureBean and Host_futureBean both wrap rows of the one
 * type FutureBean.DataBeanXXXXXXX, so a change to that row type reaches both sides at once.
 * HistoryBean.DataBean holds a match with both scores and a handicap, and RecentBean.DataBeanXXX
 * takes all of its fields by extending it. All values are Strings, left null when never filled;
 * nothing here assigns them.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class BasketballAnalysisData {

    private AnalysisBean analysis;
    private String guest_name;
    private String host_name;

    public AnalysisBean getAnalysis() {
        return analysis;
    }

    public String getGuest_name() {
        return guest_name;
    }

    public String getHost_name() {
        return host_name;
    }

    /**
     * Each getter returns its list itself, not a copy, so a caller that sorts or trims it changes
     * this object; any list can be null.
     */
    public static class AnalysisBean {

        private List<Guest_futureBean> guest_future;
        private List<Host_futureBean> host_future;
        private List<OrderBean> order;

        public List<Guest_futureBean> getGuest_future() {
            return guest_future;
        }

        public List<Host_futureBean> getHost_future() {
            return host_future;
        }

        public List<OrderBean> getOrder() {
            return order;
        }

        /**
         * FutureBean has no fields of its own; it only scopes the shared row type used by both
         * future lists.
         */
        public static class FutureBean {

            /**
             * One future row: the two team names, league_name, match_time and jiange, all kept as
             * text.
             */
            public static class DataBeanXXXXXXX {

                private String guest_name;
                private String host_name;
                private String jiange;
                private String league_name;
                private String match_time;

                public String getGuest_name() {
                    return guest_name;
                }

                public String getHost_name() {
                    return host_name;
                }

                public String getJiange() {
                    return jiange;
                }

                public String getLeague_name() {
                    return league_name;
                }

                public String getMatch_time() {
                    return match_time;
                }
            }
        }

        /**
         * Wraps the guest side's future rows in a data list; its shape matches Host_futureBean,
         * but the two are separate classes, so neither can stand in for the other.
         */
        public static class Guest_futureBean {

            private List<FutureBean.DataBeanXXXXXXX> data;

            public List<FutureBean.DataBeanXXXXXXX> getData() {
                return data;
            }
        }

        /**
         * HistoryBean only scopes DataBean; scores and handicap are Strings, so a score difference
         * needs both parsed first.
         */
        public static class HistoryBean {

            public static class DataBean {

                private String guest_name;
                private String guest_score;
                private String handicap;
                private String host_name;
                private String host_score;
                private String league_name;
                private String match_time;

                public String getGuest_name() {
                    return guest_name;
                }

                public String getGuest_score() {
                    return guest_score;
                }

                public String getHandicap() {
                    return handicap;
                }

                public String getHost_name() {
                    return host_name;
                }

                public String getHost_score() {
                    return host_score;
                }

                public String getLeague_name() {
                    return league_name;
                }

                public String getMatch_time() {
                    return match_time;
                }
            }
        }

        public static class Host_futureBean {

            private List<FutureBean.DataBeanXXXXXXX> data;

            public List<FutureBean.DataBeanXXXXXXX> getData() {
                return data;
            }
        }

        /**
         * One order entry holding a host string and a guest string.
         */
        public static class OrderBean {

            private String guest;
            private String host;

            public String getGuest() {
                return guest;
            }

            public String getHost() {
                return host;
            }
        }

        public static class RecentBean {

            /** A recent match: the same fields as a history match. */
            public static class DataBeanXXX extends HistoryBean.DataBean {
            }
        }
    }
}
