/*
 * Plain data holder for one live chat message: each field is read and written through its getter
 * and setter pair, with no checks or conversions. Colours, gift count and unit are all kept as
 * strings. The badge list has two accessor pairs, the user-named and the chat-named, which share
 * the one userImgList field, so a list set through either is returned by both. ChatImg has no
 * setters, so its url and size come from its three-argument constructor.
 */
package com.sylevo.cp365.suixinbo.model;

import java.util.List;

/**
 * One message of a live room chat: its kind (type), the sender with the colours to show, the text, and for gifts the gift, count and unit. userImgList holds the badge images shown before the name.
 */
public class ChatEntity {

    /**
     * The kind of message; this class stores any int and attaches no meaning to it.
     */
    private int type;
    private String senderName;
    private String grpSendId;
    /**
     * Colours are stored as strings; nothing here parses or validates them.
     */
    private String grpSendNameColor;
    private String content;
    private String contentColor;
    private String sendUserName;
    private String sendUserExpertStatus;
    private String status;
    private String giftName;
    private String giftUrl;
    /**
     * Count and unit stay strings; a caller needing a number parses num itself, and it is null
     * until set.
     */
    private String num;
    private String unit;
    /**
     * Null until set; the setters store the passed list reference itself, so later changes to that
     * list show through both getters.
     */
    private List<ChatImg> userImgList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getGrpSendId() {
        return grpSendId;
    }

    public void setGrpSendId(String grpSendId) {
        this.grpSendId = grpSendId;
    }

    public String getGrpSendNameColor() {
        return grpSendNameColor;
    }

    public void setGrpSendNameColor(String grpSendNameColor) {
        this.grpSendNameColor = grpSendNameColor;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentColor() {
        return contentColor;
    }

    public void setContentColor(String contentColor) {
        this.contentColor = contentColor;
    }

    public String getSendUserName() {
        return sendUserName;
    }

    public void setSendUserName(String sendUserName) {
        this.sendUserName = sendUserName;
    }

    public String getSendUserExpertStatus() {
        return sendUserExpertStatus;
    }

    public void setSendUserExpertStatus(String sendUserExpertStatus) {
        this.sendUserExpertStatus = sendUserExpertStatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public List<ChatImg> getUserImgList() {
        return userImgList;
    }

    public void setUserImgList(List<ChatImg> userImgList) {
        this.userImgList = userImgList;
    }

    /**
     * Reads the same field as getUserImgList.
     */
    public List<ChatImg> getChatImgList() {
        return userImgList;
    }

    /**
     * Replaces the same list that setUserImgList sets.
     */
    public void setChatImgList(List<ChatImg> chatImgList) {
        this.userImgList = chatImgList;
    }

    /** A badge image with its size as sent by the server. */
    public static class ChatImg {
        private String url;
        /**
         * Width and height are strings; nothing in this class parses or checks them.
         */
        private String width;
        private String height;

        /**
         * Leaves url, width and height null.
         */
        public ChatImg() {
        }

        public ChatImg(String url, String width, String height) {
            this.url = url;
            this.width = width;
            this.height = height;
        }

        public String getUrl() {
            return url;
        }

        public String getWidth() {
            return width;
        }

        public String getHeight() {
            return height;
        }
    }
}
