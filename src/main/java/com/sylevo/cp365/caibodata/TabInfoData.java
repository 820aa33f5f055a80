/*
 * A response with a code and one DataBean describing up to five tabs. Each tab is stored as three
 * parallel fields keyed by its index 0 to 4: a checked image, an unchecked image and a title. For
 * index 2, that means img2Checked, img2Unchecked and title2. A key string sits alongside the slots
 * and is the only value with a setter.
 */
package com.sylevo.cp365.caibodata;

public class TabInfoData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The slot count is fixed at five by the field names. Supporting a sixth tab needs
     * img5Checked, img5Unchecked and title5 fields plus their getters.
     */
    public static class DataBean {

        /**
         * Each slot's checked and unchecked images are separate strings. Either can be null,
         * independently of the other and of the title.
         */
        private String img0Checked;
        private String img0Unchecked;
        private String img1Checked;
        private String img1Unchecked;
        private String img2Checked;
        private String img2Unchecked;
        private String img3Checked;
        private String img3Unchecked;
        private String img4Checked;
        private String img4Unchecked;
        /**
         * key is the only field that can be changed through the class's own methods.
         */
        private String key;
        /**
         * titleN belongs to the same slot as imgNChecked and imgNUnchecked. Keep the indices
         * aligned whenever reading or adding slots.
         */
        private String title0;
        private String title1;
        private String title2;
        private String title3;
        private String title4;

        public String getImg0Checked() {
            return img0Checked;
        }

        public String getImg0Unchecked() {
            return img0Unchecked;
        }

        public String getImg1Checked() {
            return img1Checked;
        }

        public String getImg1Unchecked() {
            return img1Unchecked;
        }

        public String getImg2Checked() {
            return img2Checked;
        }

        public String getImg2Unchecked() {
            return img2Unchecked;
        }

        public String getImg3Checked() {
            return img3Checked;
        }

        public String getImg3Unchecked() {
            return img3Unchecked;
        }

        public String getImg4Checked() {
            return img4Checked;
        }

        public String getImg4Unchecked() {
            return img4Unchecked;
        }

        public String getKey() {
            return key;
        }

        public String getTitle0() {
            return title0;
        }

        public String getTitle1() {
            return title1;
        }

        public String getTitle2() {
            return title2;
        }

        public String getTitle3() {
            return title3;
        }

        public String getTitle4() {
            return title4;
        }

        /**
         * Replaces key in place. All image and title fields stay as they were filled.
         */
        public void setKey(String key) {
            this.key = key;
        }
    }
}
