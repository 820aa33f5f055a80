/*
 * Message exposing one code string through its getter.
 */
package com.sylevo.cp365.event;

public class WeChatAuthEvent {
    private String code;

    public String getCode() {
        return code;
    }
}
