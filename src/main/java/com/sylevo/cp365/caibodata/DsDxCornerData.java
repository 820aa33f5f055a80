/*
 * Carries a code and a DataBean of 72 string fields arranged as value and Rate pairs, so every
 * getter returns raw text that callers must parse before any arithmetic. The fields split by a
 * host or guest prefix, then by Home, Away or Total, then by a category. Home and Away each have
 * Big, Small, Zou, Dan, Shuang, CornerBig, CornerSmall and CornerZou pairs, while Total has only
 * Dan and Shuang. No constructor or setter exists, so every field stays null unless filled
 * reflectively.
 */
package com.sylevo.cp365.caibodata;

public class DsDxCornerData {

    private String code;
    /**
     * Null when the nested object is absent, so the result of getData() needs a check before its
     * getters are called.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Flat bean with no nested objects or lists; every field is a string, each Rate included.
     */
    public static class DataBean {

        /**
         * Guest Away block: eight value and Rate pairs, the same eight categories that guest Home
         * and both host Home and Away repeat.
         */
        private String guestAwayBig;
        private String guestAwayBigRate;
        private String guestAwayCornerBig;
        private String guestAwayCornerBigRate;
        private String guestAwayCornerSmall;
        private String guestAwayCornerSmallRate;
        private String guestAwayCornerZou;
        private String guestAwayCornerZouRate;
        private String guestAwayDan;
        private String guestAwayDanRate;
        private String guestAwayShuang;
        private String guestAwayShuangRate;
        private String guestAwaySmall;
        private String guestAwaySmallRate;
        private String guestAwayZou;
        private String guestAwayZouRate;
        /**
         * Fields and getters follow alphabetical order rather than grouping by meaning, so Small
         * sits after Shuang instead of beside Big, and Corner pairs fall between Big and Dan.
         */
        private String guestHomeBig;
        private String guestHomeBigRate;
        private String guestHomeCornerBig;
        private String guestHomeCornerBigRate;
        private String guestHomeCornerSmall;
        private String guestHomeCornerSmallRate;
        private String guestHomeCornerZou;
        private String guestHomeCornerZouRate;
        private String guestHomeDan;
        private String guestHomeDanRate;
        private String guestHomeShuang;
        private String guestHomeShuangRate;
        private String guestHomeSmall;
        private String guestHomeSmallRate;
        private String guestHomeZou;
        private String guestHomeZouRate;
        /**
         * Guest Total holds only Dan and Shuang pairs; neither side has a Total Big, Small, Zou or
         * Corner value.
         */
        private String guestTotalDan;
        private String guestTotalDanRate;
        private String guestTotalShuang;
        private String guestTotalShuangRate;
        /**
         * Host blocks repeat the guest layout exactly, Away then Home then Total, so each guest
         * getter has a host getter differing only in prefix.
         */
        private String hostAwayBig;
        private String hostAwayBigRate;
        private String hostAwayCornerBig;
        private String hostAwayCornerBigRate;
        private String hostAwayCornerSmall;
        private String hostAwayCornerSmallRate;
        private String hostAwayCornerZou;
        private String hostAwayCornerZouRate;
        private String hostAwayDan;
        private String hostAwayDanRate;
        private String hostAwayShuang;
        private String hostAwayShuangRate;
        private String hostAwaySmall;
        private String hostAwaySmallRate;
        private String hostAwayZou;
        private String hostAwayZouRate;
        private String hostHomeBig;
        private String hostHomeBigRate;
        private String hostHomeCornerBig;
        private String hostHomeCornerBigRate;
        private String hostHomeCornerSmall;
        private String hostHomeCornerSmallRate;
        private String hostHomeCornerZou;
        private String hostHomeCornerZouRate;
        private String hostHomeDan;
        private String hostHomeDanRate;
        private String hostHomeShuang;
        private String hostHomeShuangRate;
        private String hostHomeSmall;
        private String hostHomeSmallRate;
        private String hostHomeZou;
        private String hostHomeZouRate;
        /**
         * Host Total, like guest Total, stops at Dan and Shuang.
         */
        private String hostTotalDan;
        private String hostTotalDanRate;
        private String hostTotalShuang;
        private String hostTotalShuangRate;

        /**
         * Each getter returns its field unchanged with no parsing or defaulting, so an absent
         * value reaches the caller as null.
         */
        public String getGuestAwayBig() {
            return guestAwayBig;
        }

        /**
         * Rate getters are separate from their value getters and nothing ties the two, so a caller
         * can read a Rate whose matching value is null.
         */
        public String getGuestAwayBigRate() {
            return guestAwayBigRate;
        }

        /**
         * Corner getters form a second set of Big, Small and Zou alongside the plain ones, each
         * again with its own Rate.
         */
        public String getGuestAwayCornerBig() {
            return guestAwayCornerBig;
        }

        public String getGuestAwayCornerBigRate() {
            return guestAwayCornerBigRate;
        }

        public String getGuestAwayCornerSmall() {
            return guestAwayCornerSmall;
        }

        public String getGuestAwayCornerSmallRate() {
            return guestAwayCornerSmallRate;
        }

        public String getGuestAwayCornerZou() {
            return guestAwayCornerZou;
        }

        public String getGuestAwayCornerZouRate() {
            return guestAwayCornerZouRate;
        }

        /**
         * Dan and Shuang are the only categories that also appear under Total.
         */
        public String getGuestAwayDan() {
            return guestAwayDan;
        }

        public String getGuestAwayDanRate() {
            return guestAwayDanRate;
        }

