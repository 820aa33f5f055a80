/*
 * Holds a code and one record of two parties' names, images, amounts and an end time, and lets
 * that record cross a Parcel. Writing and reading stay symmetric: writeToParcel puts exactly one
 * string, the JSON form, and createFromParcel reads exactly one string back and parses it.
 */
package com.sylevo.cp365.caibodata;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;

public class HdOneToOneEndRoomData {

    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Parcelable {

        private String experts_amounts;
        private String experts_nick_name;
        private String head_portrait;
        private String nick_name;
        private String over_time;
        private String user_amounts;
        private String user_img;

        public String getExperts_amounts() {
            return experts_amounts;
        }

        public String getExperts_nick_name() {
            return experts_nick_name;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getOver_time() {
            return over_time;
        }

        public String getUser_amounts() {
            return user_amounts;
        }

        public String getUser_img() {
            return user_img;
        }

        /** Goes through a Parcel as its JSON text, so every field, nested ones included, travels. */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Gson's reflection-based serialization covers every declared field, so adding a field
            // needs no change here.
            dest.writeString(new Gson().toJson(this));
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                // Must read the single string written above, because reading anything else first
                // would misalign the Parcel.
                return new Gson().fromJson(in.readString(), DataBean.class);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Only allocates the array, and each slot stays null until filled.
                return new DataBean[size];
            }
        };
    }
}
