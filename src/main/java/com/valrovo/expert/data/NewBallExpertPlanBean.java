/*
 * Models a paged list response: the outer bean carries result code, description, service and
 * method names plus a ResultBean, which holds a list of DataBean entries and a PageInfoBean with
 * paging counters. Each DataBean carries one entry's fields, a list of LEAGUEMATCHBean match rows,
 * and two derived values: getEvenRedVisible checks evenRedNum through AppUtils.parseIntSafe, and
 * getDiscountPrice multiplies PRICE by DISCOUNT. All nested classes are static, so they can be
 * created on their own without an outer instance. Apart from those two methods, every accessor
 * stores or returns a field without checks.
 */
package com.valrovo.expert.data;

import android.text.TextUtils;

import com.valrovo.expert.util.AppUtils;

import java.math.BigDecimal;
import java.util.List;

public class NewBallExpertPlanBean {


    /**
     * Null until it is set, so callers reading getResult().getData() must handle a missing result.
     */
    private ResultBean result;
    private String resultCode;
    private String resultDesc;
    private String serviceName;
    private String methodName;

    /**
     * Returns the stored reference, not a copy, so changes made through it show in this bean.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    /**
     * Pairs one page of entries with the paging counters that describe it. The two are set
     * separately, and nothing keeps them consistent.
     */
    public static class ResultBean {

        /**
         * May be null or empty, and the list reference is stored and returned as given.
         */
        private List<DataBean> data;

        private PageInfoBean pageInfo;

        public PageInfoBean getPageInfo() {
            return pageInfo;
        }

