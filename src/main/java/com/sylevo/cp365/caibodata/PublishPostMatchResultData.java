package com.sylevo.cp365.caibodata;

public class PublishPostMatchResultData {

    private String betContent;
    private String playType;
    private String rangQiu;

    public String getBetContent() {
        return betContent;
    }

    public String getPlayType() {
        return playType;
    }

    public String getRangQiu() {
        return rangQiu;
    }

    public void setRangQiu(String rangQiu) {
        this.rangQiu = rangQiu;
    }
}
