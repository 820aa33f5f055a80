/*
 * Holds a code and, under data, two lists of options, lottery class codes and play types, each
 * entry carrying a name, a value and a check string. Only play-type entries can have their check
 * changed, through setCheck; class-code entries are read-only here.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class AginstSearchData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<LotteryClassCodeListBean> lotteryClassCodeList;
        private List<PlayTypeListBean> playTypeList;

        public List<LotteryClassCodeListBean> getLotteryClassCodeList() {
            return lotteryClassCodeList;
        }

        public List<PlayTypeListBean> getPlayTypeList() {
            return playTypeList;
        }

        public static class LotteryClassCodeListBean {

            private String check;
            private String name;
            private String value;

            public String getCheck() {
                return check;
            }

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }

        public static class PlayTypeListBean {

            private String check;
            private String name;
            private String value;

            public String getCheck() {
                return check;
            }

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }

            /**
             * Writes into the entry itself, and getPlayTypeList hands out the object's own list,
             * so later readers of the same DataBean see the new flag.
             */
            public void setCheck(String check) {
                this.check = check;
            }
        }
    }
}
