/*
 * Holds a code and a data record whose list gives each game's name, image URL and H5Url, all
 * strings read through getters.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class GameListData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ArderGameListBean> arderGameList;

        public List<ArderGameListBean> getArderGameList() {
            return arderGameList;
        }

        public static class ArderGameListBean {

            /**
             * The one field starting with an upper-case letter; its getter is getH5Url, named
             * after it as written.
             */
            private String H5Url;
            private String gameName;
            private String imgUrl;

            public String getGameName() {
                return gameName;
            }

            public String getH5Url() {
                return H5Url;
            }

            public String getImgUrl() {
                return imgUrl;
            }
        }
    }
}
