/*
 * Holds a payload whose data is a list of entries, each with an amount, a hit status, an order id
 * and a list of per-match rows. PubMagicPlanData wraps the list, DataBean is one entry, and
 * DataBeanSub is one match row. DataBeanSub sits beside DataBean rather than inside it. Getters
 * return stored references and setters replace them, so lists are shared rather than copied, and
 * unset fields stay null.
 */
package com.valrovo.corelib.http.bean;

import java.util.List;

public class PubMagicPlanData {

    private String code;
    /**
     * A list here, where PlanMagicExpertListData holds a single object. A null or empty list
     * yields no entries, and nothing here substitutes a default.
     */
    private List<DataBean> data;
    private String msg;
    private String time;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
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

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static class DataBean {

        private String amount;
        /**
         * Text code with no allowed values enforced here; it holds whatever string was stored.
         */
        private String hitStatus;
        private String orderId;
        /**
         * Element type is DataBeanSub, declared next to DataBean rather than inside it.
         */
        private List<DataBeanSub> playDataList;

        public String getAmount() {
            return amount;
        }

        public String getHitStatus() {
            return hitStatus;
        }

        public String getOrderId() {
            return orderId;
        }

        public List<DataBeanSub> getPlayDataList() {
            return playDataList;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setHitStatus(String hitStatus) {
            this.hitStatus = hitStatus;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPlayDataList(List<DataBeanSub> playDataList) {
            this.playDataList = playDataList;
        }
    }

    /**
     * Unlike PlayDataListBean, the scores here are strings and there is an extra matchStatus
     * field, so the two row types are not interchangeable.
     */
    public static class DataBeanSub{

        private String guestMsg;
        private String guestName;
        /**
         * A string, so comparing scores needs parsing first. As text, "10" sorts before "2"
         * because '1' is less than '2'. An unset score is null, not 0.
         */
        private String guestScore;
        private String hostMsg;
        private String hostName;
        private String hostScore;
        private String leagueName;
        private String matchNo;
        /**
         * Free text with no codes defined here.
         */
        private String matchStatus;
        private String matchTime;
        private String playId;

        public String getGuestMsg() {
            return guestMsg;
        }

        public String getGuestName() {
            return guestName;
        }

        public String getGuestScore() {
            return guestScore;
        }

        public String getHostMsg() {
            return hostMsg;
        }

        public String getHostName() {
            return hostName;
        }

        public String getHostScore() {
            return hostScore;
        }

        public String getLeagueName() {
            return leagueName;
        }

        public String getMatchNo() {
            return matchNo;
        }

        public String getMatchStatus() {
            return matchStatus;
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

        public void setGuestScore(String guestScore) {
            this.guestScore = guestScore;
        }

        public void setHostMsg(String hostMsg) {
            this.hostMsg = hostMsg;
        }

        public void setHostName(String hostName) {
            this.hostName = hostName;
        }

        public void setHostScore(String hostScore) {
            this.hostScore = hostScore;
        }

        public void setLeagueName(String leagueName) {
            this.leagueName = leagueName;
        }

        public void setMatchNo(String matchNo) {
            this.matchNo = matchNo;
        }

        public void setMatchStatus(String matchStatus) {
            this.matchStatus = matchStatus;
        }

        public void setMatchTime(String matchTime) {
            this.matchTime = matchTime;
        }

        public void setPlayId(String playId) {
            this.playId = playId;
        }
    }
}
