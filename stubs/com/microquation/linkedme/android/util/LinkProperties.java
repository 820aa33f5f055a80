// Stand-in for com.microquation.linkedme.android.util.LinkProperties (LinkedME SDK, not on Maven Central): the
// properties of a deep link, passed as a Parcelable intent extra.
package com.microquation.linkedme.android.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class LinkProperties implements Parcelable {
    private String channel = "";
    private String lmLink = "";
    private boolean lmNewUser;
    private HashMap<String, String> controlParams = new HashMap<>();

    public LinkProperties() {
    }

    @SuppressWarnings("unchecked")
    protected LinkProperties(Parcel in) {
        channel = in.readString();
        lmLink = in.readString();
        lmNewUser = in.readInt() != 0;
        controlParams = (HashMap<String, String>) in.readSerializable();
    }

    public String getChannel() {
        return channel;
    }

    public LinkProperties setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public HashMap<String, String> getControlParams() {
        return controlParams;
    }

    public LinkProperties addControlParameter(String key, String value) {
        controlParams.put(key, value);
        return this;
    }

    public String getLMLink() {
        return lmLink;
    }

    public boolean isLMNewUser() {
        return lmNewUser;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(channel);
        dest.writeString(lmLink);
        dest.writeInt(lmNewUser ? 1 : 0);
        dest.writeSerializable(controlParams);
    }

    public static final Creator<LinkProperties> CREATOR = new Creator<LinkProperties>() {
        @Override
        public LinkProperties createFromParcel(Parcel in) {
            return new LinkProperties(in);
        }

        @Override
        public LinkProperties[] newArray(int size) {
            return new LinkProperties[size];
        }
    };
}
