/*
 * Holds a code and a single data object rather than a list; that object has content, type, league
 * name and lottery_class_code, all as text.
 */
package com.valrovo.expert.data;

import java.util.List;

public class HdRankingInfoTopOneData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String content;
        private String type;
        private String leagueName;
        /**
         * lottery_class_code is snake case, unlike lotteryClassCode in BuyModel and
         * ExpertListMoreData, so the two bind to different keys.
         */
        private String lottery_class_code;

        public String getContent() {
            return content;
        }

        public String getType() {
            return type;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public String getLottery_class_code() {
            return lottery_class_code;
        }
    }
}
