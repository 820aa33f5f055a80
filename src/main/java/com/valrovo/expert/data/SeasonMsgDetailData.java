/*
 * Models a reply as code plus a DataBean holding a list of LeagueSeasonMsgBean, one further
 * LeagueSeasonMsgBean under leagueMsg, isGroup and scoreGroupList. LeagueSeasonMsgBean becomes
 * Parcelable by turning itself into a Gson JSON string and back, so everything reachable from it,
 * including its subLeagueList, each roundList and its leagueMsg, crosses the parcel. Only
 * setLeagueMsg and setIsCurrent change state, and a parcel carries whatever they had set at write
 * time.
 */
package com.valrovo.expert.data;

import java.util.List;

public class SeasonMsgDetailData {
    /**
     * The status field is named code here, not resultCode as in the other replies.
     */
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<LeagueSeasonMsgBean> leagueSeasonMsg;
        /**
         * Same class as the list elements, not the LeagueMsgBean that LeagueSeasonMsgBean keeps
         * under a field of the same name.
         */
        private LeagueSeasonMsgBean leagueMsg;
        private String isGroup;
        private List<ScoreGroupListBean> scoreGroupList;

        public List<LeagueSeasonMsgBean> getLeagueSeasonMsg() {
            return leagueSeasonMsg;
        }

        public LeagueSeasonMsgBean getLeagueMsg() {
            return leagueMsg;
        }

        public String getIsGroup() {
            return isGroup;
        }

        public List<ScoreGroupListBean> getScoreGroupList() {
            return scoreGroupList;
        }

        public static class LeagueSeasonMsgBean implements android.os.Parcelable {

            /** Passed between the league pages as fragment arguments; the parcel holds its JSON. */
            public static final Creator<LeagueSeasonMsgBean> CREATOR = new Creator<LeagueSeasonMsgBean>() {
                // Creator here is Parcelable.Creator, inherited as a member type through
                // implementing android.os.Parcelable. This reads exactly one string, the one
                // writeToParcel wrote, and rebuilds the whole object from it with a fresh Gson; a
                // second write in writeToParcel without a matching read here would misalign the
                // parcel.
                @Override
                public LeagueSeasonMsgBean createFromParcel(android.os.Parcel in) {
                    return new com.google.gson.Gson().fromJson(in.readString(), LeagueSeasonMsgBean.class);
                }

                @Override
                public LeagueSeasonMsgBean[] newArray(int size) {
                    // Only allocates; the slots stay null.
                    return new LeagueSeasonMsgBean[size];
                }
            };

            @Override
            public int describeContents() {
                // 0 means the parcel holds no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(android.os.Parcel dest, int flags) {
                // Gson serializes the current field values by name and skips static fields, so
                // CREATOR stays out; null fields are left out of the JSON and come back null after
                // reading.
                dest.writeString(new com.google.gson.Gson().toJson(this));
            }
            private String season;
            /**
             * LeagueMsgBean declares no fields, so Gson writes it as an empty object and it comes
             * back as an empty instance, while a null one stays null.
             */
            private LeagueMsgBean leagueMsg;
            private String summaryFlag;
            private String showSubLeague;
            /**
             * subLeagueList and each entry's roundList are serialized with the parent, so the
             * parcel string grows with the lists.
             */
            private List<SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean> subLeagueList;
            private String currSeason;
            private String scoreFlag;
            private String scoreDefault;
            private String rankFlag;
            private String leagueImage;
            private String knockoutFlag;
            private String fullScoreFlag;

            public String getSeason() {
                return season;
            }

            public LeagueMsgBean getLeagueMsg() {
                return leagueMsg;
            }

            /**
             * Changes the object in place; the new value goes into any parcel written afterwards.
             */
            public void setLeagueMsg(LeagueMsgBean leagueMsg) {
                this.leagueMsg = leagueMsg;
            }

            public String getSummaryFlag() {
                return summaryFlag;
            }

            public String getShowSubLeague() {
                return showSubLeague;
            }

            public List<SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean> getSubLeagueList() {
                return subLeagueList;
            }

            public String getCurrSeason() {
                return currSeason;
            }

            public String getScoreFlag() {
                return scoreFlag;
            }

            public String getScoreDefault() {
                return scoreDefault;
            }

            public String getRankFlag() {
                return rankFlag;
            }

            public String getLeagueImage() {
                return leagueImage;
            }

            public String getKnockoutFlag() {
                return knockoutFlag;
            }

            public String getFullScoreFlag() {
                return fullScoreFlag;
            }

            public static class LeagueMsgBean {
            }

            public static class SubLeagueListBean {
                private String subLeagueId;
                private String isHasScore;
                private String isCurrent;
                private String subLeagueName;
                private String subLeagueCurrRound;
                private List<RoundListBean> roundList;

                public String getSubLeagueId() {
                    return subLeagueId;
                }

                public String getIsHasScore() {
                    return isHasScore;
                }

                public String getIsCurrent() {
                    return isCurrent;
                }

                /**
                 * Changes only this entry; the other entries in the list keep their own isCurrent
                 * value.
                 */
                public void setIsCurrent(String isCurrent) {
                    this.isCurrent = isCurrent;
                }

                public String getSubLeagueName() {
                    return subLeagueName;
                }

                public String getSubLeagueCurrRound() {
                    return subLeagueCurrRound;
                }

                public List<RoundListBean> getRoundList() {
                    return roundList;
                }

                public static class RoundListBean {
                    private String round;
                    private String roundStr;

                    public String getRound() {
                        return round;
                    }

                    public String getRoundStr() {
                        return roundStr;
                    }
                }
            }
        }

        /**
         * Declares no fields, so the elements of scoreGroupList carry no data readable through
         * this class.
         */
        public static class ScoreGroupListBean {
        }
    }
}
