/*
 * Data holder for one voice item. It holds the author's nickname and avatar and rank images, the
 * audio file name and length, the like count with liked and topped flags, and the issue, lottery,
 * order, short and voice ids. Every field has a setter, but only lastedittime and orderID can be
 * read back.
 */
package com.sylevo.caibo.db;

public class VoiceItemBean {

    /**
     * The name bouns is kept as the setter spells it.
     */
    private String bouns;
    private String fileName;
    /**
     * Both flags stay false until their setters run.
     */
    private boolean havePraise;
    private boolean havetop;
    private String imgrank;
    private String imguserheadurl;
    private String issue;
    private String lastedittime;
    private String lotteryid;
    private String nickname;
    private String orderID;
    private String shortid;
    /**
     * Stays 0 until setUpcount is called.
     */
    private int upcount;
    private String voiceid;
    private int voicetime;

    /**
     * Returns null until setLastedittime has run.
     */
    public String getLastedittime() {
        return lastedittime;
    }

    /**
     * Returns null until setOrderID has run.
     */
    public String getOrderID() {
        return orderID;
    }

    public void setBouns(String bouns) {
        this.bouns = bouns;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setHavePraise(boolean havePraise) {
        this.havePraise = havePraise;
    }

    public void setHavetop(boolean havetop) {
        this.havetop = havetop;
    }

    public void setImgrank(String imgrank) {
        this.imgrank = imgrank;
    }

    public void setImguserheadurl(String imguserheadurl) {
        this.imguserheadurl = imguserheadurl;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setLastedittime(String lastedittime) {
        this.lastedittime = lastedittime;
    }

    public void setLotteryid(String lotteryid) {
        this.lotteryid = lotteryid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public void setShortid(String shortid) {
        this.shortid = shortid;
    }

    public void setUpcount(int upcount) {
        this.upcount = upcount;
    }

    public void setVoiceid(String voiceid) {
        this.voiceid = voiceid;
    }

    public void setVoicetime(int voicetime) {
        this.voicetime = voicetime;
    }
}
