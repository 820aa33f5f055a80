/*
 * A response with a code and one DataBean holding three parts: guest, host and total. host is
 * typed HostBean, which extends GuestBean, so both sides expose the same ten string getters.
 * TotalBean instead flattens both sides into one object using guest and host prefixes. Every value
 * is a string, so any comparison between sides means parsing both values first.
 */
package com.sylevo.cp365.caibodata;

public class StrengthContrastData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * guest, host and total are filled independently, and any of them can be null. Check each one
     * before reading its getters.
     */
    public static class DataBean {

        private GuestBean guest;
        /**
         * Because HostBean extends GuestBean, code written against GuestBean accepts the host
         * value as well.
         */
        private HostBean host;
        private TotalBean total;

        public GuestBean getGuest() {
            return guest;
        }

        public HostBean getHost() {
            return host;
        }

        public TotalBean getTotal() {
            return total;
        }

        /**
         * Ten fields, grouped as win, same and lose counts, each with a matching "Same" variant,
         * plus the cjjq, cjsq, zkScore and zlScore strings.
         */
        public static class GuestBean {

            private String cjjq;
            private String cjsq;
            private String lose;
            private String loseSame;
            /**
             * same and sameSame are separate strings. Nothing here derives one from the other.
             */
            private String same;
            private String sameSame;
            private String win;
            private String winSame;
            /**
             * zkScore and zlScore are strings. Comparing two of them needs parsing, because "10"
             * sorts before "9" as text.
             */
            private String zkScore;
            private String zlScore;

            public String getCjjq() {
                return cjjq;
            }

            public String getCjsq() {
                return cjsq;
            }

            public String getLose() {
                return lose;
            }

            public String getLoseSame() {
                return loseSame;
            }

            public String getSame() {
                return same;
            }

            public String getSameSame() {
                return sameSame;
            }

            public String getWin() {
                return win;
            }

            public String getWinSame() {
                return winSame;
            }

            public String getZkScore() {
                return zkScore;
            }

            public String getZlScore() {
                return zlScore;
            }
        }

        /** The host side: the same fields as GuestBean. */
        public static class HostBean extends GuestBean {
        }

        /**
         * Holds five guest/host pairs, one for each of the suffixes Jq, Sl, Sq, Zk and Zl, with
         * ten strings in all. Adding a measure means adding both a guest field and a host field,
         * plus their getters.
         */
        public static class TotalBean {

            /**
             * The guestX fields are paired with the hostX fields of the same suffix, so guestJq is
             * read alongside hostJq.
             */
            private String guestJq;
            private String guestSl;
            private String guestSq;
            private String guestZk;
            private String guestZl;
            /**
             * The host fields mirror the guest fields above in the same suffix order.
             */
            private String hostJq;
            private String hostSl;
            private String hostSq;
            private String hostZk;
            private String hostZl;

            public String getGuestJq() {
                return guestJq;
            }

            public String getGuestSl() {
                return guestSl;
            }

            public String getGuestSq() {
                return guestSq;
            }

            public String getGuestZk() {
                return guestZk;
            }

            public String getGuestZl() {
                return guestZl;
            }

            public String getHostJq() {
                return hostJq;
            }

            public String getHostSl() {
                return hostSl;
            }

            public String getHostSq() {
                return hostSq;
            }

            public String getHostZk() {
                return hostZk;
            }

            public String getHostZl() {
                return hostZl;
            }
        }
    }
}
