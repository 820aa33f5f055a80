package com.sylevo.cp365.caibodata;

public class Account {

    public String authentication;
    public String big_img;
    public String expertsStatus;
    public String identitynumber;
    public String image;
    private String infoComplete;
    public String isBindMobile;
    public String mid_image;
    public String mobile;
    public String nickName;
    public String nickNameNew;
    public String registerTime;
    public String register_source;
    public String small_image;
    public String trueName;
    public String unionStatus;
    public String userId;
    public String userName;

    public String isInfoComplete() {
        return infoComplete;
    }

    /** The server marks a bound phone number with "1". */
    public boolean isBindMobile() {
        return "1".equals(isBindMobile);
    }

    /** A verified real-name account is marked "0" (what the profile page stores once the check accepts it). */
    public boolean isAuthentication() {
        return "0".equals(authentication);
    }
}
