package com.valrovo.expert.data;

/**
 * The signed-in user's expert profile as saved by ExpertProvider. expertsCodeArray "001" or "002"
 * marks an expert; an empty code marks a plain user.
 */
public class ExpertAccount {
    public String expertsName;
    public String expertsNickName;
    public String expertsNickNameNew;
    public String expertsStatus;
    public String expertsCodeArray;
    public String expertsIntroduction;
    public String expertsLevelValue;
    public String headPortrait;
    public String digAuditStatus;
    public String smgAuditStatus;
    public String jcPrice;
    public String numberPrice;
    public String lottertCodeArray;
    public String mobile;
    public String source;
    public String tjzs;
    public String saleing_amount;
    public String totalFans;
    public String totalFocus;
    public String isInfoComplete;
}
