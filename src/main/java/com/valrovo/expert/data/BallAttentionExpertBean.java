/*
 * Holds a result code and, under result, a list of DataBean entries, one per expert. Each entry
 * has an attention count, an avatar, a nick name, a class code and a name, all as strings read
 * through getters.
 */
package com.valrovo.expert.data;

import java.util.List;

public class BallAttentionExpertBean {
    private String resultCode;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            /**
             * The count is a string, so sorting or adding counts means parsing it first.
             */
            private String attentionCount;
            /**
             * The upper-case field names are matched by getters such as getHEAD_PORTRAIT, so
             * renaming a field means renaming its getter as well.
             */
            private String HEAD_PORTRAIT;
            private String EXPERTS_NICK_NAME;
            private String EXPERTS_CLASS_CODE;
            private String EXPERTS_NAME;

            public String getAttentionCount() {
                return attentionCount;
            }

            public String getHEAD_PORTRAIT() {
                return HEAD_PORTRAIT;
            }

            public String getEXPERTS_NICK_NAME() {
                return EXPERTS_NICK_NAME;
            }

            public String getEXPERTS_CLASS_CODE() {
                return EXPERTS_CLASS_CODE;
            }

            public String getEXPERTS_NAME() {
                return EXPERTS_NAME;
            }
        }
    }
}
