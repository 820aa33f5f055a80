/*
 * Holds a result code and a ResultBean whose data list gives each expert's portrait, nickname,
 * source, label picture, expert and lottery class codes and name. Field names mix snake_case and
 * camelCase, and each getter follows its field's spelling, as in getHead_portrait and
 * getExpertsClassCode. No setters exist, so values not set read as null, and so does data.
 */
package com.valrovo.expert.data;

import java.util.List;

public class NewExpertTypesBean {
    private String resultCode;
    private ResultBean result;

    public String getResultCode() {
        return resultCode;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        private List<NewExpertTypesBean.ResultBean.DataBean> data;

        public List<NewExpertTypesBean.ResultBean.DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String head_portrait;
            private String experts_nick_name;
            private String source;
            /**
             * labelPic and head_portrait are separate strings; nothing here falls back from one to
             * the other.
             */
            private String labelPic;
            private String expertsClassCode;
            private String lotteryClassCode;
            private String experts_name;

            public String getHead_portrait() {
                return head_portrait;
            }

            public String getExperts_nick_name() {
                return experts_nick_name;
            }

            public String getSource() {
                return source;
            }

            public String getLabelPic() {
                return labelPic;
            }

            public String getExpertsClassCode() {
                return expertsClassCode;
            }

            public String getLotteryClassCode() {
                return lotteryClassCode;
            }

            public String getExperts_name() {
                return experts_name;
            }
        }
    }
}
