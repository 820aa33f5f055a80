/*
 * Wraps a code and one DataBean describing a user's home page: string profile values, a
 * ProfileBean, a UserSettingBean, and lists of fans, gifts and visitors. Each nested bean is a
 * small holder for one or two strings. Every getter returns the held object or list directly, so
 * changes a caller makes show through this bean. Nothing here assigns a field, so any value not
 * filled from outside stays null.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class LiveHomepageBean {

    private String code;
    /**
     * A single object, not a list; when it is null there is no page data, and chaining a DataBean
     * getter onto getData then throws.
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String FKID;
        private String age;
        private String answer;
        private String answeringRate;
        private String distance;
        /**
         * fansList and visiting use different types, FansListBean and VisitingBean, even though
         * both carry only a head value, so one list cannot be passed where the other is expected
         * without conversion.
         */
        private List<FansListBean> fansList;
        /**
         * fansSum, followSum and giftCount are strings, so they must be parsed before comparison
         * or arithmetic; a null or non-numeric value makes Integer.parseInt throw.
         */
        private String fansSum;
        private String followSum;
        private String giftCount;
        private List<GiftBean> giftList;
        private String head;
        private String her_vip_img;
        private String home_page_vip_content;
        private String isfollow;
        private String placeId;
        /**
         * profile and userSetting are nested objects, and either may be null regardless of whether
         * the rest of DataBean was filled.
         */
        private ProfileBean profile;
        private String roodId;
        private String score;
        private String sex;
        private String signature;
        private String userName;
        private UserSettingBean userSetting;
        private String user_level;
        private String user_tag;
        private List<VisitingBean> visiting;

        public String getAge() {
            return age;
        }

        public String getAnswer() {
            return answer;
        }

        public String getAnsweringRate() {
            return answeringRate;
        }

        public String getDistance() {
            return distance;
        }

        public String getFKID() {
            return FKID;
        }

        public List<FansListBean> getFansList() {
            return fansList;
        }

        public String getFansSum() {
            return fansSum;
        }

        public String getFollowSum() {
            return followSum;
        }

        public String getGiftCount() {
            return giftCount;
        }

        public List<GiftBean> getGiftList() {
            return giftList;
        }

        public String getHead() {
            return head;
        }

        public String getHer_vip_img() {
            return her_vip_img;
        }

        public String getHome_page_vip_content() {
            return home_page_vip_content;
        }

        public String getIsfollow() {
            return isfollow;
        }

        public String getPlaceId() {
            return placeId;
        }

        public ProfileBean getProfile() {
            return profile;
        }

        public String getRoodId() {
            return roodId;
        }

        public String getScore() {
            return score;
        }

        public String getSex() {
            return sex;
        }

        public String getSignature() {
            return signature;
        }

        public String getUserName() {
            return userName;
        }

        public UserSettingBean getUserSetting() {
            return userSetting;
        }

        public String getUser_level() {
            return user_level;
        }

        public String getUser_tag() {
            return user_tag;
        }

        public List<VisitingBean> getVisiting() {
            return visiting;
        }

        public static class FansListBean {

            private String head;

            public String getHead() {
                return head;
            }
        }

        /**
         * Declares no fields, so an instance holds no data.
         */
        public static class FeedBean {
        }

        /**
         * sum is a string, so totalling it across gifts needs each value parsed first.
         */
        public static class GiftBean {

            private String image;
            private String sum;

            public String getImage() {
                return image;
            }

            public String getSum() {
                return sum;
            }
        }

        public static class ProfileBean {

            private String city;
            private String receiveSum;

            public String getCity() {
                return city;
            }

            public String getReceiveSum() {
                return receiveSum;
            }
        }

        /**
         * videoPrice and videoStatus are both strings, so a price check has to parse videoPrice
         * and a status check compares text.
         */
        public static class UserSettingBean {

            private String videoPrice;
            private String videoStatus;

            public String getVideoPrice() {
                return videoPrice;
            }

            public String getVideoStatus() {
                return videoStatus;
            }
        }

        public static class VisitingBean {

            private String head;

            public String getHead() {
                return head;
            }
        }
    }
}
