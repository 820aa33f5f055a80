// Stand-in for the Pangle (Bytedance/CSJ) ad SDK com.bytedance.sdk.openadsdk (not on Maven Central): loads no ads.
package com.bytedance.sdk.openadsdk;

/** What an ad request asks for; the stand-in only keeps the values. */
public class AdSlot {

    private String codeId;
    private boolean supportDeepLink;
    private int adCount = 1;
    private float expressViewAcceptedWidth;
    private float expressViewAcceptedHeight;
    private int imgAcceptedWidth;
    private int imgAcceptedHeight;
    private String userID;
    private String mediaExtra;
    private int orientation;

    /**
     * Only the code id and the ad count can be read back in this stub; the other settings are kept
     * but have no getter, unlike the SDK's AdSlot, which also offers getters such as
     * getImgAcceptedWidth and getUserID.
     */
    public String getCodeId() {
        return codeId;
    }

    public int getAdCount() {
        return adCount;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            slot.supportDeepLink = support;
            return this;
        }

        public Builder setAdCount(int count) {
            slot.adCount = count;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressViewAcceptedWidth = width;
            slot.expressViewAcceptedHeight = height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imgAcceptedWidth = width;
            slot.imgAcceptedHeight = height;
            return this;
        }

        public Builder setUserID(String userID) {
            slot.userID = userID;
            return this;
        }

        public Builder setMediaExtra(String extra) {
            slot.mediaExtra = extra;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
