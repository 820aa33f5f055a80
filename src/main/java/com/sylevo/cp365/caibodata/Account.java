package com.sylevo.cp365.caibodata;

public class Account {

    public String authentication;
    public String big_img;
    private boolean bindMobile;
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

    public String isAuthentication() {
        return authentication;
    }

    public boolean isBindMobile() {
        return bindMobile;
    }

    public String isInfoComplete() {
        return infoComplete;
    }
}
