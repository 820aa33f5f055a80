/*
 * Plain record of one user in a PK view: avatar, nickname, user name and id.
 */
package com.sylevo.caibo.db;

public class PKData {

    public String mMidImage;
    public String mNickName;
    public String mUserName;
    public String userId;
}
