package com.valrovo.expert.data;

public class VipContentMergeData {
    private String bigData;
    private String infoStationData;
    private String threeLablesData;

    public String getBigData() {
        return bigData;
    }

    public String getInfoStationData() {
        return infoStationData;
    }

    public String getThreeLablesData() {
        return threeLablesData;
    }
}
