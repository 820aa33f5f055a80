/*
 * Models a league's match list: DataBean holds a list of groups, each with a groupStr label and
 * its MatchListBean rows, plus an isGroup flag. A caller walks getData().getMatchGroupList(), then
 * each group's getMatchList(), checking each level for null. Every value, scores included, is a
 * string, so numeric use needs parsing. Only MatchListBean.title can be written through a method;
 * all other fields are set only by reflection.
 */
package com.valrovo.expert.data;

import java.util.List;

public class LeagueMatchListData {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<MatchGroupListBean> matchGroupList;
        /**
         * A string flag, not a boolean; compare its text.
         */
        private String isGroup;

        public List<MatchGroupListBean> getMatchGroupList() {
            return matchGroupList;
        }

        public String getIsGroup() {
            return isGroup;
        }

        /**
         * Groups a season string, a showSubLeague flag string and the sub-leagues of that season.
         */
        public static class LeagueSeasonMsgBean {
            /**
             * Typed with SeasonMsgDetailData's SubLeagueListBean, not the SubLeagueListBean
             * declared just below, so getSubLeagueList returns elements of that other class.
             */
            private List<SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean> subLeagueList;
            private String season;
            private String showSubLeague;

            public List<SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean> getSubLeagueList() {
                return subLeagueList;
            }

            public String getSeason() {
                return season;
            }

            public String getShowSubLeague() {
                return showSubLeague;
            }

            /**
             * Describes one sub-league: name, id, its current round as a string, an isCurrent flag
             * string and a list of RoundListBean, which declares no fields.
             */
            public static class SubLeagueListBean {
                private String subLeagueName;
                private String subLeagueId;
                private String subLeagueCurrRound;
                private List<RoundListBean> roundList;
                private String isCurrent;

                public String getSubLeagueName() {
                    return subLeagueName;
                }

                public String getSubLeagueId() {
                    return subLeagueId;
                }

                public String getSubLeagueCurrRound() {
                    return subLeagueCurrRound;
                }

                public List<RoundListBean> getRoundList() {
                    return roundList;
                }

                public String getIsCurrent() {
                    return isCurrent;
                }

                public static class RoundListBean {
                }
            }
        }

        /**
         * One block of matches: groupStr is the block's label text and matchList its rows, and
         * either may be null.
         */
        public static class MatchGroupListBean {
            private List<MatchListBean> matchList;
            private String groupStr;

            public List<MatchListBean> getMatchList() {
                return matchList;
            }

            public String getGroupStr() {
                return groupStr;
            }

            /**
             * One match row: team names, date, status, two handicap values with their results,
             * full- and half-time goals for each side, corner counts, team links and playId, all
             * strings.
             */
            public static class MatchListBean {
                private String title;
                private String matchStatus;
                private String hostName;
                private String guestName;
                private String matchDate;
                private String handicap;
                private String rangQiuResult;
                private String handicapBs;
                private String daXiaoResult;
                /**
                 * Goals are strings and may be null, so parse them with a null check; for example,
                 * hostGoal "2" and guestGoal "1" give a score of 2-1.
                 */
                private String hostGoal;
                private String guestGoal;
                private String hostGoalHalf;
                private String guestGoalHalf;
                private String hostTeamMsgUrl;
                private String guestTeamMsgUrl;
                /**
                 * totalCornor is its own field and is not computed here from hostCornor and
                 * guestCornor.
                 */
                private String totalCornor;
                private String hostCornor;
                private String guestCornor;
                private String playId;

                public String getTitle() {
                    return title;
                }

                /**
                 * The only setter in the file, so a caller can relabel a row after it is built
                 * without touching its other fields.
                 */
                public void setTitle(String title) {
                    this.title = title;
                }

                public String getMatchStatus() {
                    return matchStatus;
                }

                public String getHostName() {
                    return hostName;
                }

                public String getGuestName() {
                    return guestName;
                }

                public String getMatchDate() {
                    return matchDate;
                }

                public String getHandicap() {
                    return handicap;
                }

                public String getRangQiuResult() {
                    return rangQiuResult;
                }

                public String getHandicapBs() {
                    return handicapBs;
                }

                public String getDaXiaoResult() {
                    return daXiaoResult;
                }

                public String getHostGoal() {
                    return hostGoal;
                }

                public String getGuestGoal() {
                    return guestGoal;
                }

                public String getHostGoalHalf() {
                    return hostGoalHalf;
                }

                public String getGuestGoalHalf() {
                    return guestGoalHalf;
                }

                public String getHostTeamMsgUrl() {
                    return hostTeamMsgUrl;
                }

                public String getGuestTeamMsgUrl() {
                    return guestTeamMsgUrl;
                }

                public String getTotalCornor() {
                    return totalCornor;
                }

                public String getHostCornor() {
                    return hostCornor;
                }

                public String getGuestCornor() {
                    return guestCornor;
                }

                public String getPlayId() {
                    return playId;
                }
            }
        }
    }
}
