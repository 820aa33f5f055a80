/*
 * Holds a list of name and coefficient pairs with a result code and description, as a Serializable
 * response object. Each DiscountInfo stores both of its values as strings with no parsing. Because
 * DiscountInfo is a non-static inner class, every entry is created through a ListDiscountInfo
 * instance and refers back to it.
 */
package com.valrovo.expert.data;

import java.io.Serializable;
import java.util.List;

public class ListDiscountInfo implements Serializable {

    private List<DiscountInfo> result;
    private String resultCode;
    private String resultDesc;

    public List<DiscountInfo> getResult() {
        return result;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResult(List<DiscountInfo> result) {
        this.result = result;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }

    @Override
    public String toString() {
        // A null result prints as null. Each entry prints through DiscountInfo.toString.
        return "ListDiscountInfo [result=" + String.valueOf(result) + "]";
    }

    /**
     * Keeps the caller's list reference without copying it. resultCode and resultDesc stay null.
     */
    public ListDiscountInfo(List<DiscountInfo> result) {
        super();
        this.result = result;
    }

    public ListDiscountInfo() {
        super();
    }


    /**
     * Creating one from outside this class takes an outer instance, as in outer.new
     * DiscountInfo(name, coeff).
     */
    public  class DiscountInfo implements Serializable {

        private String discountName;
        /**
         * Kept as a String, so any arithmetic needs the caller to parse it. A null or non-numeric
         * value is returned unchanged.
         */
        private String discountCoeff;

        public String getDiscountCoeff() {
            return discountCoeff;
        }

        public  String getDiscountName() {
            return discountName;
        }

        public void setDiscountCoeff(String discountCoeff) {
            this.discountCoeff = discountCoeff;
        }

        public void setDiscountName(String discountName) {
            this.discountName = discountName;
        }

        @Override
        public String toString() {
            return "DiscountInfo [discountName=" + discountName
                    + ", discountCoeff=" + discountCoeff + "]";
        }

        public DiscountInfo(String discountName, String discountCoeff) {
            super();
            this.discountName = discountName;
            this.discountCoeff = discountCoeff;
        }




        public DiscountInfo() {
            super();
        }
    }



}
