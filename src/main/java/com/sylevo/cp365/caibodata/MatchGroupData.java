/*
 * Holds a lineup response: an envelope of code and message around one DataBean. The DataBean
 * carries lineup and backup player lists for both sides, plus a second set of the same fields
 * under the last_ prefix. Each player is a UserBean, and each UserBean can hold a list of
 * PlayerEventDBean entries, each with a time and a type. All classes are plain mutable holders
 * with no defaults, so every list and string reads null until set. The code never checks that the
 * has* flags agree with which lists are filled.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class MatchGroupData {

    private String code;
    /**
     * A single nested object that is null until setData runs, so a caller must check it before
     * reading any lineup.
     */
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Two parallel sets of fields, plain and last_-prefixed, each with an array string, a lineup
     * list and a backup list per side. The sets share no state: setting host_lineup does not touch
     * last_host_lineup, so a caller must pick which set to read, for example by checking hasLineUp
     * or hasLastLineUp first.
     */
    public static class DataBean {

        /**
         * The *_array fields are single strings, not lists; nothing here splits them or checks
         * their format.
         */
        private String away_array;
        private List<UserBean> away_backup;
        private List<UserBean> away_lineup;
        /**
         * Only the plain set has coach fields; the last_ set has none.
         */
        private String guest_coach;
        /**
         * hasLineUp and hasLastLineUp are strings, not booleans, and are set independently of the
         * lists, so a flag can claim lineups whose lists are still null. Read the lists with a
         * null check whatever the flag says.
         */
        private String hasLineUp;
        private String hasLastLineUp;
        private String host_array;
        private List<UserBean> host_backup;
        private String host_coach;
        private List<UserBean> host_lineup;
        // Exposed through getLast_away_time/setLast_away_time
        private String lastGuestMatchTime;
        // Exposed through getLast_host_time/setLast_host_time
        private String lastHostMatchTime;
        private String last_away_array;
        private List<UserBean> last_away_backup;
        private List<UserBean> last_away_lineup;
        private String last_host_array;
        private List<UserBean> last_host_backup;
        private List<UserBean> last_host_lineup;
        /**
         * Stored beside the lineups with no link to them, and returned as given.
         */
        private String qrCode;

        public String getAway_array() {
            return away_array;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through it are seen by every
         * holder of this DataBean; the same holds for every list getter here.
         */
        public List<UserBean> getAway_backup() {
            return away_backup;
        }

        public List<UserBean> getAway_lineup() {
            return away_lineup;
        }

        public String getGuest_coach() {
            return guest_coach;
        }

        public String getHasLastLineUp() {
            return hasLastLineUp;
        }

        public String getHasLineUp() {
            return hasLineUp;
        }

        public String getHost_array() {
            return host_array;
        }

        public List<UserBean> getHost_backup() {
            return host_backup;
        }

        public String getHost_coach() {
            return host_coach;
        }

        public List<UserBean> getHost_lineup() {
            return host_lineup;
        }

        public String getLast_away_array() {
            return last_away_array;
        }

        public List<UserBean> getLast_away_backup() {
            return last_away_backup;
        }

        public List<UserBean> getLast_away_lineup() {
            return last_away_lineup;
        }

        /**
         * Field and accessor names differ (guest versus away). A tool that maps by field sees
         * lastGuestMatchTime, while one that maps by accessor sees last_away_time, so keep both
         * names in mind when renaming.
         */
        public String getLast_away_time() {
            return lastGuestMatchTime;
        }

        public String getLast_host_array() {
            return last_host_array;
        }

        public List<UserBean> getLast_host_backup() {
            return last_host_backup;
        }

        public List<UserBean> getLast_host_lineup() {
            return last_host_lineup;
        }

        /**
         * Same split as the away time: the lastHostMatchTime field is read and written only
         * through these last_host_time accessors.
         */
        public String getLast_host_time() {
            return lastHostMatchTime;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setAway_array(String away_array) {
            this.away_array = away_array;
        }

        public void setAway_backup(List<UserBean> away_backup) {
            this.away_backup = away_backup;
        }

        public void setAway_lineup(List<UserBean> away_lineup) {
            this.away_lineup = away_lineup;
        }

        public void setGuest_coach(String guest_coach) {
            this.guest_coach = guest_coach;
        }

        public void setHasLastLineUp(String hasLastLineUp) {
            this.hasLastLineUp = hasLastLineUp;
        }

        public void setHasLineUp(String hasLineUp) {
            this.hasLineUp = hasLineUp;
        }

        public void setHost_array(String host_array) {
            this.host_array = host_array;
        }

        public void setHost_backup(List<UserBean> host_backup) {
            this.host_backup = host_backup;
        }

        public void setHost_coach(String host_coach) {
            this.host_coach = host_coach;
        }

        public void setHost_lineup(List<UserBean> host_lineup) {
            this.host_lineup = host_lineup;
        }

        public void setLast_away_array(String last_away_array) {
            this.last_away_array = last_away_array;
        }

        public void setLast_away_backup(List<UserBean> last_away_backup) {
            this.last_away_backup = last_away_backup;
        }

        public void setLast_away_lineup(List<UserBean> last_away_lineup) {
            this.last_away_lineup = last_away_lineup;
        }

        public void setLast_away_time(String lastGuestMatchTime) {
            this.lastGuestMatchTime = lastGuestMatchTime;
        }

        public void setLast_host_array(String last_host_array) {
            this.last_host_array = last_host_array;
        }

        public void setLast_host_backup(List<UserBean> last_host_backup) {
            this.last_host_backup = last_host_backup;
        }

        public void setLast_host_lineup(List<UserBean> last_host_lineup) {
            this.last_host_lineup = last_host_lineup;
        }

        public void setLast_host_time(String lastHostMatchTime) {
            this.lastHostMatchTime = lastHostMatchTime;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        /**
         * One player event, holding just a time and a type as text. It has no reference back to
         * its player, so it only has meaning inside the player_event list of a UserBean.
         */
        public static class PlayerEventDBean {

            private String time;
            private String type;

            public String getTime() {
                return time;
            }

            public String getType() {
                return type;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * One player: two name variants, an id, an image, a location, a number and a URL, all as
         * text, plus an optional event list. player_event is null, not empty, when no events were
         * set, so loops over it need a null check.
         */
        public static class UserBean {
            /**
             * name_fan and name_simply are separate strings; neither is filled from the other, so
             * a caller may find one set and the other null.
             */
            private String name_fan;
            private String name_simply;
            private String player_id;
            private String player_image;
            private String player_location;
            private String player_number;
            /**
             * Spelled redrict_url in the field and in both accessors, so all three must change
             * together if renamed.
             */
            private String redrict_url;
            private List<PlayerEventDBean> player_event;

            public String getName_fan() {
                return name_fan;
            }

            public String getName_simply() {
                return name_simply;
            }

            public List<PlayerEventDBean> getPlayer_event() {
                return player_event;
            }

            public String getPlayer_id() {
                return player_id;
            }

            public String getPlayer_image() {
                return player_image;
            }

            public String getPlayer_location() {
                return player_location;
            }

            public String getPlayer_number() {
                return player_number;
            }

            public String getRedrict_url() {
                return redrict_url;
            }

            public void setName_fan(String name_fan) {
                this.name_fan = name_fan;
            }

            public void setName_simply(String name_simply) {
                this.name_simply = name_simply;
            }

            /**
             * Stores the caller's list reference, so later edits to that list show up here.
             */
            public void setPlayer_event(List<PlayerEventDBean> player_event) {
                this.player_event = player_event;
            }

            public void setPlayer_id(String player_id) {
                this.player_id = player_id;
            }

            public void setPlayer_image(String player_image) {
                this.player_image = player_image;
            }

            public void setPlayer_location(String player_location) {
                this.player_location = player_location;
            }

            public void setPlayer_number(String player_number) {
                this.player_number = player_number;
            }

            public void setRedrict_url(String redrict_url) {
                this.redrict_url = redrict_url;
            }
        }
    }
}
