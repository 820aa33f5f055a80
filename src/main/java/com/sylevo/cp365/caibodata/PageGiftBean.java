/*
 * Wraps a reply code and a data object with a list of Gift entries, each an image string and a sum
 * string, plus a separate giftCount string. Nothing here ties giftCount to the list's size, so the
 * two can differ.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class PageGiftBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<Gift> gift;
        private String giftCount;

        public List<Gift> getGift() {
            return gift;
        }

        public String getGiftCount() {
            return giftCount;
        }

        public static class Gift {

            private String image;
            private String sum;

            public String getImage() {
                return image;
            }

            public String getSum() {
                return sum;
            }
        }
    }
}
