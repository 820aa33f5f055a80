/*
 * Models a reply code and a data object with two notice lists, new and old, which share the
 * OldNoticeListBean entry type. Each notice carries blog ids, a user name, a nickname, a head
 * image, content and notice text, a time string, an integer count, status and type, and a
 * BlogDetailBean with a cover image, an image list, a type and a video id. Only status has a
 * setter, so it is the one notice field callers can change after the object is built.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class NotifyCommunityBean {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<OldNoticeListBean> newNoticeList;
        private List<OldNoticeListBean> oldNoticeList;

        public List<OldNoticeListBean> getNewNoticeList() {
            return newNoticeList;
        }

        public List<OldNoticeListBean> getOldNoticeList() {
            return oldNoticeList;
        }

        public static class OldNoticeListBean {

            private BlogDetailBean blogDetail;
            /**
             * blogId and blogIdStr are two independent strings; nothing here keeps them equal.
             */
            private String blogId;
            private String blogIdStr;
            private String content;
            /**
             * Unlike the string fields, count, status and type are ints that default to 0, not
             * null, so a notice never given a value reads the same as one whose value is 0.
             */
            private int count;
            private String headImage;
            private String nickName;
            private String noticeContent;
            private int status;
            private String time;
            private int type;
            private String userName;

            public BlogDetailBean getBlogDetail() {
                return blogDetail;
            }

            public String getBlogId() {
                return blogId;
            }

            public String getBlogIdStr() {
                return blogIdStr;
            }

            public String getContent() {
                return content;
            }

            public int getCount() {
                return count;
            }

            public String getHeadImage() {
                return headImage;
            }

            public String getNickName() {
                return nickName;
            }

            public String getNoticeContent() {
                return noticeContent;
            }

            public int getStatus() {
                return status;
            }

            public String getTime() {
                return time;
            }

            public int getType() {
                return type;
            }

            public String getUserName() {
                return userName;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public static class BlogDetailBean {

                private String coverImg;
                /**
                 * The getter returns this stored list itself, which can be null, and edits to it
                 * show through every holder of this object.
                 */
                private List<String> imageUrl;
                private String type;
                private String videoId;

                public String getCoverImg() {
                    return coverImg;
                }

                public List<String> getImageUrl() {
                    return imageUrl;
                }

                public String getType() {
                    return type;
                }

                public String getVideoId() {
                    return videoId;
                }
            }
        }
    }
}
