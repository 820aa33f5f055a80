/*
 * Models a community feed: a code, message, maxTime and a list of DataBean entries, each holding
 * an author, content, images, counts and optional nested parts such as a card, order messages, a
 * vote, share details and a video detail. Fields prefixed with source mirror many of the entry's
 * own fields for a second, source entry, and SourceCardDetailBean and SourceOrderMsgBean reuse the
 * plain types by extension. Only DataBean implements Parcelable, and it crosses a Parcel as one
 * JSON string built by Gson, so the nested beans need no Parcel code of their own and travel
 * inside it. A few setters change counts, praise and vote state in place, and since the JSON is
 * built at write time, a copy read back carries those changes.
 */
package com.sylevo.cp365.caibodata;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;

public class CommunityDataBean {

    private String code;
    /**
     * data is null, not empty, when the feed has no list, so size checks need a null check first;
     * maxTime is a separate string beside it and nothing here derives it from the entries.
     */
    private List<DataBean> data;
    private String maxTime;
    private String message;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMaxTime() {
        return maxTime;
    }

    public String getMessage() {
        return message;
    }

    /**
     * One feed entry. The default Gson used for parceling takes each field's Java name as its JSON
     * key, so writing and reading agree for the same class, but renaming a field changes the key
     * in the JSON text. Keys the JSON lacks leave Strings and objects null, ints 0 and booleans
     * false.
     */
    public static class DataBean implements Parcelable {

        private String awayName;
        private String blogId;
        /**
         * cardDetail, hotComment, shareMsg, voteMsg, zjtjVideoDetail, sourceCardDetail and
         * videoParam are single nested beans that stay null when absent, so each must be
         * null-checked before its getters are used.
         */
        private CardDetailBean cardDetail;
        /**
         * commentCount, isAttentioned, isPraised, isTrans, praiseCount, sourceStatus,
         * sourceUserType, tagFlag and userType are ints, so a missing key reads 0, never null.
         */
        private int commentCount;
        private String content;
        private String coverImg;
        private String createTimeFormat;
        private String expertClassCode;
        /**
         * forwardCount is a String, unlike the int counts, so setForwardCount takes text and
         * raising it by one means parsing and formatting it back.
         */
        private String forwardCount;
        private String headImage;
        private String hostName;
        private HotCommentBean hotComment;
        /**
         * imageUrl is declared as ArrayList and getImageUrl hands out that list itself, so edits a
         * caller makes show on this entry and in any later parcel; sourceImageUrl is a plain List.
         */
        private ArrayList<String> imageUrl;
        /**
         * Each ImageInfoBean pairs an image URL with its width and height; videoParam reuses the
         * same type for the video.
         */
        private List<ImageInfoBean> imageUrlAndParam;
        private int isAttentioned;
        private int isPraised;
        private int isTrans;
        private String matchType;
        private String nickName;
        private String obsStatus;
        /**
         * orderMsg and orderMsgDetail are independent lists, each null when absent; their lengths
         * need not match.
         */
        private List<OrderMsgBean> orderMsg;
        private List<OrderMsgDetailBean> orderMsgDetail;
        private String placeId;
        private String playId;
        private int praiseCount;
        private String roomId;
        private ShareMsgBean shareMsg;
        /**
         * The source-prefixed fields are filled independently of the entry's own, so the outer and
         * source values can differ, and display code must read from the matching set.
         */
        private String sourceBlogId;
        private SourceCardDetailBean sourceCardDetail;
        private String sourceContent;
        private String sourceCoverImg;
        private List<String> sourceImageUrl;
        private String sourceMatchTyp;
        private String sourceNickName;
        private String sourceObsStatus;
        private List<SourceOrderMsgBean> sourceOrderMsg;
        private String sourcePlaceId;
        private String sourcePlayId;
        private String sourceRoomId;
        private int sourceStatus;
        private String sourceType;
        private String sourceUserName;
        private int sourceUserType;
        private String sourceVideoId;
        private int tagFlag;
        private String topicId;
        private String topicImg;
        private String topicIntro;
        private String topicName;
        private String type;
        private String userName;
        private int userType;
        private String videoId;
        private ImageInfoBean videoParam;
        private VoteMsgBean voteMsg;
        private ZjtjVideoDetailBean zjtjVideoDetail;

