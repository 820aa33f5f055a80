/*
 * Models a reply code and a list of labels, each with a name, a color and a sum, all strings.
 * Whoever draws or counts them must parse color and sum and allow for null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class PersonaHomePageTagData {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String label_color;
        private String label_name;
        private String label_sum;

        public String getLabel_color() {
            return label_color;
        }

        public String getLabel_name() {
            return label_name;
        }

        public String getLabel_sum() {
            return label_sum;
        }
    }
}
