/*
 * A response with a code and two lists that share the element type GiftContentBean. Each element
 * holds a content string and a count string.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class SendGiftCount {

    /**
     * bigGiftContent and littleGiftContent use the same element class, so one rendering routine
     * can serve both lists.
     */
    private List<GiftContentBean> bigGiftContent;
    private String code;
    private List<GiftContentBean> littleGiftContent;

    public List<GiftContentBean> getBigGiftContent() {
        return bigGiftContent;
    }

    public String getCode() {
        return code;
    }

    public List<GiftContentBean> getLittleGiftContent() {
        return littleGiftContent;
    }

    public static class GiftContentBean {

        private String content;
        /**
         * count is a string, so it must be parsed before any totals are computed.
         */
        private String count;

        public String getContent() {
            return content;
        }

        public String getCount() {
            return count;
        }
    }
}
