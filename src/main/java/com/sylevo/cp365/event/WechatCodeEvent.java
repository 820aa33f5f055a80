/*
 * Message exposing one code string through its only getter.
 */
package com.sylevo.cp365.event;

public class WechatCodeEvent {
    private String code;

    public String getCode() {
        return code;
    }
}
