/*
 * Holds a code and message pair that can only be written, through its two setters; the class has
 * no getters.
 */
package com.sylevo.caibo.db;

public class TopVoiceBean {

    private String code;
    private String message;

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
