/*
 * Holds a code and a password-presence flag, both kept as strings.
 */
package com.sylevo.cp365.caibodata;

public class IsHadPassword {

    private String code;
    private String isPassWord;

    public String getCode() {
        return code;
    }

    public String getIsPassWord() {
        return isPassWord;
    }
}
