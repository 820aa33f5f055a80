/*
 * Holds a list of experts, each with names, a class code, portrait and small-picture links, a
 * description and a chosenState flag. Only chosenState has a setter, so a caller can mark experts
 * as picked on the same objects, while every other field keeps the value it was set to.
 */
package com.valrovo.expert.data;

import java.util.List;

public class MoreAttentionBean {
    private String resultCode;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ExpertInfo {
        private String EXPERTS_NAME;
        /**
         * A primitive boolean, so it starts false when nothing sets it and can never be null.
         */
        private boolean chosenState;
        private String EXPERTS_CLASS_CODE;
        private String HEAD_PORTRAIT;
        private String smallPicUrl;
        private String EXPERTS_NICK_NAME;
        private String expertDes;

        public String getEXPERTS_NAME() {
            return EXPERTS_NAME;
        }

        public boolean isChosenState() {
            return chosenState;
        }

        public void setChosenState(boolean chosenState) {
            this.chosenState = chosenState;
        }

        public String getEXPERTS_CLASS_CODE() {
            return EXPERTS_CLASS_CODE;
        }

        public String getHEAD_PORTRAIT() {
            return HEAD_PORTRAIT;
        }

        public String getSmallPicUrl() {
            return smallPicUrl;
        }

        public String getEXPERTS_NICK_NAME() {
            return EXPERTS_NICK_NAME;
        }

        public String getExpertDes() {
            return expertDes;
        }
    }

    public static class ResultBean {
        private List<ExpertInfo> data;

        public List<ExpertInfo> getData() {
            return data;
        }
    }
}
