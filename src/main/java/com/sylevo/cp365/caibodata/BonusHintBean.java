/*
 * Models a code and a DataBean holding one img string and a success_image list of strings; unset
 * fields and the list stay null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class BonusHintBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String img;
        private List<String> success_image;

        public String getImg() {
            return img;
        }

        public List<String> getSuccess_image() {
            return success_image;
        }
    }
}
