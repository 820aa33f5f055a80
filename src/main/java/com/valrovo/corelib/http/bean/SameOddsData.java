/*
 * Holds a response of a code string and one DataAllBean whose dataList nests three levels:
 * DataBean, then DataSubBean, then DataThirdBean. Each level reaches the next through its own
 * field named dataList. DataAllBean also carries a ForecastBean, whose list holds ForecastSubBean
 * entries, each listing ForecastSubResultBean entries. The nested types are declared at the top
 * level of this class, not inside their parents, and CompanyListBean is reached only through
 * DataBean.companyList. The one writable value is CompanyListBean.check_status.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class SameOddsData {

    private String code;
    private DataAllBean data;

    public String getCode() {
        return code;
    }

    public DataAllBean getData() {
        return data;
    }

    /**
     * check_status is the only field in this class with a setter, so it is the one value callers
     * can change after the object exists. config_data_label and config_data_value stay as they
     * were read.
     */
    public static class CompanyListBean {

        private String check_status;
        private String config_data_label;
        private String config_data_value;

        public String getCheck_status() {
            return check_status;
        }

        public String getConfig_data_label() {
            return config_data_label;
        }

        public String getConfig_data_value() {
            return config_data_value;
        }

        public void setCheck_status(String check_status) {
            this.check_status = check_status;
        }
    }

    public static class DataAllBean {

        private String activityMsg;
        private String amount;
        private String amountContent;
        /**
         * Four getters in this class are named getDataList: on DataAllBean, DataBean, DataSubBean
         * and ForecastBean. They return lists of DataBean, DataSubBean, DataThirdBean and
         * ForecastSubBean respectively, so the declared type of the holder decides which list a
         * call returns.
         */
        private List<DataBean> dataList;
        /**
         * forecastInfo holds a ForecastBean whose name, content and dataList form a branch
         * separate from the dataList chain above.
         */
        private ForecastBean forecastInfo;
        /**
         * lookStatus, vipLookStatus, vipType and the other status values are plain strings that
         * nothing here parses, so any check against them must match their exact text.
         */
        private String lookStatus;
        private String vipLookCo;
        private String vipLookStatus;
        private String vipMessage;
        private String vipType;

        public String getActivityMsg() {
            return activityMsg;
        }

        public String getAmount() {
            return amount;
        }

        public String getAmountContent() {
            return amountContent;
        }

        public List<DataBean> getDataList() {
            return dataList;
        }

        public ForecastBean getForecastInfo() {
            return forecastInfo;
        }

        public String getLookStatus() {
            return lookStatus;
        }

        public String getVipLookCo() {
            return vipLookCo;
        }

        public String getVipLookStatus() {
            return vipLookStatus;
        }

        public String getVipMessage() {
            return vipMessage;
        }

        public String getVipType() {
            return vipType;
        }

        public static class ForecastInfoBean {
        }
    }

    public static class DataBean {

        private List<CompanyListBean> companyList;
        private List<DataSubBean> dataList;
        private String guest_odds;
        private String host_odds;
        private String name;
        private String same_odds;

        public List<CompanyListBean> getCompanyList() {
            return companyList;
        }

        public List<DataSubBean> getDataList() {
            return dataList;
        }

        public String getGuest_odds() {
            return guest_odds;
        }

        public String getHost_odds() {
            return host_odds;
        }

        public String getName() {
            return name;
        }

        public String getSame_odds() {
            return same_odds;
        }
    }

    public static class DataSubBean {

        private List<DataThirdBean> dataList;
        private String league_all;
        private String league_id;
        private String league_match_count;
        private String league_match_title;
        private String match_count;
        private String match_title;
        private String play_type_code;

        public List<DataThirdBean> getDataList() {
            return dataList;
        }

        public String getLeague_all() {
            return league_all;
        }

        public String getLeague_id() {
            return league_id;
        }

        public String getLeague_match_count() {
            return league_match_count;
        }

        public String getLeague_match_title() {
            return league_match_title;
        }

        public String getMatch_count() {
            return match_count;
        }

        public String getMatch_title() {
            return match_title;
        }

        public String getPlay_type_code() {
            return play_type_code;
        }
    }

    /**
     * DataThirdBean is the deepest level of the chain. count, league_count and value are strings,
     * so any sum or ratio over them needs parsing, which throws NumberFormatException on empty or
     * non-numeric text.
     */
    public static class DataThirdBean {

        private String count;
        private String league_count;
        private String name;
        private String value;

        public String getCount() {
            return count;
        }

        public String getLeague_count() {
            return league_count;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    public static class ForecastBean {

        private String content;
        private List<ForecastSubBean> dataList;
        private String name;

        public String getContent() {
            return content;
        }

        public List<ForecastSubBean> getDataList() {
            return dataList;
        }

        public String getName() {
            return name;
        }
    }

    public static class ForecastSubBean {

        /**
         * The names playResul and playResulList are used as they stand. Renaming the field or its
         * getter changes the names that calling code uses.
         */
        private String playResul;
        private List<ForecastSubResultBean> playResulList;
        private String playTypeName;

        public String getPlayResul() {
            return playResul;
        }

        public List<ForecastSubResultBean> getPlayResulList() {
            return playResulList;
        }

        public String getPlayTypeName() {
            return playTypeName;
        }
    }

    public static class ForecastSubResultBean {

        /**
         * check is a String rather than a boolean, so callers must compare its exact text,
         * whatever it encodes.
         */
        private String check;
        private String name;

        public String getCheck() {
            return check;
        }

        public String getName() {
            return name;
        }
    }
}
