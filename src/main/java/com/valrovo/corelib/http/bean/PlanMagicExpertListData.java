/*
 * Holds a payload that wraps code, msg and time strings around a DataBean, which sorts entries
 * into an on-sale list and a history list, next to a list of strings named latest20Hit. Each entry
 * carries prices, status codes and a list of per-match rows. The levels are nested static classes:
 * PlanMagicExpertListData wraps DataBean, DataBean holds lists of OnSaleListBean, and each
 * OnSaleListBean holds PlayDataListBean rows. No method computes anything. Getters return the
 * stored reference and setters replace it, so lists are shared, not copied. Anything never set
 * stays null, or 0 for the int fields.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class PlanMagicExpertListData {

    /**
     * Held as text and never interpreted here, so any success test is made by the caller.
     */
    private String code;
    /**
     * A single object, not a list, and null until set, so callers must check it before reading any
     * of the lists.
     */
    private DataBean data;
    private String msg;
    /**
     * Kept as an unparsed string; nothing here turns it into a date or a number.
     */
    private String time;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Both entry lists use one element type, so the same accessors work on on-sale and history
     * items.
     */
    public static class DataBean {
        /**
         * Same element type as onSaleList. Which list an entry lands in is decided by whoever
         * fills the object, not by any field of the entry.
         */
        private List<OnSaleListBean> historyList;
        /**
         * Plain strings with no structure imposed here; the count suggested by the name is not
         * enforced.
         */
        private List<String> latest20Hit;
        private List<OnSaleListBean> onSaleList;

        /**
         * Returns the live list, so changes made through it show up in this object.
         */
        public List<OnSaleListBean> getHistoryList() {
            return historyList;
        }

        public List<String> getLatest20Hit() {
            return latest20Hit;
        }

        public List<OnSaleListBean> getOnSaleList() {
            return onSaleList;
        }

        public void setHistoryList(List<OnSaleListBean> historyList) {
            this.historyList = historyList;
        }

        public void setLatest20Hit(List<String> latest20Hit) {
            this.latest20Hit = latest20Hit;
        }

        public void setOnSaleList(List<OnSaleListBean> onSaleList) {
            this.onSaleList = onSaleList;
        }

        /**
         * Mixes string codes with one int field: buyStatus and hitStatus compare as text, for
         * example "1", while showType compares as a number.
         */
        public static class OnSaleListBean {
            /**
             * amount :   购买金额
             * bonusTime :  中奖时间
             * buyStatus : 1 未购买 2已购买
             * hitStatus : 2 未中 1 中 3 走
             * playId : 1 竞足11 2 竞足19 3 竞足10 4 竞足100
             * showType : 1 竞足11 2 竞足19 3 竞足10 4 竞足100 ，这里是因为竞足100卡片的颜色不一样
             * vipAmount :  vip价格
             */

            private String amount;
            private String bonusTime;
            private String buyStatus;
            private String hitStatus;
            /**
             * Stored as a string, so a check must compare against the text "true" rather than a
             * boolean; it is null when absent.
             */
            private String isVip;  //一个是传true或者false
            private String orderId;
            /**
             * Upper-case name reached through getPLAY_ID and setPLAY_ID. It is a separate field
             * from the playId of each PlayDataListBean row, and nothing here keeps the two in
             * step.
             */
            private String PLAY_ID;
            /**
             * One row per match in the entry; it may be null or empty, and nothing limits its
             * length.
             */
            private List<PlayDataListBean> playDataList;
            private String playTypeText;
            /**
             * An int, so an entry whose value was never set reads 0, which is none of the codes 1
             * to 4 described above.
             */
            private int showType;
            private String vipAmount;

            public String getAmount() {
                return amount;
            }

            public String getBonusTime() {
                return bonusTime;
            }

            public String getBuyStatus() {
                return buyStatus;
            }

            public String getHitStatus() {
                return hitStatus;
            }

            public String getIsVip() {
                return isVip;
            }

            public String getOrderId() {
                return orderId;
            }

            public String getPLAY_ID() {
                return PLAY_ID;
            }

            public List<PlayDataListBean> getPlayDataList() {
                return playDataList;
            }

            public String getPlayTypeText() {
                return playTypeText;
            }

            public int getShowType() {
                return showType;
            }

            public String getVipAmount() {
                return vipAmount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setBonusTime(String bonusTime) {
                this.bonusTime = bonusTime;
            }

            public void setBuyStatus(String buyStatus) {
                this.buyStatus = buyStatus;
            }

            public void setHitStatus(String hitStatus) {
                this.hitStatus = hitStatus;
            }

            public void setIsVip(String isVip) {
                this.isVip = isVip;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setPLAY_ID(String PLAY_ID) {
                this.PLAY_ID = PLAY_ID;
            }

            public void setPlayDataList(List<PlayDataListBean> playDataList) {
                this.playDataList = playDataList;
            }

            public void setPlayTypeText(String playTypeText) {
                this.playTypeText = playTypeText;
            }

            public void setShowType(int showType) {
                this.showType = showType;
            }

            public void setVipAmount(String vipAmount) {
                this.vipAmount = vipAmount;
            }

            /**
             * One match inside an entry: team names and messages, league, match number, match time
             * and the two scores.
             */
            public static class PlayDataListBean {
                /**
                 * guestScore : 客队进球
                 * hostScore : 主队进球
                 */

                private String guestMsg;
                private String guestName;
                /**
                 * Int field, so a score never set reads as 0, the same as a real score of zero.
                 */
                private int guestScore;
                private String hostMsg;
                private String hostName;
                private int hostScore;
                private String leagueName;
                private String matchNo;
                /**
                 * Kept as text, so sorting or comparing by time needs parsing by the caller.
                 */
                private String matchTime;
                private String playId;

                public String getGuestMsg() {
                    return guestMsg;
                }

                public String getGuestName() {
                    return guestName;
                }

                public int getGuestScore() {
                    return guestScore;
                }

                public String getHostMsg() {
                    return hostMsg;
                }

                public String getHostName() {
                    return hostName;
                }

                public int getHostScore() {
                    return hostScore;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public String getMatchNo() {
                    return matchNo;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public String getPlayId() {
                    return playId;
                }

                public void setGuestMsg(String guestMsg) {
                    this.guestMsg = guestMsg;
                }

                public void setGuestName(String guestName) {
                    this.guestName = guestName;
                }

                public void setGuestScore(int guestScore) {
                    this.guestScore = guestScore;
                }

                public void setHostMsg(String hostMsg) {
                    this.hostMsg = hostMsg;
                }

                public void setHostName(String hostName) {
                    this.hostName = hostName;
                }

                public void setHostScore(int hostScore) {
                    this.hostScore = hostScore;
                }

                public void setLeagueName(String leagueName) {
                    this.leagueName = leagueName;
                }

                public void setMatchNo(String matchNo) {
                    this.matchNo = matchNo;
                }

                public void setMatchTime(String matchTime) {
                    this.matchTime = matchTime;
                }

                public void setPlayId(String playId) {
                    this.playId = playId;
                }
            }
        }
    }
}
