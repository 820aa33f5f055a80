/*
 * Holds a plan detail response: code, message, time, and a DataBean whose amounts, statuses and
 * notices are Strings and whose schemeList nests four levels deep, down to single odds entries.
 * UserMsgBean, which DataBean's userMsg refers to, sits beside DataBean in the outer class.
 * Reading one odds value runs
 * getData().getSchemeList().get(i).getSchemePlayList().get(j).getSchemeOddsList().get(k).getOddsList().get(m).getOdds().
 * Any link in that chain may be null, since nothing here fills in defaults.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class MagicPlanDetailData {

    private String code;
    private DataBean data;
    private String msg;
    private String time;

    public String getCode() {
        return code;
    }

    /**
     * Null when the response carried no data, so check it before reading any nested value.
     */
    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public static class DataBean {

        /**
         * Money values such as amount, betAmount, vipAmount and the bonus fields are text;
         * compared as Strings, "9" sorts after "10", so parse them before ordering or summing.
         */
        private String amount;
        private String betAmount;
        private String betMultiply;
        private String buyNotice;
        private String buyStatus;
        private String createTime;
        private String deadlineTime;
        private String hitStatus;
        private String isVip;
        private String lyTypeName;
        /**
         * Three fixed notice slots instead of a list; a fourth message would need a new field and
         * getter.
         */
        private String noticeMsg1;
        private String noticeMsg2;
        private String noticeMsg3;
        private String predictMaxBonus;
        private String predictMinBonus;
        private String realBonus;
        private List<SchemeListBean> schemeList;
        /**
         * schemeTotalNum is separate text; nothing here keeps it equal to schemeList.size().
         */
        private String schemeTotalNum;
        private UserMsgBean userMsg;
        private String userName;
        private String vipAmount;

        public String getAmount() {
            return amount;
        }

        public String getBetAmount() {
            return betAmount;
        }

        public String getBetMultiply() {
            return betMultiply;
        }

        public String getBuyNotice() {
            return buyNotice;
        }

        public String getBuyStatus() {
            return buyStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDeadlineTime() {
            return deadlineTime;
        }

        public String getHitStatus() {
            return hitStatus;
        }

        public String getIsVip() {
            return isVip;
        }

        public String getLyTypeName() {
            return lyTypeName;
        }

        public String getNoticeMsg1() {
            return noticeMsg1;
        }

        public String getNoticeMsg2() {
            return noticeMsg2;
        }

        public String getNoticeMsg3() {
            return noticeMsg3;
        }

        public String getPredictMaxBonus() {
            return predictMaxBonus;
        }

        public String getPredictMinBonus() {
            return predictMinBonus;
        }

        public String getRealBonus() {
            return realBonus;
        }

        /**
         * Returns the stored list itself, so changes made to it show in this DataBean too.
         */
        public List<SchemeListBean> getSchemeList() {
            return schemeList;
        }

        public String getSchemeTotalNum() {
            return schemeTotalNum;
        }

        public UserMsgBean getUserMsg() {
            return userMsg;
        }

        public String getUserName() {
            return userName;
        }

        public String getVipAmount() {
            return vipAmount;
        }

        /**
         * One scheme: its passType entries and the plays in it, as two independent lists.
         */
        public static class SchemeListBean {

            private List<PassTypeBean> passType;
            private List<SchemePlayListBean> schemePlayList;

            public List<PassTypeBean> getPassType() {
                return passType;
            }

            public List<SchemePlayListBean> getSchemePlayList() {
                return schemePlayList;
            }

            /**
             * Wraps a single passTypeValue String, so passType is a list of one-field objects
             * rather than a list of Strings.
             */
            public static class PassTypeBean {

                private String passTypeValue;

                public String getPassTypeValue() {
                    return passTypeValue;
                }
            }

            /**
             * One play within a scheme: team names, matchNo, playId, a result code, a hit status
             * and its odds groups.
             */
            public static class SchemePlayListBean {

                /**
                 * gameCodeResult and schemePlayHitStatus are kept per play, separate from the
                 * plan-level hitStatus in DataBean.
                 */
                private String gameCodeResult;
                private String guestName;
                private String hostName;
                private String matchNo;
                private String playId;
                private List<SchemeOddsListBean> schemeOddsList;
                private String schemePlayHitStatus;

                public String getGameCodeResult() {
                    return gameCodeResult;
                }

                public String getGuestName() {
                    return guestName;
                }

                public String getHostName() {
                    return hostName;
                }

                public String getMatchNo() {
                    return matchNo;
                }

                public String getPlayId() {
                    return playId;
                }

                public List<SchemeOddsListBean> getSchemeOddsList() {
                    return schemeOddsList;
                }

                public String getSchemePlayHitStatus() {
                    return schemePlayHitStatus;
                }

                /**
                 * An odds group marked by isDg, holding a list of OddsListBean entries.
                 */
                public static class SchemeOddsListBean {

                    private String isDg;
                    private List<OddsListBean> oddsList;

                    public String getIsDg() {
                        return isDg;
                    }

                    public List<OddsListBean> getOddsList() {
                        return oddsList;
                    }

                    /**
                     * Leaf of the scheme tree: gameCodeName, odds and rqHandicap, each a String.
                     */
                    public static class OddsListBean {

                        private String gameCodeName;
                        private String odds;
                        private String rqHandicap;

                        public String getGameCodeName() {
                            return gameCodeName;
                        }

                        public String getOdds() {
                            return odds;
                        }

                        public String getRqHandicap() {
                            return rqHandicap;
                        }
                    }
                }
            }
        }
    }

    /**
     * Declared in MagicPlanDetailData, not inside DataBean, so outside code names it
     * MagicPlanDetailData.UserMsgBean; DataBean's userMsg field still resolves to it because the
     * enclosing class's nested types are in scope there.
     */
    public static class UserMsgBean {

        private String fansCount;
        private String headImage;
        /**
         * isAttentioned and isExpert are String values, not booleans; a missing one reads as null,
         * not false.
         */
        private String isAttentioned;
        private String isExpert;
        private String nickName;

        public String getFansCount() {
            return fansCount;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getIsAttentioned() {
            return isAttentioned;
        }

        public String getIsExpert() {
            return isExpert;
        }

        public String getNickName() {
            return nickName;
        }
    }
}
