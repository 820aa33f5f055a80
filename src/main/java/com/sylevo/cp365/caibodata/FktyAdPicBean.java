/*
 * Holds a code and one map_data record describing an image with a link URL, play and post ids, a
 * ball type and a redirect type, all strings read through getters.
 */
package com.sylevo.cp365.caibodata;

public class FktyAdPicBean {

    private String code;
    private Map_dataBean map_data;

    public String getCode() {
        return code;
    }

    public Map_dataBean getMap_data() {
        return map_data;
    }

    public static class Map_dataBean {

        private String ball_type;
        private String img;
        private String linkurl;
        private String playId;
        private String postId;
        /**
         * Held as a String like every field here, so any comparison against a numeric code must
         * either parse it or compare it as text.
         */
        private String redirect_type;

        public String getBall_type() {
            return ball_type;
        }

        public String getImg() {
            return img;
        }

        public String getLinkurl() {
            return linkurl;
        }

        public String getPlayId() {
            return playId;
        }

        public String getPostId() {
            return postId;
        }

        public String getRedirect_type() {
            return redirect_type;
        }
    }
}
