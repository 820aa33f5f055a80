/*
 * Plain record for one star user's entry, holding the award money, lottery type, date, six level
 * values, avatar, names, order id and privacy. It also carries a showBottomLine switch for
 * display.
 */
package com.sylevo.caibo.db;

public class HotStar {

    public String awardMoney;
    public String caizhong;
    public String date;
    public String level1;
    public String level2;
    public String level3;
    public String level4;
    public String level5;
    public String level6;
    public String midImage;
    public String nickName;
    public String orderId;
    public String privacy;
    public boolean showBottomLine;
    public String userId;
    public String userName;
}
