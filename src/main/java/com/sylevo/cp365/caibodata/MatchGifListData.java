/*
 * Models a reply made of a code, a message and a data object whose one list holds image entries,
 * each with a title, a link, an image link and an image size. Every field is a string with a
 * getter only, so no shown code changes a reply once it is built.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchGifListData {

    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        private List<GifBean> gifList;

        public List<GifBean> getGifList() {
            return gifList;
        }

        public static class GifBean {

            /**
             * Height and width stay strings, so a caller sizing an image must parse them and
             * handle null or non-numeric text.
             */
            private String imgHeight;
            private String imgUrl;
            private String imgWidth;
            private String title;
            private String url;

            public String getImgHeight() {
                return imgHeight;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getImgWidth() {
                return imgWidth;
            }

            public String getTitle() {
                return title;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
