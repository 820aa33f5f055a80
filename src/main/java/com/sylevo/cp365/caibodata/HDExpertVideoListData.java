/*
 * Holds a response whose payload is a list of DataBean entries, each describing one video item
 * with name, image and URL strings, identifiers, a price and several integer status values. The
 * objects are plain mutable holders: setters store values as given and getters return them, with
 * no parsing or checks. Nothing here implements Parcelable, so these entries cannot be written to
 * a Parcel as they stand.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class HDExpertVideoListData {

    private String code;
    private String message;
    /**
     * List of entries; it is null when never set and is returned by reference, so edits made
     * through getData change the stored list itself.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Mixes int and String fields. The int ones (IS_EXPERT, LIKE_COUNT, LIVE_STATUS, STATUS, TYPE,
     * is_like) read as 0 when never set, while every String reads as null, so a 0 here cannot be
     * told apart from a value that was never supplied.
     */
    public static class DataBean {

        private String AWAY_NAME;
        private String ER_AGINT_ORDER_IDS;
        private String HEAD_IMAGE;
        private String HOST_NAME;
        private String ID;
        private int IS_EXPERT;
        /**
         * Count kept as an int, so nothing above Integer.MAX_VALUE fits in it.
         */
        private int LIKE_COUNT;
        private int LIVE_STATUS;
        private String PAY_TYPE;
        private String PLACE_ID;
        /**
         * The price is kept as a String, not a number, so any arithmetic needs parsing by the
         * caller, and a parse such as Double.parseDouble throws on null or non-numeric text.
         */
        private String PLACE_PRICE;
        private String PLAY_ID;
        private String ROOM_ID;
        private String SHOW_IMG;
        private int STATUS;
        private String TITLE;
        private int TYPE;
        private String URL;
        private String USER_NAME;
        private String VIDEO_TYPE;
        private int is_like;
        private String NAME;

        public String getAWAY_NAME() {
            return AWAY_NAME;
        }

        public String getER_AGINT_ORDER_IDS() {
            return ER_AGINT_ORDER_IDS;
        }

        public String getHEAD_IMAGE() {
            return HEAD_IMAGE;
        }

        public String getHOST_NAME() {
            return HOST_NAME;
        }

        public String getID() {
            return ID;
        }

        public int getIS_EXPERT() {
            return IS_EXPERT;
        }

        public int getLIKE_COUNT() {
            return LIKE_COUNT;
        }

        public int getLIVE_STATUS() {
            return LIVE_STATUS;
        }

        public String getPAY_TYPE() {
            return PAY_TYPE;
        }

        public String getPLACE_ID() {
            return PLACE_ID;
        }

        public String getPLACE_PRICE() {
            return PLACE_PRICE;
        }

        public String getPLAY_ID() {
            return PLAY_ID;
        }

        public String getROOM_ID() {
            return ROOM_ID;
        }

        public String getSHOW_IMG() {
            return SHOW_IMG;
        }

        public int getSTATUS() {
            return STATUS;
        }

        public String getTITLE() {
            return TITLE;
        }

        public int getTYPE() {
            return TYPE;
        }

        public String getURL() {
            return URL;
        }

        public String getUSER_NAME() {
            return USER_NAME;
        }

        public String getVIDEO_TYPE() {
            return VIDEO_TYPE;
        }

        public int getIs_like() {
            return is_like;
        }

        public String getNAME() {
            return NAME;
        }

        /**
         * setNAME sits first among the setters but behaves like all the others: it stores the
         * argument as given, null included.
         */
        public void setNAME(String NAME) {
            this.NAME = NAME;
        }

        public void setAWAY_NAME(String AWAY_NAME) {
            this.AWAY_NAME = AWAY_NAME;
        }

        public void setER_AGINT_ORDER_IDS(String ER_AGINT_ORDER_IDS) {
            this.ER_AGINT_ORDER_IDS = ER_AGINT_ORDER_IDS;
        }

        public void setHEAD_IMAGE(String HEAD_IMAGE) {
            this.HEAD_IMAGE = HEAD_IMAGE;
        }

        public void setHOST_NAME(String HOST_NAME) {
            this.HOST_NAME = HOST_NAME;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public void setIS_EXPERT(int IS_EXPERT) {
            this.IS_EXPERT = IS_EXPERT;
        }

        public void setLIKE_COUNT(int LIKE_COUNT) {
            this.LIKE_COUNT = LIKE_COUNT;
        }

        public void setLIVE_STATUS(int LIVE_STATUS) {
            this.LIVE_STATUS = LIVE_STATUS;
        }

        public void setPAY_TYPE(String PAY_TYPE) {
            this.PAY_TYPE = PAY_TYPE;
        }

        public void setPLACE_ID(String PLACE_ID) {
            this.PLACE_ID = PLACE_ID;
        }

        public void setPLACE_PRICE(String PLACE_PRICE) {
            this.PLACE_PRICE = PLACE_PRICE;
        }

        public void setPLAY_ID(String PLAY_ID) {
            this.PLAY_ID = PLAY_ID;
        }

        public void setROOM_ID(String ROOM_ID) {
            this.ROOM_ID = ROOM_ID;
        }

        public void setSHOW_IMG(String SHOW_IMG) {
            this.SHOW_IMG = SHOW_IMG;
        }

        public void setSTATUS(int STATUS) {
            this.STATUS = STATUS;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }

        public void setTYPE(int TYPE) {
            this.TYPE = TYPE;
        }

        public void setURL(String URL) {
            this.URL = URL;
        }

        public void setUSER_NAME(String USER_NAME) {
            this.USER_NAME = USER_NAME;
        }

        public void setVIDEO_TYPE(String VIDEO_TYPE) {
            this.VIDEO_TYPE = VIDEO_TYPE;
        }

        /**
         * Like the other int fields, is_like accepts any int; nothing in this class limits it to 0
         * or 1.
         */
        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

    }
}
