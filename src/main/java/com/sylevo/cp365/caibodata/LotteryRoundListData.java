/*
 * Declares only a nested DataBean with a product name, a product image and a cost, all kept as
 * strings.
 */
package com.sylevo.cp365.caibodata;

public class LotteryRoundListData {

    public static class DataBean {

        /**
         * The cost is text and must be parsed before any arithmetic.
         */
        private String cost_gold_bean_num;
        private String product_img;
        private String product_name;

        public String getCost_gold_bean_num() {
            return cost_gold_bean_num;
        }

        public String getProduct_img() {
            return product_img;
        }

        public String getProduct_name() {
            return product_name;
        }
    }
}
