/*
 * Process-wide holder for the live room in use: every field and accessor is static, so all callers
 * share one set of values with no instance to pass around. Setters overwrite without checks, and
 * getters return whatever was last set, which is null for the strings and 0 for the two ints
 * before any set. recoverValue returns all 29 fields to those defaults in one step. Calling it
 * between rooms keeps one room's host, group and match values from showing up in the next.
 */
package com.sylevo.cp365.suixinbo.model;

/**
 * The live room being opened or watched, kept in static fields so the live screens, the player
 * and the room helpers share it. recoverValue clears it when the room is left.
 */
public class CurLiveInfo {

    /**
     * Reads 0 until set and again after recoverValue.
     */
    private static int roomNum;
    private static String hostID;
    private static String hostName;
    private static String hostAvator;
    private static String userName;
    private static String imGroupId;
    private static String title;
    /**
     * Separate from title: setting one leaves the other as it was.
     */
    private static String liveTitle;
    private static String coverurl;
    private static String expertIntro;
    private static String obsNotice;
    private static String er_agint_order_ids;
    private static String pay_type;
    /**
     * Kept as a string; callers parse it if they need a number.
     */
    private static String price;
    private static String eventId;
    private static String gameFlag;
    /**
     * The home and guest names and logos, league info and start times are plain strings; nothing
     * in this class formats or parses them.
     */
    private static String homeName;
    private static String homeLogo;
    private static String guestName;
    private static String guestLogo;
    private static String leagueInfo;
    private static String liveOrAdvance;
    private static String matchOrGame;
    private static String matchStartTime;
    /**
     * Separate from matchStartTime; each has its own setter and reset.
     */
    private static String startTime;
    private static String playId;
    private static String radarId;
    private static String synCommunity;
    /**
     * Only stored here; there is no increment method, so a caller counting requests reads it,
     * adds, and sets the new value back.
     */
    private static int currentRequestCount;

    /**
     * Returns 0 when no room number has been set since start or the last recoverValue.
     */
    public static int getRoomNum() {
        return roomNum;
    }

    public static void setRoomNum(int value) {
        roomNum = value;
    }

    public static String getHostID() {
        return hostID;
    }

    public static void setHostID(String value) {
        hostID = value;
    }

    public static String getHostName() {
        return hostName;
    }

    public static void setHostName(String value) {
        hostName = value;
    }

    public static String getHostAvator() {
        return hostAvator;
    }

    public static void setHostAvator(String value) {
        hostAvator = value;
    }

    public static String getUserName() {
        return userName;
    }

    public static void setUserName(String value) {
        userName = value;
    }

    public static String getImGroupId() {
        return imGroupId;
    }

    public static void setImGroupId(String value) {
        imGroupId = value;
    }

    public static String getTitle() {
        return title;
    }

    public static void setTitle(String value) {
        title = value;
    }

    public static String getLiveTitle() {
        return liveTitle;
    }

    public static void setLiveTitle(String value) {
        liveTitle = value;
    }

    public static String getCoverurl() {
        return coverurl;
    }

    public static void setCoverurl(String value) {
        coverurl = value;
    }

    public static String getExpertIntro() {
        return expertIntro;
    }

    public static void setExpertIntro(String value) {
        expertIntro = value;
    }

    public static String getObsNotice() {
        return obsNotice;
    }

    public static void setObsNotice(String value) {
        obsNotice = value;
    }

    public static String getEr_agint_order_ids() {
        return er_agint_order_ids;
    }

    public static void setEr_agint_order_ids(String value) {
        er_agint_order_ids = value;
    }

    public static String getPay_type() {
        return pay_type;
    }

    public static void setPay_type(String value) {
        pay_type = value;
    }

    public static String getPrice() {
        return price;
    }

    public static void setPrice(String value) {
        price = value;
    }

    public static String getEventId() {
        return eventId;
    }

    public static void setEventId(String value) {
        eventId = value;
    }

    public static String getGameFlag() {
        return gameFlag;
    }

    public static void setGameFlag(String value) {
        gameFlag = value;
    }

    public static String getHomeName() {
        return homeName;
    }

    public static void setHomeName(String value) {
        homeName = value;
    }

    public static String getHomeLogo() {
        return homeLogo;
    }

    public static void setHomeLogo(String value) {
        homeLogo = value;
    }

    public static String getGuestName() {
        return guestName;
    }

    public static void setGuestName(String value) {
        guestName = value;
    }

    public static String getGuestLogo() {
        return guestLogo;
    }

    public static void setGuestLogo(String value) {
        guestLogo = value;
    }

    public static String getLeagueInfo() {
        return leagueInfo;
    }

    public static void setLeagueInfo(String value) {
        leagueInfo = value;
    }

    public static String getLiveOrAdvance() {
        return liveOrAdvance;
    }

    public static void setLiveOrAdvance(String value) {
        liveOrAdvance = value;
    }

    public static String getMatchOrGame() {
        return matchOrGame;
    }

    public static void setMatchOrGame(String value) {
        matchOrGame = value;
    }

    public static String getMatchStartTime() {
        return matchStartTime;
    }

    public static void setMatchStartTime(String value) {
        matchStartTime = value;
    }

    public static String getStartTime() {
        return startTime;
    }

    public static void setStartTime(String value) {
        startTime = value;
    }

    public static String getPlayId() {
        return playId;
    }

    public static void setPlayId(String value) {
        playId = value;
    }

    public static String getRadarId() {
        return radarId;
    }

    public static void setRadarId(String value) {
        radarId = value;
    }

    public static String getSynCommunity() {
        return synCommunity;
    }

    public static void setSynCommunity(String value) {
        synCommunity = value;
    }

    public static int getCurrentRequestCount() {
        return currentRequestCount;
    }

    /**
     * Replaces the count whole with the value given.
     */
    public static void setCurrentRequestCount(int value) {
        currentRequestCount = value;
    }

    /**
     * Sets each static field back to its default: the two ints to 0 and the 27 strings to null. A
     * field added to the class but not listed here would survive into the next room.
     */
    public static void recoverValue() {
        // Same value roomNum has before any set.
        roomNum = 0;
        hostID = null;
        hostName = null;
        hostAvator = null;
        userName = null;
        imGroupId = null;
        title = null;
        liveTitle = null;
        coverurl = null;
        expertIntro = null;
        obsNotice = null;
        er_agint_order_ids = null;
        pay_type = null;
        price = null;
        eventId = null;
        gameFlag = null;
        homeName = null;
        homeLogo = null;
        guestName = null;
        guestLogo = null;
        leagueInfo = null;
        liveOrAdvance = null;
        matchOrGame = null;
        matchStartTime = null;
        startTime = null;
        playId = null;
        radarId = null;
        synCommunity = null;
        // Reset along with the room data, so the next room's count starts again from 0.
        currentRequestCount = 0;
    }
}
