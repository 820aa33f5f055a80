/*
 * Holds a match detail response: a code, a data_list of name, host and guest rows, and two
 * sections, lq and zq, each a single object. The lq section carries team names, numbered scores
 * and two player lists; the zq section carries eight string counters. Player rows are the only
 * objects here with setters, so they alone can be edited in place after being filled; everything
 * else is read through getters.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class BallDetailMatchData {

    private String code;
    /**
     * Keeps the underscore of its key in both field and getter; each row is a name plus a host and
     * a guest value, the same three-string shape as AnalyseFeature's WinLossBean, though the types
     * are separate.
     */
    private List<DataBean> data_list;
    /**
     * No default, so it stays null unless filled; the same holds for zq, and code reading either
     * should check it first.
     */
    private LqBean lq;
    private ZqBean zq;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData_list() {
        return data_list;
    }

    public LqBean getLq() {
        return lq;
    }

    public ZqBean getZq() {
        return zq;
    }

    /**
     * Rows of data_list; all three values are null when unset.
     */
    public static class DataBean {

        private String guest;
        private String host;
        private String name;

        public String getGuest() {
            return guest;
        }

        public String getHost() {
            return host;
        }

        public String getName() {
            return name;
        }
    }

    public static class LqBean {

        /**
         * An int, so it reads 0 when unset, while every score string beside it reads null.
         */
        private int all_add_count;
        private String guest_name;
        /**
         * Typed HostPlayerListBean although it holds the guest side, so one player type serves
         * both lists.
         */
        private List<HostPlayerListBean> guest_player_list;
        /**
         * Score slots run 1 to 4 per side, each with an _add partner; they stay strings and no
         * total is summed here, so four slots give eight values per side to parse.
         */
        private String guest_score_1;
        private String guest_score_1_add;
        private String guest_score_2;
        private String guest_score_2_add;
        private String guest_score_3;
        private String guest_score_3_add;
        private String guest_score_4;
        private String guest_score_4_add;
        private String host_name;
        private List<HostPlayerListBean> host_player_list;
        private String host_score_1;
        private String host_score_1_add;
        private String host_score_2;
        private String host_score_2_add;
        private String host_score_3;
        private String host_score_3_add;
        private String host_score_4;
        private String host_score_4_add;
        /**
         * A single string kept apart from the per-slot scores; nothing here derives it from them.
         */
        private String score_team;

        public int getAll_add_count() {
            return all_add_count;
        }

        public String getGuest_name() {
            return guest_name;
        }

        public List<HostPlayerListBean> getGuest_player_list() {
            return guest_player_list;
        }

        public String getGuest_score_1() {
            return guest_score_1;
        }

        public String getGuest_score_1_add() {
            return guest_score_1_add;
        }

        public String getGuest_score_2() {
            return guest_score_2;
        }

        public String getGuest_score_2_add() {
            return guest_score_2_add;
        }

        public String getGuest_score_3() {
            return guest_score_3;
        }

        public String getGuest_score_3_add() {
            return guest_score_3_add;
        }

        public String getGuest_score_4() {
            return guest_score_4;
        }

        public String getGuest_score_4_add() {
            return guest_score_4_add;
        }

        public String getHost_name() {
            return host_name;
        }

        public List<HostPlayerListBean> getHost_player_list() {
            return host_player_list;
        }

        public String getHost_score_1() {
            return host_score_1;
        }

        public String getHost_score_1_add() {
            return host_score_1_add;
        }

        public String getHost_score_2() {
            return host_score_2;
        }

        public String getHost_score_2_add() {
            return host_score_2_add;
        }

        public String getHost_score_3() {
            return host_score_3;
        }

        public String getHost_score_3_add() {
            return host_score_3_add;
        }

        public String getHost_score_4() {
            return host_score_4;
        }

        public String getHost_score_4_add() {
            return host_score_4_add;
        }

        public String getScore_team() {
            return score_team;
        }

        /**
         * One player row with sixteen string fields; every field but player_name has a setter, so
         * stats can be rewritten in place while the name stays as filled.
         */
        public static class HostPlayerListBean {

            private String backboard_attack;
            private String backboard_defend;
            /**
             * Stored on its own rather than computed from attack and defend, so setting those two
             * leaves this one unchanged.
             */
            private String backboard_total;
            private String cover;
            private String foul;
            private String help_attack;
            private String location;
            private String mis;
            /**
             * Kept as a string, so any time format stays exactly as received.
             */
            private String play_time;
            private String player_name;
            private String player_number;
            private String player_score;
            private String rob;
            /**
             * Like all the shooting counts, a plain string; the class does no parsing or checking
             * of its format.
             */
            private String shoot_3_num;
            private String shoot_num;
            private String shoot_punish_num;

            public String getBackboard_attack() {
                return backboard_attack;
            }

            public String getBackboard_defend() {
                return backboard_defend;
            }

            public String getBackboard_total() {
                return backboard_total;
            }

            public String getCover() {
                return cover;
            }

            public String getFoul() {
                return foul;
            }

            public String getHelp_attack() {
                return help_attack;
            }

            public String getLocation() {
                return location;
            }

            public String getMis() {
                return mis;
            }

            public String getPlay_time() {
                return play_time;
            }

            public String getPlayer_name() {
                return player_name;
            }

            public String getPlayer_number() {
                return player_number;
            }

            public String getPlayer_score() {
                return player_score;
            }

            public String getRob() {
                return rob;
            }

            public String getShoot_3_num() {
                return shoot_3_num;
            }

            public String getShoot_num() {
                return shoot_num;
            }

            public String getShoot_punish_num() {
                return shoot_punish_num;
            }

            /**
             * Setters change only this object; since the player lists are returned as the same
             * list objects, edits show to any later reader of the same LqBean.
             */
            public void setBackboard_attack(String backboard_attack) {
                this.backboard_attack = backboard_attack;
            }

            public void setBackboard_defend(String backboard_defend) {
                this.backboard_defend = backboard_defend;
            }

            public void setBackboard_total(String backboard_total) {
                this.backboard_total = backboard_total;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public void setFoul(String foul) {
                this.foul = foul;
            }

            public void setHelp_attack(String help_attack) {
                this.help_attack = help_attack;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public void setMis(String mis) {
                this.mis = mis;
            }

            public void setPlay_time(String play_time) {
                this.play_time = play_time;
            }

            public void setPlayer_number(String player_number) {
                this.player_number = player_number;
            }

            public void setPlayer_score(String player_score) {
                this.player_score = player_score;
            }

            public void setRob(String rob) {
                this.rob = rob;
            }

            public void setShoot_3_num(String shoot_3_num) {
                this.shoot_3_num = shoot_3_num;
            }

            public void setShoot_num(String shoot_num) {
                this.shoot_num = shoot_num;
            }

            public void setShoot_punish_num(String shoot_punish_num) {
                this.shoot_punish_num = shoot_punish_num;
            }
        }
    }

    /**
     * Eight string counters with getters only; names such as jgcs, kql and wxjgcs are kept as they
     * are in the data, and none is parsed here.
     */
    public static class ZqBean {

        private String corner;
        private String jgcs;
        private String kql;
        /**
         * Card counts are strings like the rest, so comparing them numerically needs a parse
         * first.
         */
        private String red_card;
        private String shoot_count;
        private String shoot_target_count;
        private String wxjgcs;
        private String yellow_card;

        public String getCorner() {
            return corner;
        }

        public String getJgcs() {
            return jgcs;
        }

        public String getKql() {
            return kql;
        }

        public String getRed_card() {
            return red_card;
        }

        public String getShoot_count() {
            return shoot_count;
        }

        public String getShoot_target_count() {
            return shoot_target_count;
        }

        public String getWxjgcs() {
            return wxjgcs;
        }

        public String getYellow_card() {
            return yellow_card;
        }
    }
}
