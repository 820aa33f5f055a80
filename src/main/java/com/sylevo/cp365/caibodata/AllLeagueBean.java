/*
 * Nests leagues three deep: a list of areas, each with a list of countries, each with a list of
 * leagues carrying id, image, full and short name and matchType. Country entries are the only
 * writable level, with bgType and selected settable, so code holding a country can change those
 * two values in place on the same objects it reads.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class AllLeagueBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String areaName;
        /**
         * Null when unset, like every list here; no getter substitutes an empty list.
         */
        private List<CountryListBean> countryList;

        public String getAreaName() {
            return areaName;
        }

        public List<CountryListBean> getCountryList() {
            return countryList;
        }

        public static class CountryListBean {

            /**
             * An int, so it reads 0 until setBgType is called or a value is filled in.
             */
            private int bgType;
            private String countryName;
            private List<LeagueListBean> leagueList;
            /**
             * False by default; setSelected changes only this country and not its neighbours, so
             * clearing the others is left to the caller.
             */
            private boolean selected;

            public int getBgType() {
                return bgType;
            }

            public String getCountryName() {
                return countryName;
            }

            public List<LeagueListBean> getLeagueList() {
                return leagueList;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setBgType(int bgType) {
                this.bgType = bgType;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public static class LeagueListBean {

                private String leagueId;
                private String leagueImage;
                private String leagueName;
                private String leagueNameShort;
                private String matchType;

                public String getLeagueId() {
                    return leagueId;
                }

                public String getLeagueImage() {
                    return leagueImage;
                }

                public String getLeagueName() {
                    return leagueName;
                }

                public String getLeagueNameShort() {
                    return leagueNameShort;
                }

                public String getMatchType() {
                    return matchType;
                }
            }
        }
    }
}