        public String getGuestAwayShuang() {
            return guestAwayShuang;
        }

        public String getGuestAwayShuangRate() {
            return guestAwayShuangRate;
        }

        public String getGuestAwaySmall() {
            return guestAwaySmall;
        }

        public String getGuestAwaySmallRate() {
            return guestAwaySmallRate;
        }

        public String getGuestAwayZou() {
            return guestAwayZou;
        }

        public String getGuestAwayZouRate() {
            return guestAwayZouRate;
        }

        /**
         * Guest Home getters start here and run in the same order as the guest Away ones above.
         */
        public String getGuestHomeBig() {
            return guestHomeBig;
        }

        public String getGuestHomeBigRate() {
            return guestHomeBigRate;
        }

        public String getGuestHomeCornerBig() {
            return guestHomeCornerBig;
        }

        public String getGuestHomeCornerBigRate() {
            return guestHomeCornerBigRate;
        }

        public String getGuestHomeCornerSmall() {
            return guestHomeCornerSmall;
        }

        public String getGuestHomeCornerSmallRate() {
            return guestHomeCornerSmallRate;
        }

        public String getGuestHomeCornerZou() {
            return guestHomeCornerZou;
        }

        public String getGuestHomeCornerZouRate() {
            return guestHomeCornerZouRate;
        }

        public String getGuestHomeDan() {
            return guestHomeDan;
        }

        public String getGuestHomeDanRate() {
            return guestHomeDanRate;
        }

        public String getGuestHomeShuang() {
            return guestHomeShuang;
        }

        public String getGuestHomeShuangRate() {
            return guestHomeShuangRate;
        }

        public String getGuestHomeSmall() {
            return guestHomeSmall;
        }

        public String getGuestHomeSmallRate() {
            return guestHomeSmallRate;
        }

        public String getGuestHomeZou() {
            return guestHomeZou;
        }

        public String getGuestHomeZouRate() {
            return guestHomeZouRate;
        }

        /**
         * Guest Total getters: four methods, matching the four Total fields.
         */
        public String getGuestTotalDan() {
            return guestTotalDan;
        }

        public String getGuestTotalDanRate() {
            return guestTotalDanRate;
        }

        public String getGuestTotalShuang() {
            return guestTotalShuang;
        }

        public String getGuestTotalShuangRate() {
            return guestTotalShuangRate;
        }

        /**
         * Host getters begin here, keeping the guest order so the two halves line up one for one.
         */
        public String getHostAwayBig() {
            return hostAwayBig;
        }

        public String getHostAwayBigRate() {
            return hostAwayBigRate;
        }

        public String getHostAwayCornerBig() {
            return hostAwayCornerBig;
        }

        public String getHostAwayCornerBigRate() {
            return hostAwayCornerBigRate;
        }

        public String getHostAwayCornerSmall() {
            return hostAwayCornerSmall;
        }

        public String getHostAwayCornerSmallRate() {
            return hostAwayCornerSmallRate;
        }

        public String getHostAwayCornerZou() {
            return hostAwayCornerZou;
        }

        public String getHostAwayCornerZouRate() {
            return hostAwayCornerZouRate;
        }

        public String getHostAwayDan() {
            return hostAwayDan;
        }

        public String getHostAwayDanRate() {
            return hostAwayDanRate;
        }

        public String getHostAwayShuang() {
            return hostAwayShuang;
        }

        public String getHostAwayShuangRate() {
            return hostAwayShuangRate;
        }

        public String getHostAwaySmall() {
            return hostAwaySmall;
        }

        public String getHostAwaySmallRate() {
            return hostAwaySmallRate;
        }

        public String getHostAwayZou() {
            return hostAwayZou;
        }

        public String getHostAwayZouRate() {
            return hostAwayZouRate;
        }

        /**
         * Host Home getters, the mirror of the guest Home run that starts at getGuestHomeBig.
         */
        public String getHostHomeBig() {
            return hostHomeBig;
        }

        public String getHostHomeBigRate() {
            return hostHomeBigRate;
        }

        public String getHostHomeCornerBig() {
            return hostHomeCornerBig;
        }

        public String getHostHomeCornerBigRate() {
            return hostHomeCornerBigRate;
        }

        public String getHostHomeCornerSmall() {
            return hostHomeCornerSmall;
        }

        public String getHostHomeCornerSmallRate() {
            return hostHomeCornerSmallRate;
        }

        public String getHostHomeCornerZou() {
            return hostHomeCornerZou;
        }

        public String getHostHomeCornerZouRate() {
            return hostHomeCornerZouRate;
        }

        public String getHostHomeDan() {
            return hostHomeDan;
        }

        public String getHostHomeDanRate() {
            return hostHomeDanRate;
        }

        public String getHostHomeShuang() {
            return hostHomeShuang;
        }

        public String getHostHomeShuangRate() {
            return hostHomeShuangRate;
        }

        public String getHostHomeSmall() {
            return hostHomeSmall;
        }

        public String getHostHomeSmallRate() {
            return hostHomeSmallRate;
        }

        public String getHostHomeZou() {
            return hostHomeZou;
        }

        public String getHostHomeZouRate() {
            return hostHomeZouRate;
        }

        /**
         * Host Total getters close the bean; no getter combines or derives a value from other
         * fields.
         */
        public String getHostTotalDan() {
            return hostTotalDan;
        }

        public String getHostTotalDanRate() {
            return hostTotalDanRate;
        }

        public String getHostTotalShuang() {
            return hostTotalShuang;
        }

        public String getHostTotalShuangRate() {
            return hostTotalShuangRate;
        }
    }
}
