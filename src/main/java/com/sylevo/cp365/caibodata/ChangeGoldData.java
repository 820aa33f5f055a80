/*
 * Declares only the nested DataBean, with bean_num and img strings; the outer class holds no
 * fields.
 */
package com.sylevo.cp365.caibodata;

public class ChangeGoldData {

    public static class DataBean {

        private String bean_num;
        private String img;

        public String getBean_num() {
            return bean_num;
        }

        public String getImg() {
            return img;
        }
    }
}
