/*
 * Describes a subscription detail: title, content, the expert's nickname and portrait, and a list
 * of price options. The top-level resultCode and resultDesc, and the code and message inside
 * result, are separate fields that the class never links. Price options are read-only apart from a
 * selected flag. Callers flip that flag to mark the chosen option in the user interface.
 */
package com.valrovo.expert.data;

import java.util.List;

public class TakeDetailBean {
    private String resultCode;
    private ResultBean result;
    private String resultDesc;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public static class ResultBean {
        private String title;
        private String content;
        private String EXPERTS_NICK_NAME;
        private String HEAD_PORTRAIT;
        /**
         * Null when absent; callers iterate it to render the price options and should check it
         * first.
         */
        private List<PriceBean> price;
        /**
         * A second status pair inside result, independent of the outer resultCode and resultDesc,
         * so a caller may need to check both levels.
         */
        private String code;
        private String message;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getEXPERTS_NICK_NAME() {
            return EXPERTS_NICK_NAME;
        }

        public String getHEAD_PORTRAIT() {
            return HEAD_PORTRAIT;
        }

        public List<PriceBean> getPrice() {
            return price;
        }

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public static class PriceBean {
            private String price;
            /**
             * The only field in the file with a setter; a primitive boolean, so it starts false
             * for a new instance when nothing sets it.
             */
            private boolean selected;
            /**
             * The day count is a string, so it must be parsed before any arithmetic.
             */
            private String dayCount;
            private String discountStr;
            private String erAgintOrderCount;
            private String erAgintOrderAvgAmount;
            /**
             * An opaque string handed on when subscribing; the class neither builds nor checks it.
             */
            private String subscribeParam;

            public String getPrice() {
                return price;
            }

            public boolean isSelected() {
                return selected;
            }

            /**
             * Sets the flag on this one option only. Nothing here clears the others, so a caller
             * that wants a single selection must reset the rest of the list itself.
             */
            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public String getDayCount() {
                return dayCount;
            }

            public String getDiscountStr() {
                return discountStr;
            }

            public String getErAgintOrderCount() {
                return erAgintOrderCount;
            }

            public String getErAgintOrderAvgAmount() {
                return erAgintOrderAvgAmount;
            }

            public String getSubscribeParam() {
                return subscribeParam;
            }
        }
    }
}
