package com.valrovo.expert.data;

public class FlipData {
    public FlipData() {
    }

    public FlipData(String arg0, String arg1) {
    }
}
