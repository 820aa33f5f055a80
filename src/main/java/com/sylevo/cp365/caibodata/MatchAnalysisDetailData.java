/*
 * Describes a match page through a code and one MatchData: names, images, full and half scores,
 * status, date, minutes, click counts and statuses, a live-source block and a share block.
 * LiveSourceMsgBean gathers two lists of LiveSourceListAndroidBean, one for chat rooms and one for
 * Android live sources, plus a live string and an int flag. The only mutable parts are the select
 * flag on a source entry and the two click statuses on MatchData, so selection and click state can
 * change locally while everything else stays as loaded. MatchAnalysisBasketballData reuses
 * LiveSourceMsgBean and ShareMsgBean.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchAnalysisDetailData {

    private String code;
    private MatchData data;

    public String getCode() {
        return code;
    }

    public MatchData getData() {
        return data;
    }

    /**
     * Used for both chatRoomList and liveSourceListAndroid, so one entry type carries fields for
     * playing a stream, paying, chatting and replay. Any field the source left out reads null, or
     * 0 for the int fields.
     */
    public static class LiveSourceListAndroidBean {

        private String animationUrl;
        private String canPlay;
        private String chatFlag;
        private String chatRoomName;
        private String copyrightText;
        private String downloadUrl;
        private String groupId;
        /**
         * jumpType, liveStatus and liveType are primitive ints, so a missing value reads 0 and
         * cannot be told apart from a real 0; the string fields read null instead.
         */
        private int jumpType;
        private String liveSourceName;
        private int liveStatus;
        private int liveType;
        private String payMsg;
        private String payType;
        private String placeId;
        private String playId;
        private String price;
        /**
         * pullUrlAndroid, replayUrl and videoUrl are three separate addresses, none derived from
         * another here, so a player must choose which one to use.
         */
        private String pullUrlAndroid;
        private String replayUrl;
        private String roomId;
        /**
         * Client-side selection state that stays false until setSelect is called; its getter is
         * isSelect, while LiveLeagueData uses getSelected for the same kind of flag.
         */
        private boolean select;
        private String toastText;
        private String uniId;
        private String videoId;
        private String videoUrl;

        public String getAnimationUrl() {
            return animationUrl;
        }

        public String getCanPlay() {
            return canPlay;
        }

        public String getChatFlag() {
            return chatFlag;
        }

        public String getChatRoomName() {
            return chatRoomName;
        }

        public String getCopyrightText() {
            return copyrightText;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public String getGroupId() {
            return groupId;
        }

        public int getJumpType() {
            return jumpType;
        }

        public String getLiveSourceName() {
            return liveSourceName;
        }

        public int getLiveStatus() {
            return liveStatus;
        }

        public int getLiveType() {
            return liveType;
        }

        public String getPayMsg() {
            return payMsg;
        }

        public String getPayType() {
            return payType;
        }

        public String getPlaceId() {
            return placeId;
        }

        public String getPlayId() {
            return playId;
        }

        public String getPrice() {
            return price;
        }

        public String getPullUrlAndroid() {
            return pullUrlAndroid;
        }

        public String getReplayUrl() {
            return replayUrl;
        }

        public String getRoomId() {
            return roomId;
        }

        public String getToastText() {
            return toastText;
        }

        public String getUniId() {
            return uniId;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    public static class LiveSourceMsgBean {

        private List<LiveSourceListAndroidBean> chatRoomList;
        private List<LiveSourceListAndroidBean> liveSourceListAndroid;
        private String liveStr;
        /**
         * An int, so an absent flag reads 0; compare it against the values the caller expects,
         * never against null.
         */
        private int liveStrFlag;

        public List<LiveSourceListAndroidBean> getChatRoomList() {
            return chatRoomList;
        }

        public List<LiveSourceListAndroidBean> getLiveSourceListAndroid() {
            return liveSourceListAndroid;
        }

        public String getLiveStr() {
            return liveStr;
        }

        public int getLiveStrFlag() {
            return liveStrFlag;
        }

        /**
         * Declares no fields; chatRoomList is typed with LiveSourceListAndroidBean, not with this
         * class.
         */
        public static class ChatRoomListBean {
        }
    }

    public static class MatchData {

        /**
         * As in the basketball data, each count and its Str form are stored separately, and
         * nothing here keeps them in step.
         */
        private String awayClickCount;
        private String awayClickCountStr;
        private String awayClickStatus;
        /**
         * guestGoal and hostGoal are strings, so a score difference needs both parsed: "3" and "1"
         * parse to 3 and 1, giving a difference of 2, while a null goal makes the parse throw.
         */
        private String guestGoal;
        private String guestGoalHalf;
        private String guestImage;
        private String guestName;
        private String guestTeamMsgUrl;
        private String homeClickCount;
        private String homeClickCountStr;
        private String homeClickStatus;
        private String hostGoal;
        private String hostGoalHalf;
        private String hostImage;
        private String hostName;
        private String hostTeamMsgUrl;
        private String isAttention;
        private LiveSourceMsgBean liveSourceMsg;
        private String matchDate;
        /**
         * matchMinutes and matchStatus are text, and nothing here derives the status from the
         * minutes or the date.
         */
        private String matchMinutes;
        private String matchStatus;
        private String matchStatusDes;
        private String rounds;
        private ShareMsgBean shareMsg;
        private String turn;

        public String getAwayClickCount() {
            return awayClickCount;
        }

        public String getAwayClickCountStr() {
            return awayClickCountStr;
        }

        public String getAwayClickStatus() {
            return awayClickStatus;
        }

        public String getGuestGoal() {
            return guestGoal;
        }

        public String getGuestGoalHalf() {
            return guestGoalHalf;
        }

        public String getGuestImage() {
            return guestImage;
        }

        public String getGuestName() {
            return guestName;
        }

        public String getGuestTeamMsgUrl() {
            return guestTeamMsgUrl;
        }

        public String getHomeClickCount() {
            return homeClickCount;
        }

        public String getHomeClickCountStr() {
            return homeClickCountStr;
        }

        public String getHomeClickStatus() {
            return homeClickStatus;
        }

        public String getHostGoal() {
            return hostGoal;
        }

        public String getHostGoalHalf() {
            return hostGoalHalf;
        }

        public String getHostImage() {
            return hostImage;
        }

        public String getHostName() {
            return hostName;
        }

        public String getHostTeamMsgUrl() {
            return hostTeamMsgUrl;
        }

        public String getIsAttention() {
            return isAttention;
        }

        public LiveSourceMsgBean getLiveSourceMsg() {
            return liveSourceMsg;
        }

        public String getMatchDate() {
            return matchDate;
        }

        public String getMatchMinutes() {
            return matchMinutes;
        }

        public String getMatchStatus() {
            return matchStatus;
        }

        public String getMatchStatusDes() {
            return matchStatusDes;
        }

        public String getRounds() {
            return rounds;
        }

        public ShareMsgBean getShareMsg() {
            return shareMsg;
        }

        public String getTurn() {
            return turn;
        }

        /**
         * Changes only the status string and leaves awayClickCount and awayClickCountStr as
         * loaded.
         */
        public void setAwayClickStatus(String awayClickStatus) {
            this.awayClickStatus = awayClickStatus;
        }

        public void setHomeClickStatus(String homeClickStatus) {
            this.homeClickStatus = homeClickStatus;
        }
    }

    /**
     * Three strings used when sharing, each null unless filled from outside.
     */
    public static class ShareMsgBean {

        private String shareDig;
        private String shareTitle;
        private String shareUrl;

        public String getShareDig() {
            return shareDig;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareUrl() {
            return shareUrl;
        }
    }
}
