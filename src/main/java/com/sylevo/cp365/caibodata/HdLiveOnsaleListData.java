/*
 * Models a list response of sale items: a code, a count string and a list of items, where each
 * item describes an expert, prices, labels and the matches it covers. Every value is kept as a
 * string, including prices, rates and flags, so any arithmetic or comparison must parse it first
 * and handle null. No constructor or setter writes these fields, so their values come only from
 * outside the class, and the getters return them as stored. Each item nests a list of match
 * entries with team, league and time fields.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HdLiveOnsaleListData {

    private String code;
    private List<DataBean> data;
    /**
     * Kept as a string beside the list, so it need not equal the list's size, and a caller wanting
     * the number must parse it.
     */
    private String num;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getNum() {
        return num;
    }

    public static class DataBean {

        /**
         * Discount, hit rate, price and vip price all stay unparsed strings, so a caller
         * formatting or comparing them must convert each one and handle null or non-numeric text.
         */
        private String DISCOUNT;
        private String EXPERTS_LABEL1;
        private String EXPERTS_LABEL2;
        private String HIT_RATE;
        /**
         * Status and type flags are strings too, so a check compares text rather than a boolean or
         * int.
         */
        private String buy_status;
        private String close_time;
        private String date_before;
        private String erAgintOrderId;
        private String er_issue;
        private String evenRedNum;
        private String expertDes;
        private String expertsName;
        private String expertsNickName;
        private String free_agint_order_status;
        private String headPortrait;
        private String is_user_vip;
        private String label_content;
        private String label_name;
        private String label_url;
        private String lotteryClassCode;
        private String orderType;
        private String playTypeCodeMsg;
        private String price;
        /**
         * Null when the item carries no match list, since no initializer creates an empty one.
         */
        private List<RecommendListBean> recommendList;
        private String recommendTitle;
        private String skip_type;
        private String subscribe_type_str;
        private String vipMissOut;
        private String vip_price;

        public String getBuy_status() {
            return buy_status;
        }

        public String getClose_time() {
            return close_time;
        }

        public String getDISCOUNT() {
            return DISCOUNT;
        }

        public String getDate_before() {
            return date_before;
        }

        public String getEXPERTS_LABEL1() {
            return EXPERTS_LABEL1;
        }

        public String getEXPERTS_LABEL2() {
            return EXPERTS_LABEL2;
        }

        public String getErAgintOrderId() {
            return erAgintOrderId;
        }

        public String getEr_issue() {
            return er_issue;
        }

        public String getEvenRedNum() {
            return evenRedNum;
        }

        public String getExpertDes() {
            return expertDes;
        }

        public String getExpertsName() {
            return expertsName;
        }

        public String getExpertsNickName() {
            return expertsNickName;
        }

        public String getFree_agint_order_status() {
            return free_agint_order_status;
        }

        public String getHIT_RATE() {
            return HIT_RATE;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getIs_user_vip() {
            return is_user_vip;
        }

        public String getLabel_content() {
            return label_content;
        }

        public String getLabel_name() {
            return label_name;
        }

        public String getLabel_url() {
            return label_url;
        }

        public String getLotteryClassCode() {
            return lotteryClassCode;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getPlayTypeCodeMsg() {
            return playTypeCodeMsg;
        }

        public String getPrice() {
            return price;
        }

        /**
         * Returns the stored reference itself, so a caller's changes to the list are seen by every
         * later caller.
         */
        public List<RecommendListBean> getRecommendList() {
            return recommendList;
        }

        public String getRecommendTitle() {
            return recommendTitle;
        }

        public String getSkip_type() {
            return skip_type;
        }

        public String getSubscribe_type_str() {
            return subscribe_type_str;
        }

        public String getVipMissOut() {
            return vipMissOut;
        }

        public String getVip_price() {
            return vip_price;
        }

        /**
         * One covered match, holding home and away names, a league, a date-time string and an id,
         * all strings returned unchanged.
         */
        public static class RecommendListBean {

            private String awayName;
            private String homeName;
            private String leagueName;
            private String matchDateTime;
            private String matchesId;

            public String getAwayName() {
                return awayName;
            }

            public String getHomeName() {
                return homeName;
            }

            public String getLeagueName() {
                return leagueName;
            }

            public String getMatchDateTime() {
                return matchDateTime;
            }

            public String getMatchesId() {
                return matchesId;
            }
        }
    }
}
