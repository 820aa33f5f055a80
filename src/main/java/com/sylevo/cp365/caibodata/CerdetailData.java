/*
 * Holds a code and an Anchor_mapBean with status, voice_time and voice_url strings; the nested
 * bean stays null when not filled, so results of getAnchor_map need a null check before their
 * getters are used.
 */
package com.sylevo.cp365.caibodata;

public class CerdetailData {

    private Anchor_mapBean anchor_map;
    private String code;

    public Anchor_mapBean getAnchor_map() {
        return anchor_map;
    }

    public String getCode() {
        return code;
    }

    public static class Anchor_mapBean {

        private String status;
        private String voice_time;
        private String voice_url;

        public String getStatus() {
            return status;
        }

        public String getVoice_time() {
            return voice_time;
        }

        public String getVoice_url() {
            return voice_url;
        }
    }
}
