/*
 * Holds one response as plain mutable objects: an outer object with a string code, a string
 * message and a DataBean payload, where DataBean carries thirteen string values and a list of
 * GoalFumbleBean rows. Nothing here validates or converts, so every number-like value stays a
 * String and any value never set stays null. Only GoalFumbleBean implements Parcelable, so single
 * rows, or an ArrayList of them, can travel through an Android Parcel while the outer objects
 * cannot. Its writeToParcel and Parcel constructor must keep the same field order.
 */
package com.sylevo.cp365.caibodata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class FourDimensionalQuadrantModelData {

    private String code;
    /**
     * Payload of the response; it stays null when never set, so callers of getData must check it
     * before reading any of its values.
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
     * Static nested class, so it can be created without an outer instance. Host and guest goal and
     * loss maximums each sit beside a time string and a color string for that time, all kept as
     * text exactly as given to the setters.
     */
    public static class DataBean {

        private String guestGoalMaxTime;
        private String guestGoalMaxTimeColor;
        private String hostLossMax;
        private String hostGoalMaxTime;
        private String hostLossMaxTime;
        private String guestLossMaxTimeColor;
        private String guestLossMax;
        private String hostLossMaxTimeColor;
        private String hostGoalMax;
        private String guestLossMaxTime;
        private String hostGoalMaxTimeColor;
        private String fx;
        private String guestGoalMax;
        /**
         * Rows are held as an ArrayList of Parcelable elements, which is the type
         * Bundle.putParcelableArrayList accepts. The list is stored and returned by reference, so
         * changes made through getGoalFumble are seen by every holder of this DataBean.
         */
        private ArrayList<GoalFumbleBean> goalFumble;

        public String getGuestGoalMaxTime() {
            return guestGoalMaxTime;
        }

        public String getGuestGoalMaxTimeColor() {
            return guestGoalMaxTimeColor;
        }

        public String getHostLossMax() {
            return hostLossMax;
        }

        public String getHostGoalMaxTime() {
            return hostGoalMaxTime;
        }

        public String getHostLossMaxTime() {
            return hostLossMaxTime;
        }

        public String getGuestLossMaxTimeColor() {
            return guestLossMaxTimeColor;
        }

        public String getGuestLossMax() {
            return guestLossMax;
        }

        public String getHostLossMaxTimeColor() {
            return hostLossMaxTimeColor;
        }

        public String getHostGoalMax() {
            return hostGoalMax;
        }

        public String getGuestLossMaxTime() {
            return guestLossMaxTime;
        }

        public String getHostGoalMaxTimeColor() {
            return hostGoalMaxTimeColor;
        }

        public String getFx() {
            return fx;
        }

        public String getGuestGoalMax() {
            return guestGoalMax;
        }

        public ArrayList<GoalFumbleBean> getGoalFumble() {
            return goalFumble;
        }

        public void setGuestGoalMaxTime(String guestGoalMaxTime) {
            this.guestGoalMaxTime = guestGoalMaxTime;
        }

        public void setGuestGoalMaxTimeColor(String guestGoalMaxTimeColor) {
            this.guestGoalMaxTimeColor = guestGoalMaxTimeColor;
        }

        public void setHostLossMax(String hostLossMax) {
            this.hostLossMax = hostLossMax;
        }

        public void setHostGoalMaxTime(String hostGoalMaxTime) {
            this.hostGoalMaxTime = hostGoalMaxTime;
        }

        public void setHostLossMaxTime(String hostLossMaxTime) {
            this.hostLossMaxTime = hostLossMaxTime;
        }

        public void setGuestLossMaxTimeColor(String guestLossMaxTimeColor) {
            this.guestLossMaxTimeColor = guestLossMaxTimeColor;
        }

        public void setGuestLossMax(String guestLossMax) {
            this.guestLossMax = guestLossMax;
        }

        public void setHostLossMaxTimeColor(String hostLossMaxTimeColor) {
            this.hostLossMaxTimeColor = hostLossMaxTimeColor;
        }

        public void setHostGoalMax(String hostGoalMax) {
            this.hostGoalMax = hostGoalMax;
        }

        public void setGuestLossMaxTime(String guestLossMaxTime) {
            this.guestLossMaxTime = guestLossMaxTime;
        }

        public void setHostGoalMaxTimeColor(String hostGoalMaxTimeColor) {
            this.hostGoalMaxTimeColor = hostGoalMaxTimeColor;
        }

        public void setFx(String fx) {
            this.fx = fx;
        }

        public void setGuestGoalMax(String guestGoalMax) {
            this.guestGoalMax = guestGoalMax;
        }

        /**
         * Keeps the caller's list itself rather than a copy; passing null makes getGoalFumble
         * return null.
         */
        public void setGoalFumble(ArrayList<GoalFumbleBean> goalFumble) {
            this.goalFumble = goalFumble;
        }

        /**
         * One row of nine strings: host and guest values for goin and lost, a color string for
         * each of those four, and a time string.
         */
        public static class GoalFumbleBean implements Parcelable {

            private String guest_goin;
            private String host_goin;
            private String guest_lost;
            private String host_lost;
            private String hostGoalColor;
            private String guestGoalColor;
            private String hostLossColor;
            private String guestLossColor;
            private String time;

            /**
             * Empty constructor for building a row field by field through setters; the Parcel
             * constructor below is only for rebuilding a row that was written to a Parcel.
             */
            public GoalFumbleBean() {

            }

            public String getGuest_goin() {
                return guest_goin;
            }

            public String getHost_goin() {
                return host_goin;
            }

            public String getGuest_lost() {
                return guest_lost;
            }

            public String getHost_lost() {
                return host_lost;
            }

            public String getHostGoalColor() {
                return hostGoalColor;
            }

            public String getGuestGoalColor() {
                return guestGoalColor;
            }

            public String getHostLossColor() {
                return hostLossColor;
            }

            public String getGuestLossColor() {
                return guestLossColor;
            }

            public String getTime() {
                return time;
            }

            public void setGuest_goin(String guest_goin) {
                this.guest_goin = guest_goin;
            }

            public void setHost_goin(String host_goin) {
                this.host_goin = host_goin;
            }

            public void setGuest_lost(String guest_lost) {
                this.guest_lost = guest_lost;
            }

            public void setHost_lost(String host_lost) {
                this.host_lost = host_lost;
            }

            public void setHostGoalColor(String hostGoalColor) {
                this.hostGoalColor = hostGoalColor;
            }

            public void setGuestGoalColor(String guestGoalColor) {
                this.guestGoalColor = guestGoalColor;
            }

            public void setHostLossColor(String hostLossColor) {
                this.hostLossColor = hostLossColor;
            }

            public void setGuestLossColor(String guestLossColor) {
                this.guestLossColor = guestLossColor;
            }

            public void setTime(String time) {
                this.time = time;
            }

            /**
             * Returns 0 because the row holds only strings and no file descriptors, which are the
             * only special content this value has to report.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes the nine strings in a fixed order that differs from declaration order:
             * hostLossColor, guest_goin, hostGoalColor, host_goin, time, guest_lost, host_lost,
             * guestLossColor, guestGoalColor. A Parcel keeps no field names, so swapping two lines
             * here alone would, for example, put the time string into host_goin on the reading
             * side. Null fields are written as null and read back as null, and flags is ignored.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.hostLossColor);
                dest.writeString(this.guest_goin);
                dest.writeString(this.hostGoalColor);
                dest.writeString(this.host_goin);
                dest.writeString(this.time);
                dest.writeString(this.guest_lost);
                dest.writeString(this.host_lost);
                dest.writeString(this.guestLossColor);
                dest.writeString(this.guestGoalColor);
            }

            /**
             * Reads the strings back in exactly the order writeToParcel wrote them, so a new field
             * has to go in at the same position in both methods. Being protected, it is normally
             * reached through CREATOR.
             */
            protected GoalFumbleBean(Parcel in) {
                this.hostLossColor = in.readString();
                this.guest_goin = in.readString();
                this.hostGoalColor = in.readString();
                this.host_goin = in.readString();
                this.time = in.readString();
                this.guest_lost = in.readString();
                this.host_lost = in.readString();
                this.guestLossColor = in.readString();
                this.guestGoalColor = in.readString();
            }

            /**
             * Android looks up this public static field named CREATOR to rebuild rows from a
             * Parcel, and unparceling fails at runtime without it. createFromParcel delegates to
             * the Parcel constructor; newArray only allocates, so newArray(3) returns an array of
             * three null slots.
             */
            public static final Parcelable.Creator<GoalFumbleBean> CREATOR = new Parcelable.Creator<GoalFumbleBean>() {
                @Override
                public GoalFumbleBean createFromParcel(Parcel source) {
                    return new GoalFumbleBean(source);
                }

                @Override
                public GoalFumbleBean[] newArray(int size) {
                    return new GoalFumbleBean[size];
                }
            };
        }
    }
}
