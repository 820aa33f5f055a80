package com.valrovo.expert.data;

/**
 * The three answers the VIP content page loads together: the big data block, the last three
 * labels and the info station.
 */
public class VipContentMergeData {

    private VipContentBigData bigData;
    private VipContentLastThreeLablesData threeLablesData;
    private InfoStationData infoStationData;

    public VipContentMergeData(VipContentBigData bigData, VipContentLastThreeLablesData threeLablesData, InfoStationData infoStationData) {
        this.bigData = bigData;
        this.threeLablesData = threeLablesData;
        this.infoStationData = infoStationData;
    }

    public VipContentBigData getBigData() {
        return bigData;
    }

    public VipContentLastThreeLablesData getThreeLablesData() {
        return threeLablesData;
    }

    public InfoStationData getInfoStationData() {
        return infoStationData;
    }
}
