/*
 * Carries one purchase request between Android components as text fields plus one boolean, with
 * plain getters and setters and no check on any value. writeToParcel and CREATOR.createFromParcel
 * make a single round trip through one string, so reader and writer need no shared field order.
 * Gson reads fields directly, so every non-static field makes the trip, including the ones that
 * have setters but no getters.
 */
package com.valrovo.expert.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/**
 * What the buy page (DoBuyActivity / PopDoBuyView with BuyPresenter) is asked to sell: the plan or
 * order, its price and VIP price, the product type ("1"/"10" plan, "5", "6" model, "11" same odds,
 * "12" plan series, "13" magic plan) and the match lines shown. Parcelled as its JSON.
 */
public class BuyModel implements Parcelable {
    /**
     * Deadline and the two league lines are declared apart from the other fields, but they are
     * serialised the same way, because field order plays no part in the JSON trip.
     */
    private String deadline;
    private String leagueInfo1;
    private String leagueInfo2;

    /**
     * Android uses this static CREATOR to rebuild parcelled instances, and Gson leaves static
     * fields out of the JSON.
     */
    public static final Creator<BuyModel> CREATOR = new Creator<BuyModel>() {
        @Override
        public BuyModel createFromParcel(Parcel in) {
            // Reads exactly one string, matching the single writeString in writeToParcel. Gson
            // then builds the object through the implicit no-argument constructor, so a field
            // missing from the JSON keeps its Java default: null for text and false for buyByVIP.
            return new Gson().fromJson(in.readString(), BuyModel.class);
        }

        @Override
        public BuyModel[] newArray(int size) {
            // Every slot in the returned array is null until the caller fills it.
            return new BuyModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because the parcel holds only a JSON string, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole object becomes one JSON string, so adding or renaming a field needs no change
        // here. Each field name is its JSON key, and Gson leaves null fields out by default, so
        // those come back as null.
        dest.writeString(new Gson().toJson(this));
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getLeagueInfo1() {
        return leagueInfo1;
    }

    public void setLeagueInfo1(String leagueInfo1) {
        this.leagueInfo1 = leagueInfo1;
    }

    public String getLeagueInfo2() {
        return leagueInfo2;
    }

    public void setLeagueInfo2(String leagueInfo2) {
        this.leagueInfo2 = leagueInfo2;
    }

    /**
     * type is free text; nothing in this class checks it against a fixed set of values.
     */
    private String type;
    /**
     * As a primitive it reads false unless set, both on a new object and after parsing JSON that
     * lacks this key.
     */
    private boolean buyByVIP;
    /**
     * Prices are kept as text, so comparing or adding them needs parsing first; an unset price
     * crosses the parcel as null.
     */
    private String vipPrice;
    private String price;
    private String lotteryClassCode;
    private String playId;
    private String leagueId;
    private String expertClassCode;
    private String skipUrl;
    private String orderId;
    private String planId;
    private String authCode;
    private String chanelId;
    private String buyTime;
    private String modelType;
    private String userSign;
    private String money;
    /**
     * expertNickname and the fields after it have setters but no getters, yet they still cross the
     * parcel because Gson reads fields rather than accessors.
     */
    private String expertNickname;
    private String recommendTitle;
    private String issue;
    /**
     * Host and guest names and logos come in two numbered sets, 1 and 2, matching leagueInfo1 and
     * leagueInfo2; any set left unset stays null.
     */
    private String hostName1;
    private String guestName1;
    private String hostLogo1;
    private String guestLogo1;
    private String hostName2;
    private String guestName2;
    private String hostLogo2;
    private String guestLogo2;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isBuyByVIP() {
        return buyByVIP;
    }

    public void setBuyByVIP(boolean buyByVIP) {
        this.buyByVIP = buyByVIP;
    }

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLotteryClassCode() {
        return lotteryClassCode;
    }

    public void setLotteryClassCode(String lotteryClassCode) {
        this.lotteryClassCode = lotteryClassCode;
    }

    public String getPlayId() {
        return playId;
    }

    public void setPlayId(String playId) {
        this.playId = playId;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getExpertClassCode() {
        return expertClassCode;
    }

    public void setExpertClassCode(String expertClassCode) {
        this.expertClassCode = expertClassCode;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getChanelId() {
        return chanelId;
    }

    public void setChanelId(String chanelId) {
        this.chanelId = chanelId;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public String getUserSign() {
        return userSign;
    }

    public void setUserSign(String userSign) {
        this.userSign = userSign;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setExpertNickname(String expertNickname) {
        this.expertNickname = expertNickname;
    }

    public void setRecommendTitle(String recommendTitle) {
        this.recommendTitle = recommendTitle;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setHostName1(String hostName1) {
        this.hostName1 = hostName1;
    }

    public void setGuestName1(String guestName1) {
        this.guestName1 = guestName1;
    }

    public void setHostLogo1(String hostLogo1) {
        this.hostLogo1 = hostLogo1;
    }

    public void setGuestLogo1(String guestLogo1) {
        this.guestLogo1 = guestLogo1;
    }

    public void setHostName2(String hostName2) {
        this.hostName2 = hostName2;
    }

    public void setGuestName2(String guestName2) {
        this.guestName2 = guestName2;
    }

    public void setHostLogo2(String hostLogo2) {
        this.hostLogo2 = hostLogo2;
    }

    public void setGuestLogo2(String guestLogo2) {
        this.guestLogo2 = guestLogo2;
    }
}