        public void setPageInfo(PageInfoBean pageInfo) {
            this.pageInfo = pageInfo;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * Number-like values arrive in two forms. SOURCE, FREE_STATUS, HIT_STATUS, NUM and
         * CLOSE_STATUS are int and MODIFY_TIME is long, so they read as 0 when never set. PRICE,
         * DISCOUNT, STAR and the other text fields read as null when never set.
         */
        public static class DataBean {

            private String YAPAN_STATUS;
            private int SOURCE;
            private String TOTALFANS;
            private int FREE_STATUS;
            private String EXPERTS_NICK_NAME;
            private String LOTTERY_CLASS_CODE;
            /**
             * Parsed as a double by getDiscountPrice, which replaces an empty or null value with
             * "1".
             */
            private String DISCOUNT;
            private String CLOSE_TIME;

            public List<LEAGUEMATCHBean> getLEAGUEMATCH() {
                return LEAGUEMATCH;
            }

            public void setLEAGUEMATCH(List<LEAGUEMATCHBean> LEAGUEMATCH) {
                this.LEAGUEMATCH = LEAGUEMATCH;
            }

            /**
             * Parsed as a double by getDiscountPrice, which replaces an empty or null value with
             * "0".
             */
            private String PRICE;
            private String STAR;
            private String CREATE_TIME;
            private String RANG_STATUS;
            private String BUY_STATUS;
            private String HEAD_PORTRAIT;
            private String BIAO_STATUS;
            private String SAMLL_PIC_URI;
            private int HIT_STATUS;
            private String EXPERTS_NAME;
            private String ER_AGINT_ORDER_ID;
            private int NUM;
            private int CLOSE_STATUS;
            private String ER_ISSUE;
            private String RECOMMEND_TITLE;
            /**
             * Kept as text and turned into a number only inside getEvenRedVisible.
             */
            private String evenRedNum;
            /**
             * Stored as a long, unlike CREATE_TIME and CLOSE_TIME, which are kept as text.
             */
            private long MODIFY_TIME;
            /**
             * Separate from discountPrice below. getDiscountPrice neither reads nor writes this
             * field, and setDISCOUNTPRICE does not change the computed value.
             */
            private String DISCOUNTPRICE;
            private String EXPERTS_CLASS_CODE;
            private String EXPERTS_INTRODUCTION;

            /**
             * Returned and replaced by reference through getLEAGUEMATCH and setLEAGUEMATCH, and
             * may be null.
             */
            private List<LEAGUEMATCHBean> LEAGUEMATCH;
            /**
             * Holds the text from the last getDiscountPrice call. It is the empty string until
             * that method runs, and no getter returns it directly.
             */
            private String discountPrice = "";

            public String getYAPAN_STATUS() {
                return YAPAN_STATUS;
            }

            public void setYAPAN_STATUS(String YAPAN_STATUS) {
                this.YAPAN_STATUS = YAPAN_STATUS;
            }

            public int getSOURCE() {
                return SOURCE;
            }

            public void setSOURCE(int SOURCE) {
                this.SOURCE = SOURCE;
            }

            public String getTOTALFANS() {
                return TOTALFANS;
            }

            public void setTOTALFANS(String TOTALFANS) {
                this.TOTALFANS = TOTALFANS;
            }

            public int getFREE_STATUS() {
                return FREE_STATUS;
            }

            public void setFREE_STATUS(int FREE_STATUS) {
                this.FREE_STATUS = FREE_STATUS;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public void setEXPERTS_NICK_NAME(String EXPERTS_NICK_NAME) {
                this.EXPERTS_NICK_NAME = EXPERTS_NICK_NAME;
            }

            public String getLOTTERY_CLASS_CODE() {
                return LOTTERY_CLASS_CODE;
            }

            public void setLOTTERY_CLASS_CODE(String LOTTERY_CLASS_CODE) {
                this.LOTTERY_CLASS_CODE = LOTTERY_CLASS_CODE;
            }

            public String getDISCOUNT() {
                return DISCOUNT;
            }

            public void setDISCOUNT(String DISCOUNT) {
                this.DISCOUNT = DISCOUNT;
            }

            public String getCLOSE_TIME() {
                return CLOSE_TIME;
            }

            public void setCLOSE_TIME(String CLOSE_TIME) {
                this.CLOSE_TIME = CLOSE_TIME;
            }

            public String getPRICE() {
                return PRICE;
            }

            public void setPRICE(String PRICE) {
                this.PRICE = PRICE;
            }

            public String getSTAR() {
                return STAR;
            }

            public void setSTAR(String STAR) {
                this.STAR = STAR;
            }

            public String getCREATE_TIME() {
                return CREATE_TIME;
            }

            public void setCREATE_TIME(String CREATE_TIME) {
                this.CREATE_TIME = CREATE_TIME;
            }

            public String getRANG_STATUS() {
                return RANG_STATUS;
            }

            public void setRANG_STATUS(String RANG_STATUS) {
                this.RANG_STATUS = RANG_STATUS;
            }

            public String getBUY_STATUS() {
                return BUY_STATUS;
            }

            public void setBUY_STATUS(String BUY_STATUS) {
                this.BUY_STATUS = BUY_STATUS;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public void setHEAD_PORTRAIT(String HEAD_PORTRAIT) {
                this.HEAD_PORTRAIT = HEAD_PORTRAIT;
            }

            public String getBIAO_STATUS() {
                return BIAO_STATUS;
            }

            public void setBIAO_STATUS(String BIAO_STATUS) {
                this.BIAO_STATUS = BIAO_STATUS;
            }

            public String getSAMLL_PIC_URI() {
                return SAMLL_PIC_URI;
            }

            public void setSAMLL_PIC_URI(String SAMLL_PIC_URI) {
                this.SAMLL_PIC_URI = SAMLL_PIC_URI;
            }

            public int getHIT_STATUS() {
                return HIT_STATUS;
            }

            public void setHIT_STATUS(int HIT_STATUS) {
                this.HIT_STATUS = HIT_STATUS;
            }

            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }

            public void setEXPERTS_NAME(String EXPERTS_NAME) {
                this.EXPERTS_NAME = EXPERTS_NAME;
            }

            public String getER_AGINT_ORDER_ID() {
                return ER_AGINT_ORDER_ID;
            }

            public void setER_AGINT_ORDER_ID(String ER_AGINT_ORDER_ID) {
                this.ER_AGINT_ORDER_ID = ER_AGINT_ORDER_ID;
            }

            public int getNUM() {
                return NUM;
            }

            public void setNUM(int NUM) {
                this.NUM = NUM;
            }

            public int getCLOSE_STATUS() {
                return CLOSE_STATUS;
            }

            public void setCLOSE_STATUS(int CLOSE_STATUS) {
                this.CLOSE_STATUS = CLOSE_STATUS;
            }

            public String getER_ISSUE() {
                return ER_ISSUE;
            }

            public void setER_ISSUE(String ER_ISSUE) {
                this.ER_ISSUE = ER_ISSUE;
            }

            public String getRECOMMEND_TITLE() {
                return RECOMMEND_TITLE;
            }

            public void setRECOMMEND_TITLE(String RECOMMEND_TITLE) {
                this.RECOMMEND_TITLE = RECOMMEND_TITLE;
            }

            public String getEvenRedNum() {
                return evenRedNum;
            }


            public void setEvenRedNum(String evenRedNum) {
                this.evenRedNum = evenRedNum;

            }

            /**
             * Returns true exactly when AppUtils.parseIntSafe yields 0 or 1 for evenRedNum, so "0"
             * and "1" give true and "2" gives false. The result for null or non-numeric text
             * depends on what that method returns for such input. The text is parsed twice, once
             * for each comparison.
             */
            public boolean getEvenRedVisible() {
                return AppUtils.parseIntSafe(evenRedNum) == 0 || 1 == AppUtils.parseIntSafe(evenRedNum);
            }

            public long getMODIFY_TIME() {
                return MODIFY_TIME;
            }

            public void setMODIFY_TIME(long MODIFY_TIME) {
                this.MODIFY_TIME = MODIFY_TIME;
            }

            public String getDISCOUNTPRICE() {
                return DISCOUNTPRICE;
            }

            public void setDISCOUNTPRICE(String DISCOUNTPRICE) {
                this.DISCOUNTPRICE = DISCOUNTPRICE;
            }

            // Price times discount, rounded half up to two decimals; empty price counts as 0, empty discount as 1
            public String getDiscountPrice() {
                // Writes the default back into PRICE, so after this call getPRICE returns "0"
                // instead of null or "".
                if (TextUtils.isEmpty(PRICE)) {
                    PRICE = "0";
                }
                // Does the same write-back for DISCOUNT, so getDISCOUNT returns "1" afterwards and
                // the product equals the price.
                if (TextUtils.isEmpty(DISCOUNT)) {
                    DISCOUNT = "1";
                }
                // Double.parseDouble throws NumberFormatException for text that is not a number,
                // such as "free", and that exception leaves this method. Leading and trailing
                // spaces are accepted.
                double price = Double.parseDouble(PRICE);
                double discount = Double.parseDouble(DISCOUNT);
                // new BigDecimal(double) takes the exact binary value of the product before
                // rounding, so ties are decided on that value. "0.25" times "0.5" is exactly 0.125
                // and gives "0.13", while price "1.005" with an empty discount is stored just
                // below 1.005 and gives "1.00". Scale 2 always prints two decimals, so "10" with
                // no discount gives "10.00" and "10" times "0.88" gives "8.80".
                discountPrice = "" + new BigDecimal(price * discount).setScale(2, BigDecimal.ROUND_HALF_UP);
                // The same string is stored in discountPrice and returned. Each call recomputes it
                // from the current PRICE and DISCOUNT rather than reusing an earlier result.
                return discountPrice;
            }

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public void setEXPERTS_CLASS_CODE(String EXPERTS_CLASS_CODE) {
                this.EXPERTS_CLASS_CODE = EXPERTS_CLASS_CODE;
            }


            public String getEXPERTS_INTRODUCTION() {
                return EXPERTS_INTRODUCTION;
            }

            public void setEXPERTS_INTRODUCTION(String EXPERTS_INTRODUCTION) {
                this.EXPERTS_INTRODUCTION = EXPERTS_INTRODUCTION;
            }


            /**
             * One match row inside an entry. Every field is plain text with no parsing or checks,
             * so times and statuses keep whatever form they were set in.
             */
            public static class LEAGUEMATCHBean {
                private String MATCHES_ID;
                private String PLAY_ID;
                private String HOME_NAME;
                private String HOME_LOGO;
                private String AWAY_NAME;
                private String AWAY_LOGO;
                private String MATCH_TIME;
                private String LEAGUE_NAME;
                private String MATCH_STATUS;
                private String MATCH_DATA_TIME;
                private String MATCH_DATE;

                public String getMATCHES_ID() {
                    return MATCHES_ID;
                }

                public void setMATCHES_ID(String MATCHES_ID) {
                    this.MATCHES_ID = MATCHES_ID;
                }

                public String getPLAY_ID() {
                    return PLAY_ID;
                }

                public void setPLAY_ID(String PLAY_ID) {
                    this.PLAY_ID = PLAY_ID;
                }

                public String getHOME_NAME() {
                    return HOME_NAME;
                }

                public void setHOME_NAME(String HOME_NAME) {
                    this.HOME_NAME = HOME_NAME;
                }

                public String getHOME_LOGO() {
                    return HOME_LOGO;
                }

                public void setHOME_LOGO(String HOME_LOGO) {
                    this.HOME_LOGO = HOME_LOGO;
                }

                public String getAWAY_NAME() {
                    return AWAY_NAME;
                }

                public void setAWAY_NAME(String AWAY_NAME) {
                    this.AWAY_NAME = AWAY_NAME;
                }

                public String getAWAY_LOGO() {
                    return AWAY_LOGO;
                }

                public void setAWAY_LOGO(String AWAY_LOGO) {
                    this.AWAY_LOGO = AWAY_LOGO;
                }

                public String getMATCH_TIME() {
                    return MATCH_TIME;
                }

                public void setMATCH_TIME(String MATCH_TIME) {
                    this.MATCH_TIME = MATCH_TIME;
                }

                public String getLEAGUE_NAME() {
                    return LEAGUE_NAME;
                }

                public void setLEAGUE_NAME(String LEAGUE_NAME) {
                    this.LEAGUE_NAME = LEAGUE_NAME;
                }

                public String getMATCH_STATUS() {
                    return MATCH_STATUS;
                }

                public void setMATCH_STATUS(String MATCH_STATUS) {
                    this.MATCH_STATUS = MATCH_STATUS;
                }

                public String getMATCH_DATA_TIME() {
                    return MATCH_DATA_TIME;
                }

                public void setMATCH_DATA_TIME(String MATCH_DATA_TIME) {
                    this.MATCH_DATA_TIME = MATCH_DATA_TIME;
                }

                public String getMATCH_DATE() {
                    return MATCH_DATE;
                }

                public void setMATCH_DATE(String MATCH_DATE) {
                    this.MATCH_DATE = MATCH_DATE;
                }
            }
        }

        /**
         * Paging counters are stored as int, read back unchanged, and default to 0 when never set.
         * No method here derives one from another, so totalPage is not computed from totalCount
         * and pageSize.
         */
        public static class PageInfoBean {

            private int nowPage;
            private int pageSize;
            private int startRow;
            private int totalCount;
            private int totalPage;

            public int getNowPage() {
                return nowPage;
            }

            public void setNowPage(int nowPage) {
                this.nowPage = nowPage;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public int getStartRow() {
                return startRow;
            }

            public void setStartRow(int startRow) {
                this.startRow = startRow;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public int getTotalPage() {
                return totalPage;
            }

            public void setTotalPage(int totalPage) {
                this.totalPage = totalPage;
            }
        }
    }
}
