/*
 * The outer class has no fields of its own. Its nested DataBean holds one news item as strings:
 * title, summary, time, link, share text, cover, three photo fields, and video, video image and
 * video link fields.
 */
package com.sylevo.cp365.caibodata;

public class WorldCupNews {

    /**
     * Every field has only a getter, so each one stays null unless written directly.
     */
    public static class DataBean {

        private String cover;
        private String href;
        private String photo;
        private String photo1;
        private String photo2;
        private String share;
        private String summary;
        private String time;
        private String title;
        private String video;
        private String videoimg;
        private String videolink;

        public String getCover() {
            return cover;
        }

        public String getHref() {
            return href;
        }

        public String getPhoto() {
            return photo;
        }

        public String getPhoto1() {
            return photo1;
        }

        public String getPhoto2() {
            return photo2;
        }

        public String getShare() {
            return share;
        }

        public String getSummary() {
            return summary;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo() {
            return video;
        }

        public String getVideoimg() {
            return videoimg;
        }

        public String getVideolink() {
            return videolink;
        }
    }
}
