package com.tencent.liteav.liveroom.model;

/**
 * Parameters of the live room model.
 */
public class TRTCLiveRoomDef {

    /** Login options: whether CDN playback is used and its domain. */
    public static class TRTCLiveRoomConfig {
        public boolean useCDNFirst;
        public String cdnPlayDomain;

        public TRTCLiveRoomConfig(boolean useCDNFirst, String cdnPlayDomain) {
            this.useCDNFirst = useCDNFirst;
            this.cdnPlayDomain = cdnPlayDomain;
        }
    }

    /** The name and cover of a room being created. */
    public static class TRTCCreateRoomParam {
        public String roomName;
        public String coverUrl;
    }
}
