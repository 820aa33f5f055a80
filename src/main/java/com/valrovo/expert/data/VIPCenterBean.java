/*
 * Holds one response as plain data: an envelope of methodName, serviceName, resultCode and
 * resultDesc wraps a ResultBean of display strings, status strings and two price lists. Each list,
 * vip_price and auto_vip_price, holds VipPriceBean entries with a label, prices, time, text, a
 * subscribe parameter and a selected flag. Other code fills the objects through setters and reads
 * them through getters. Nothing here fetches, checks or computes.
 */
package com.valrovo.expert.data;

import java.util.List;

public class VIPCenterBean {

    /**
     * Envelope fields have no defaults and read as null until set. In that state getResult()
     * returns null, and dereferencing it without a check throws.
     */
    private String methodName;
    private ResultBean result;
    private String resultCode;
    private String resultDesc;
    private String serviceName;

    public String getMethodName() {
        return methodName;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public static class ResultBean {

        /**
         * The fifteen display and status strings start as "", so unset ones read as empty text.
         * code, message and the two price lists start as null and need a null check before use.
         */
        private String text = "";
        private String auto_text = "";
        private String auto_text_new = "";
        private String user_auto_vip = "";
        private String user_vip = "";
        private String expire_time = "";
        private String buttonText = "";
        private String auto_buttonText = "";
        private String grade = "";
        private String user_free = "";
        private String discount_text = "";
        private String buttonType = "";
        private String up_vip_date = "";
        private String up_vip_amount = "";
        private String vip_type = "";
        /**
         * code and message sit inside the result, next to the envelope's resultCode and
         * resultDesc. The two pairs are separate fields, and setting one does not change the
         * other.
         */
        private String code;
        private String message;
        /**
         * Held by reference as passed to setAuto_vip_price. No copy is made, so changes the caller
         * makes to the list show through the getter.
         */
        private List<VipPriceBean> auto_vip_price;



        /**
         * The vip_price field is declared below these accessors. Java lets methods use a field
         * declared later in the class, so moving the declaration changes nothing.
         */
        public List<VipPriceBean> getVip_price() {
            return vip_price;
        }

        /**
         * Stores the list reference unchanged; null or an empty list is kept as given.
         */
        public void setVip_price(List<VipPriceBean> vip_price) {
            this.vip_price = vip_price;
        }

        private List<VipPriceBean> vip_price;

        public String getAuto_buttonText() {
            return auto_buttonText;
        }

        public String getAuto_text() {
            return auto_text;
        }

        public String getAuto_text_new() {
            return auto_text_new;
        }

        public List<VipPriceBean> getAuto_vip_price() {
            return auto_vip_price;
        }

        public void setAuto_vip_price(List<VipPriceBean> auto_vip_price) {
            this.auto_vip_price = auto_vip_price;
        }

        public String getButtonText() {
            return buttonText;
        }

        public String getButtonType() {
            return buttonType;
        }

        public String getCode() {
            return code;
        }

        public String getDiscount_text() {
            return discount_text;
        }

        public String getExpire_time() {
            return expire_time;
        }

        public String getGrade() {
            return grade;
        }

        public String getMessage() {
            return message;
        }

        public String getText() {
            return text;
        }

        public String getUp_vip_amount() {
            return up_vip_amount;
        }

        public String getUp_vip_date() {
            return up_vip_date;
        }

        public String getUser_auto_vip() {
            return user_auto_vip;
        }

        public String getUser_free() {
            return user_free;
        }

        public String getUser_vip() {
            return user_vip;
        }

        public String getVip_type() {
            return vip_type;
        }


        public void setAuto_buttonText(String auto_buttonText) {
            this.auto_buttonText = auto_buttonText;
        }

        public void setAuto_text(String auto_text) {
            this.auto_text = auto_text;
        }

        public void setAuto_text_new(String auto_text_new) {
            this.auto_text_new = auto_text_new;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public void setButtonType(String buttonType) {
            this.buttonType = buttonType;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDiscount_text(String discount_text) {
            this.discount_text = discount_text;
        }

        public void setExpire_time(String expire_time) {
            this.expire_time = expire_time;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setUp_vip_amount(String up_vip_amount) {
            this.up_vip_amount = up_vip_amount;
        }

        public void setUp_vip_date(String up_vip_date) {
            this.up_vip_date = up_vip_date;
        }

        public void setUser_auto_vip(String user_auto_vip) {
            this.user_auto_vip = user_auto_vip;
        }

        public void setUser_free(String user_free) {
            this.user_free = user_free;
        }

        public void setUser_vip(String user_vip) {
            this.user_vip = user_vip;
        }

        public void setVip_type(String vip_type) {
            this.vip_type = vip_type;
        }

        /**
         * One price option. Prices are Strings, so the caller must parse them before comparing or
         * adding. time alone defaults to ""; the other strings default to null.
         */
        public static class VipPriceBean {

            private String label;
            private String old_price;
            private String price;
            private String time = "";
            /**
             * A primitive boolean, so it defaults to false and cannot be null. Its getter is
             * isSelected rather than getSelected, which gives the property name selected.
             */
            private boolean selected;
            private String subscribeParam;
            /**
             * Kept as a String rather than a boolean, so callers compare its text; an unset value
             * is null.
             */
            private String isyear;
            private String text;

            public String getIsyear() {
                return isyear;
            }

            public String getLabel() {
                return label;
            }

            public String getOld_price() {
                return old_price;
            }

            public String getPrice() {
                return price;
            }

            public String getSubscribeParam() {
                return subscribeParam;
            }

            public String getText() {
                return text;
            }

            public String getTime() {
                return time;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setIsyear(String isyear) {
                this.isyear = isyear;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setOld_price(String old_price) {
                this.old_price = old_price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            /**
             * Nothing in this class keeps selected exclusive across a list. Setting one entry to
             * true leaves the others as they were, so any single-choice rule belongs to the
             * caller.
             */
            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public void setSubscribeParam(String subscribeParam) {
                this.subscribeParam = subscribeParam;
            }

            public void setText(String text) {
                this.text = text;
            }

            public void setTime(String time) {
                this.time = time;
            }

        }
    }
}
