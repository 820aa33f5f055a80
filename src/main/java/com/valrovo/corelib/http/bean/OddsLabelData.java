/*
 * Holds an odds label response: code and a DataBean of messages, vipType and a list of labels.
 * Each label carries hit ratio texts, a HitContentBean and a list of IssueListBean entries. Only
 * IssueListBean is Parcelable, so a single issue entry or a list of them can go into a Bundle,
 * while labels and hit content cannot. An issue entry crosses the Parcel as one JSON string
 * written by Gson and read back by Gson.
 */
package com.valrovo.corelib.http.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import java.util.List;

public class OddsLabelData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String activityMsg;
        private String content;
        private List<LabelListBean> labelList;
        private String vipMessage;
        private String vipType;

        public String getActivityMsg() {
            return activityMsg;
        }

        public String getContent() {
            return content;
        }

        public List<LabelListBean> getLabelList() {
            return labelList;
        }

        public String getVipMessage() {
            return vipMessage;
        }

        public String getVipType() {
            return vipType;
        }

        /**
         * Every field is a String or a list except hitContent; check, hitRatio and labelType
         * arrive as text.
         */
        public static class LabelListBean {

            private String check;
            private String hitCoMsg;
            private HitContentBean hitContent;
            private String hitRatio;
            private String hitRatioMsg;
            private List<IssueListBean> issueList;
            private String labelName;
            private String labelType;

            public String getCheck() {
                return check;
            }

            public String getHitCoMsg() {
                return hitCoMsg;
            }

            public HitContentBean getHitContent() {
                return hitContent;
            }

            public String getHitRatio() {
                return hitRatio;
            }

            public String getHitRatioMsg() {
                return hitRatioMsg;
            }

            public List<IssueListBean> getIssueList() {
                return issueList;
            }

            public String getLabelName() {
                return labelName;
            }

            public String getLabelType() {
                return labelType;
            }

            /**
             * content and contentView are two separate Strings; nothing here derives one from the
             * other.
             */
            public static class HitContentBean {

                private String content;
                private String contentView;

                public String getContent() {
                    return content;
                }

                public String getContentView() {
                    return contentView;
                }
            }

            public static class IssueListBean implements Parcelable {

                private String name;
                private String state;
                private String value;

                public String getName() {
                    return name;
                }

                public String getState() {
                    return state;
                }

                public String getValue() {
                    return value;
                }

                /** Goes through a Parcel as its JSON text, so every field, nested ones included, travels. */
                @Override
                public int describeContents() {
                    // Returns 0 because the parcel carries only a String, no file descriptors.
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Gson leaves out null fields by default, so with name "a", state null and
                    // value "1" the parcel holds {"name":"a","value":"1"} and state comes back
                    // null. A new Gson is built on each call.
                    dest.writeString(new Gson().toJson(this));
                }

                /**
                 * Android finds this field by the name CREATOR; renaming it or making it
                 * non-static stops IssueListBean from being read back from a Parcel. Gson skips it
                 * because it is static.
                 */
                public static final Creator<IssueListBean> CREATOR = new Creator<IssueListBean>() {
                    @Override
                    public IssueListBean createFromParcel(Parcel in) {
                        // Reads the one string that writeToParcel wrote; any extra write there
                        // needs a matching read here, in the same order.
                        return new Gson().fromJson(in.readString(), IssueListBean.class);
                    }

                    @Override
                    public IssueListBean[] newArray(int size) {
                        // The entries start as null; the caller fills them.
                        return new IssueListBean[size];
                    }
                };
            }
        }
    }
}
