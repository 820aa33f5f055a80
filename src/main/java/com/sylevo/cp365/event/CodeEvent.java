package com.sylevo.cp365.event;

public class CodeEvent {
    private String code;

    public String getCode() {
        return code;
    }
}
