/*
 * Message that exposes a single code string through a getter.
 */
package com.sylevo.cp365.event;

public class WechatLoginEvent {
    private String code;

    public String getCode() {
        return code;
    }
}
