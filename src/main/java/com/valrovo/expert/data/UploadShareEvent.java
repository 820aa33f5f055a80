package com.valrovo.expert.data;

public class UploadShareEvent {
    public UploadShareEvent() {
    }

    public UploadShareEvent(String arg0, String arg1) {
    }
}
