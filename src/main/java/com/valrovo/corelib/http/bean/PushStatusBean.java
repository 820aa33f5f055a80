/*
 * Holds one payload of per-user settings and flags: notification switches for several kinds of
 * events, sound and vibration switches, sign-in and activity values, a phone-binding flag, a user
 * name and two timestamps. PushStatusBean wraps a single DataBean alongside code, msg and time
 * strings. Every field is a String, even those that read as switches or counts, and no method
 * converts or checks them. Getters return what was stored, setters overwrite it, and anything
 * never set is null.
 */
package com.valrovo.corelib.http.bean;

public class PushStatusBean {

    private String code;
    /**
     * A single object and null until set, so callers must check it before reading any switch.
     */
    private DataBean data;
    private String msg;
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
     * All twenty-seven fields are strings with one getter and one setter each, and no method reads
     * or changes more than one field.
     */
    public static class DataBean {
        /**
         * hdAllOn : 活动开关
         * isBindMobile : 是否已经绑定手机号码
         */

        private String appInsideGoalScoreRange;
        /**
         * No allowed values are defined for any status string here; a null means the value was
         * never set.
         */
        private String communityNotificationStatus;
        /**
         * Creation and update times are unparsed strings, so ordering createTime against
         * updateTime needs parsing by the caller.
         */
        private String createTime;
        private String drawNotificationStatus;
        private String dynamicStatus;
        private String focusAnchorStatus;
        private String focusExpertStatus;
        /**
         * The focusMatch group has one field per name suffix plus an overall focusMatchStatus.
         * Nothing here makes the overall switch override the others.
         */
        private String focusMatchCornerStatus;
        private String focusMatchEndStatus;
        private String focusMatchRedStatus;
        private String focusMatchScoreStatus;
        private String focusMatchStartStatus;
        /**
         * Independent of the per-event fields around it; setting it changes none of them.
         */
        private String focusMatchStatus;
        private String focusMatchYellowStatus;
        private String goalScoreStatus;
        /**
         * This and the other hd fields are plain strings, and none of them depends on another in
         * the code here.
         */
        private String hdAllOn;
        /**
         * A count held as text, so arithmetic needs parsing first, and an unset value is null
         * rather than 0.
         */
        private String hdFreeTurnplateNum;
        private String hdSignStatus;
        /**
         * A string flag rather than a boolean, so tests compare text.
         */
        private String isBindMobile;
        private String officialNotificationStatus;
        private String otherStatus;
        private String signStatus;
        private String tencentForbiddenStatus;
        private String updateTime;
        private String userName;
        /**
         * Vibration and voice switches are separate fields, and no method here sets them together.
         */
        private String vibrationStatus;
        private String voiceStatus;

        /**
         * Held as one unsplit string; no bounds inside it are parsed or checked here.
         */
        public String getAppInsideGoalScoreRange() {
            return appInsideGoalScoreRange;
        }

