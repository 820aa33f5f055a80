/*
 * Serves only as an outer holder for CompanyInfo, a company id and name with a selection flag that
 * can be written to an Android Parcel and rebuilt from one.
 */
package com.sylevo.cp365.caibodata;

import android.os.Parcel;
import android.os.Parcelable;

public class MatchOddsData {

    /** Parcelable: the odds detail screens get the company list in their start bundle. */
    public static class CompanyInfo implements Parcelable {

        private String id;
        private String name;
        /**
         * The selection flag is the only field with a setter; it starts false, including for
         * entries built with the two-argument constructor.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public CompanyInfo() {
        }

        public CompanyInfo(String id, String name) {
            this.id = id;
            this.name = name;
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them, id, name, then one
         * byte; changing either side's order alone corrupts every rebuilt entry.
         */
        protected CompanyInfo(Parcel in) {
            id = in.readString();
            name = in.readString();
            // Any nonzero byte reads back as true, which matches the 1 or 0 that writeToParcel
            // writes.
            select = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeByte((byte) (select ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<CompanyInfo> CREATOR = new Creator<CompanyInfo>() {
            @Override
            public CompanyInfo createFromParcel(Parcel in) {
                return new CompanyInfo(in);
            }

            @Override
            public CompanyInfo[] newArray(int size) {
                return new CompanyInfo[size];
            }
        };
    }
}