        public String getAwayName() {
            return awayName;
        }

        public String getBlogId() {
            return blogId;
        }

        public CardDetailBean getCardDetail() {
            return cardDetail;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public String getContent() {
            return content;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getCreateTimeFormat() {
            return createTimeFormat;
        }

        public String getExpertClassCode() {
            return expertClassCode;
        }

        public String getForwardCount() {
            return forwardCount;
        }

        public String getHeadImage() {
            return headImage;
        }

        public String getHostName() {
            return hostName;
        }

        public HotCommentBean getHotComment() {
            return hotComment;
        }

        public ArrayList<String> getImageUrl() {
            return imageUrl;
        }

        public List<ImageInfoBean> getImageUrlAndParam() {
            return imageUrlAndParam;
        }

        public int getIsAttentioned() {
            return isAttentioned;
        }

        public int getIsPraised() {
            return isPraised;
        }

        public int getIsTrans() {
            return isTrans;
        }

        public String getMatchType() {
            return matchType;
        }

        public String getNickName() {
            return nickName;
        }

        public String getObsStatus() {
            return obsStatus;
        }

        public List<OrderMsgBean> getOrderMsg() {
            return orderMsg;
        }

        public List<OrderMsgDetailBean> getOrderMsgDetail() {
            return orderMsgDetail;
        }

        public String getPlaceId() {
            return placeId;
        }

        public String getPlayId() {
            return playId;
        }

        public int getPraiseCount() {
            return praiseCount;
        }

        public String getRoomId() {
            return roomId;
        }

        public ShareMsgBean getShareMsg() {
            return shareMsg;
        }

        public String getSourceBlogId() {
            return sourceBlogId;
        }

        public SourceCardDetailBean getSourceCardDetail() {
            return sourceCardDetail;
        }

        public String getSourceContent() {
            return sourceContent;
        }

        public String getSourceCoverImg() {
            return sourceCoverImg;
        }

        public List<String> getSourceImageUrl() {
            return sourceImageUrl;
        }

        public String getSourceMatchTyp() {
            return sourceMatchTyp;
        }

        public String getSourceNickName() {
            return sourceNickName;
        }

        public String getSourceObsStatus() {
            return sourceObsStatus;
        }

        public List<SourceOrderMsgBean> getSourceOrderMsg() {
            return sourceOrderMsg;
        }

        public String getSourcePlaceId() {
            return sourcePlaceId;
        }

        public String getSourcePlayId() {
            return sourcePlayId;
        }

        public String getSourceRoomId() {
            return sourceRoomId;
        }

        public int getSourceStatus() {
            return sourceStatus;
        }

        public String getSourceType() {
            return sourceType;
        }

        public String getSourceUserName() {
            return sourceUserName;
        }

        public int getSourceUserType() {
            return sourceUserType;
        }

        public String getSourceVideoId() {
            return sourceVideoId;
        }

        public int getTagFlag() {
            return tagFlag;
        }

        public String getTopicId() {
            return topicId;
        }

        public String getTopicImg() {
            return topicImg;
        }

        public String getTopicIntro() {
            return topicIntro;
        }

        public String getTopicName() {
            return topicName;
        }

        public String getType() {
            return type;
        }

        public String getUserName() {
            return userName;
        }

        public int getUserType() {
            return userType;
        }

        public String getVideoId() {
            return videoId;
        }

        public ImageInfoBean getVideoParam() {
            return videoParam;
        }

        public VoteMsgBean getVoteMsg() {
            return voteMsg;
        }

        public ZjtjVideoDetailBean getZjtjVideoDetail() {
            return zjtjVideoDetail;
        }

        /**
         * These four setters change only this object; the next writeToParcel carries the new
         * values, since the JSON is built from the current fields.
         */
        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public void setForwardCount(String forwardCount) {
            this.forwardCount = forwardCount;
        }

        /**
         * isPraised here and hotComment's isPraised are separate fields on separate objects, so
         * setting one leaves the other as it was.
         */
        public void setIsPraised(int isPraised) {
            this.isPraised = isPraised;
        }

        public void setPraiseCount(int praiseCount) {
            this.praiseCount = praiseCount;
        }

        /** Goes through a Parcel as its JSON text, so every field, nested ones included, travels. */
        @Override
        public int describeContents() {
            // 0 states that the parcel holds no file descriptors, which fits since only one string
            // is written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes exactly one string, the Gson JSON of the whole object, and ignores flags;
            // createFromParcel reads back that one string, so the two must stay in step, and an
            // extra write here with no matching read there would misalign whatever follows in the
            // parcel. A default Gson omits null fields, so a null content comes back null, and an
            // int 0 comes back 0.
            dest.writeString(new Gson().toJson(this));
        }

        /**
         * Android finds this public static final field by the name CREATOR to rebuild the class
         * from a Parcel; being static, it is skipped by a default Gson and never appears in the
         * JSON.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                // Builds a new DataBean from the string writeToParcel wrote, with the values held
                // at write time: after setPraiseCount(5) and a write, the rebuilt copy reports 5,
                // and later setter calls on either object do not reach the other.
                return new Gson().fromJson(in.readString(), DataBean.class);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of the requested length whose slots all start null.
                return new DataBean[size];
            }
        };

        /**
         * The entry's card: ballType, betResult, matchStatus and playType are ints that read 0
         * when absent, while the two scores and rangQiu are Strings. SourceCardDetailBean inherits
         * every field, and Gson fills inherited fields as well, so a field added here reaches
         * both.
         */
        public static class CardDetailBean {

            private int ballType;
            private String betContent;
            private int betResult;
            private String guestImg;
            private String guestName;
            private String guestScore;
            private String hostImg;
            private String hostName;
            private String hostScore;
            private int matchStatus;
            private int playType;
            private String rangQiu;

            public int getBallType() {
                return ballType;
            }

            public String getBetContent() {
                return betContent;
            }

            public int getBetResult() {
                return betResult;
            }

            public String getGuestImg() {
                return guestImg;
            }

            public String getGuestName() {
                return guestName;
            }

            public String getGuestScore() {
                return guestScore;
            }

            public String getHostImg() {
                return hostImg;
            }

            public String getHostName() {
                return hostName;
            }

            public String getHostScore() {
                return hostScore;
            }

            public int getMatchStatus() {
                return matchStatus;
            }

            public int getPlayType() {
                return playType;
            }

            public String getRangQiu() {
                return rangQiu;
            }
        }

        /**
         * One comment shown with the entry. Its userType is a String while DataBean.userType is an
         * int, so the two cannot be compared directly. Setters let callers change blogId,
         * isPraised and praiseCount in place, and those changes travel with the entry's next
         * parcel.
         */
        public static class HotCommentBean {

            private String blogId;
            private String commentId;
            private String content;
            private String headImage;
            private int isPraised;
            private String nickName;
            private int praiseCount;
            private String userType;

            public String getBlogId() {
                return blogId;
            }

            public String getCommentId() {
                return commentId;
            }

            public String getContent() {
                return content;
            }

            public String getHeadImage() {
                return headImage;
            }

            public int getIsPraised() {
                return isPraised;
            }

            public String getNickName() {
                return nickName;
            }

            public int getPraiseCount() {
                return praiseCount;
            }

            public String getUserType() {
                return userType;
            }

            public void setBlogId(String blogId) {
                this.blogId = blogId;
            }

            public void setIsPraised(int isPraised) {
                this.isPraised = isPraised;
            }

            public void setPraiseCount(int praiseCount) {
                this.praiseCount = praiseCount;
            }
        }

        /**
         * height and width are Strings, so sizing code must parse them; Integer.parseInt on a null
         * or non-numeric value throws NumberFormatException, so callers guard that parse.
         */
        public static class ImageInfoBean {

            private String height;
            private String url;
            private String width;

            public String getHeight() {
                return height;
            }

            public String getUrl() {
                return url;
            }

            public String getWidth() {
                return width;
            }
        }

        /**
         * One match in ZjtjVideoDetailBean's matchList, with team, league and time strings; it
         * names sides awayName and hostName, while ContentInfoBean uses awayName and homeName.
         */
        public static class MatchListBean {

            private String awayName;
            private String hostName;
            private String leagueName;
            private String matchTime;

            public String getAwayName() {
                return awayName;
            }

            public String getHostName() {
                return hostName;
            }

            public String getLeagueName() {
                return leagueName;
            }

            public String getMatchTime() {
                return matchTime;
            }
        }

        /**
         * One vote option; percent is text. getSelected and isSelected both read the same field,
         * and setSelected is the only way to change it after filling, so a single-choice vote must
         * clear the other options itself.
         */
        public static class OptionList {

            private String content;
            private String optionId;
            private String percent;
            private boolean selected;

            public String getContent() {
                return content;
            }

            public String getOptionId() {
                return optionId;
            }

            public String getPercent() {
                return percent;
            }

            public boolean getSelected() {
                return selected;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }

        /**
         * One order message with class code, close time, team names, issue, league, match tag and
         * match time, all Strings; SourceOrderMsgBean inherits every one of them.
         */
        public static class OrderMsgBean {

            private String classCode;
            private String closeTime;
            private String guestName;
            private String hostName;
            private String issue;
            private String leagueName;
            private String matchTag;
            private String matchTime;

            public String getClassCode() {
                return classCode;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public String getGuestName() {
                return guestName;
            }

            public String getHostName() {
                return hostName;
            }

            public String getIssue() {
                return issue;
            }

            public String getLeagueName() {
                return leagueName;
            }

            public String getMatchTag() {
                return matchTag;
            }

            public String getMatchTime() {
                return matchTime;
            }
        }

        /**
         * Groups an expert bean, a plan bean and a subscription bean, each null when the data
         * lacks it.
         */
        public static class OrderMsgDetailBean {

            private ExpertMapBean expertMap;
            private PlanInfoBean planInfo;
            private SubscribeMapBean subscribeMap;

            public ExpertMapBean getExpertMap() {
                return expertMap;
            }

            public PlanInfoBean getPlanInfo() {
                return planInfo;
            }

            public SubscribeMapBean getSubscribeMap() {
                return subscribeMap;
            }

            public static class ExpertMapBean {

                private String expertDes;
                private String expertsNickName;
                private String headPortrait;
                /**
                 * hitRate and total are Strings, so rates and counts need parsing before any
                 * arithmetic.
                 */
                private String hitRate;
                private String label1;
                private String label2;
                private String total;

                public String getExpertDes() {
                    return expertDes;
                }

                public String getExpertsNickName() {
                    return expertsNickName;
                }

                public String getHeadPortrait() {
                    return headPortrait;
                }

                public String getHitRate() {
                    return hitRate;
                }

                public String getLabel1() {
                    return label1;
                }

                public String getLabel2() {
                    return label2;
                }

                public String getTotal() {
                    return total;
                }
            }

            /**
             * Every field is a String, including flags such as isBuy, isVip and closeStatus, so
             * checks compare text; originalPrice, price and vipPric are text as well, and
             * contentInfo lists matches as ContentInfoBean rows.
             */
            public static class PlanInfoBean {

                private String closeStatus;
                private String closeTime;
                private List<ContentInfoBean> contentInfo;
                private String dateBefore;
                private String erAgintOrderId;
                private String erIssue;
                private String first_order_out_str;
                private String hitStatus;
                private String isBuy;
                private String isVip;
                private String lotteryClassCode;
                private String matchHitCount;
                private String orderType;
                private String originalPrice;
                private String playTypeCodeMsg;
                private String price;
                private String recommendTitle;
                private String userIdentity;
                private String vipMissOut;
                private String vipPric;

                public String getCloseStatus() {
                    return closeStatus;
                }

                public String getCloseTime() {
                    return closeTime;
                }

                public List<ContentInfoBean> getContentInfo() {
                    return contentInfo;
                }

                public String getDateBefore() {
                    return dateBefore;
                }

                public String getErAgintOrderId() {
                    return erAgintOrderId;
                }

                public String getErIssue() {
                    return erIssue;
                }

                public String getFirst_order_out_str() {
                    return first_order_out_str;
                }

                public String getHitStatus() {
                    return hitStatus;
                }

                public String getIsBuy() {
                    return isBuy;
                }

                public String getIsVip() {
                    return isVip;
                }

                public String getLotteryClassCode() {
                    return lotteryClassCode;
                }

                public String getMatchHitCount() {
                    return matchHitCount;
                }

                public String getOrderType() {
                    return orderType;
                }

                public String getOriginalPrice() {
                    return originalPrice;
                }

                public String getPlayTypeCodeMsg() {
                    return playTypeCodeMsg;
                }

                public String getPrice() {
                    return price;
                }

                public String getRecommendTitle() {
                    return recommendTitle;
                }

                public String getUserIdentity() {
                    return userIdentity;
                }

                public String getVipMissOut() {
                    return vipMissOut;
                }

                public String getVipPric() {
                    return vipPric;
                }

                /**
                 * One match of the plan: awayName, homeName, league name, match time and
                 * matchesId, all Strings.
                 */
                public static class ContentInfoBean {

                    private String awayName;
                    private String homeName;
                    private String leagueName;
                    private String matchTime;
                    private String matchesId;

                    public String getAwayName() {
                        return awayName;
                    }

                    public String getHomeName() {
                        return homeName;
                    }

                    public String getLeagueName() {
                        return leagueName;
                    }

                    public String getMatchTime() {
                        return matchTime;
                    }

                    public String getMatchesId() {
                        return matchesId;
                    }
                }
            }

            /**
             * Carries only isSubscribeFlag, held as a String.
             */
            public static class SubscribeMapBean {

                private String isSubscribeFlag;

                public String getIsSubscribeFlag() {
                    return isSubscribeFlag;
                }
            }
        }

        /**
         * Share details for the entry: digest, image URL, title and URL, all Strings reached
         * through getters only.
         */
        public static class ShareMsgBean {

            private String shareDigest;
            private String shareImgUlr;
            private String shareTitle;
            private String shareUrl;

            public String getShareDigest() {
                return shareDigest;
            }

            public String getShareImgUlr() {
                return shareImgUlr;
            }

            public String getShareTitle() {
                return shareTitle;
            }

            public String getShareUrl() {
                return shareUrl;
            }
        }

        /** A forwarded post's card: the same fields as CardDetailBean. */
        public static class SourceCardDetailBean extends CardDetailBean {
        }

        /** A forwarded post's order message: the same fields as OrderMsgBean. */
        public static class SourceOrderMsgBean extends OrderMsgBean {
        }

        /**
         * Vote state: status and voted are Strings and optionList holds the options. setOptionList
         * replaces the whole list reference and setVoted the text, and both changes go into the
         * next parcel of the owning entry.
         */
        public static class VoteMsgBean {

            private List<OptionList> optionList;
            private String status;
            private String voted;

            public List<OptionList> getOptionList() {
                return optionList;
            }

            public String getStatus() {
                return status;
            }

            public String getVoted() {
                return voted;
            }

            public void setOptionList(List<OptionList> optionList) {
                this.optionList = optionList;
            }

            public void setVoted(String voted) {
                this.voted = voted;
            }
        }

        /**
         * Holds lyClassCode, lyClassCodeStr, a price string and a matchList of MatchListBean rows;
         * price is text here, as in PlanInfoBean.
         */
        public static class ZjtjVideoDetailBean {

            private String lyClassCode;
            private String lyClassCodeStr;
            private List<MatchListBean> matchList;
            private String price;

            public String getLyClassCode() {
                return lyClassCode;
            }

            public String getLyClassCodeStr() {
                return lyClassCodeStr;
            }

            public List<MatchListBean> getMatchList() {
                return matchList;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