        public String getCommunityNotificationStatus() {
            return communityNotificationStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDrawNotificationStatus() {
            return drawNotificationStatus;
        }

        public String getDynamicStatus() {
            return dynamicStatus;
        }

        public String getFocusAnchorStatus() {
            return focusAnchorStatus;
        }

        public String getFocusExpertStatus() {
            return focusExpertStatus;
        }

        public String getFocusMatchCornerStatus() {
            return focusMatchCornerStatus;
        }

        public String getFocusMatchEndStatus() {
            return focusMatchEndStatus;
        }

        public String getFocusMatchRedStatus() {
            return focusMatchRedStatus;
        }

        public String getFocusMatchScoreStatus() {
            return focusMatchScoreStatus;
        }

        public String getFocusMatchStartStatus() {
            return focusMatchStartStatus;
        }

        public String getFocusMatchStatus() {
            return focusMatchStatus;
        }

        public String getFocusMatchYellowStatus() {
            return focusMatchYellowStatus;
        }

        public String getGoalScoreStatus() {
            return goalScoreStatus;
        }

        public String getHdAllOn() {
            return hdAllOn;
        }

        public String getHdFreeTurnplateNum() {
            return hdFreeTurnplateNum;
        }

        public String getHdSignStatus() {
            return hdSignStatus;
        }

        public String getIsBindMobile() {
            return isBindMobile;
        }

        public String getOfficialNotificationStatus() {
            return officialNotificationStatus;
        }

        public String getOtherStatus() {
            return otherStatus;
        }

        public String getSignStatus() {
            return signStatus;
        }

        public String getTencentForbiddenStatus() {
            return tencentForbiddenStatus;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUserName() {
            return userName;
        }

        public String getVibrationStatus() {
            return vibrationStatus;
        }

        public String getVoiceStatus() {
            return voiceStatus;
        }

        /**
         * Setters store the given value without validation, including null, which later reads back
         * as null.
         */
        public void setAppInsideGoalScoreRange(String appInsideGoalScoreRange) {
            this.appInsideGoalScoreRange = appInsideGoalScoreRange;
        }

        public void setCommunityNotificationStatus(String communityNotificationStatus) {
            this.communityNotificationStatus = communityNotificationStatus;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDrawNotificationStatus(String drawNotificationStatus) {
            this.drawNotificationStatus = drawNotificationStatus;
        }

        public void setDynamicStatus(String dynamicStatus) {
            this.dynamicStatus = dynamicStatus;
        }

        public void setFocusAnchorStatus(String focusAnchorStatus) {
            this.focusAnchorStatus = focusAnchorStatus;
        }

        public void setFocusExpertStatus(String focusExpertStatus) {
            this.focusExpertStatus = focusExpertStatus;
        }

        public void setFocusMatchCornerStatus(String focusMatchCornerStatus) {
            this.focusMatchCornerStatus = focusMatchCornerStatus;
        }

        public void setFocusMatchEndStatus(String focusMatchEndStatus) {
            this.focusMatchEndStatus = focusMatchEndStatus;
        }

        public void setFocusMatchRedStatus(String focusMatchRedStatus) {
            this.focusMatchRedStatus = focusMatchRedStatus;
        }

        public void setFocusMatchScoreStatus(String focusMatchScoreStatus) {
            this.focusMatchScoreStatus = focusMatchScoreStatus;
        }

        public void setFocusMatchStartStatus(String focusMatchStartStatus) {
            this.focusMatchStartStatus = focusMatchStartStatus;
        }

        public void setFocusMatchStatus(String focusMatchStatus) {
            this.focusMatchStatus = focusMatchStatus;
        }

        public void setFocusMatchYellowStatus(String focusMatchYellowStatus) {
            this.focusMatchYellowStatus = focusMatchYellowStatus;
        }

        public void setGoalScoreStatus(String goalScoreStatus) {
            this.goalScoreStatus = goalScoreStatus;
        }

        public void setHdAllOn(String hdAllOn) {
            this.hdAllOn = hdAllOn;
        }

        public void setHdFreeTurnplateNum(String hdFreeTurnplateNum) {
            this.hdFreeTurnplateNum = hdFreeTurnplateNum;
        }

        public void setHdSignStatus(String hdSignStatus) {
            this.hdSignStatus = hdSignStatus;
        }

        public void setIsBindMobile(String isBindMobile) {
            this.isBindMobile = isBindMobile;
        }

        public void setOfficialNotificationStatus(String officialNotificationStatus) {
            this.officialNotificationStatus = officialNotificationStatus;
        }

        public void setOtherStatus(String otherStatus) {
            this.otherStatus = otherStatus;
        }

        public void setSignStatus(String signStatus) {
            this.signStatus = signStatus;
        }

        public void setTencentForbiddenStatus(String tencentForbiddenStatus) {
            this.tencentForbiddenStatus = tencentForbiddenStatus;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setVibrationStatus(String vibrationStatus) {
            this.vibrationStatus = vibrationStatus;
        }

        public void setVoiceStatus(String voiceStatus) {
            this.voiceStatus = voiceStatus;
        }
    }
}
