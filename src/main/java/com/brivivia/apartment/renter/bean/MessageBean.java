/*
 * Holds one message and carries it between screens through a Parcel. A Parcel keeps no field
 * names, so writeToParcel and the Parcel constructor must handle the seven fields in the same
 * order and with the same types. CREATOR is the entry Android uses to rebuild an instance. is_read
 * is the only field with a setter, so a message can be marked read in place.
 */
package com.brivivia.apartment.renter.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A pushed message, or in the category list the latest message of one message_type. Parcelable
 * so it can be handed to MessageDetailActivity.
 */
public class MessageBean implements Parcelable {

    private int id;
    private String message_type;
    private String logo_url;
    private boolean is_read;
    private String date;
    private String title;
    private String message;

    public int getId() {
        return id;
    }

    public String getMessage_type() {
        return message_type;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public boolean isIs_read() {
        return is_read;
    }

    public void setIs_read(boolean is_read) {
        this.is_read = is_read;
    }

    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so no content flags are reported.
        return 0;
    }

    /**
     * Written in the order the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.message_type);
        dest.writeString(this.logo_url);
        // A boolean travels as one byte, 1 for true and 0 for false. The constructor reads any
        // non-zero byte back as true.
        dest.writeByte(this.is_read ? (byte) 1 : (byte) 0);
        dest.writeString(this.date);
        dest.writeString(this.title);
        dest.writeString(this.message);
    }

    protected MessageBean(Parcel in) {
        this.id = in.readInt();
        this.message_type = in.readString();
        this.logo_url = in.readString();
        this.is_read = in.readByte() != 0;
        this.date = in.readString();
        this.title = in.readString();
        this.message = in.readString();
    }

    public static final Parcelable.Creator<MessageBean> CREATOR = new Parcelable.Creator<MessageBean>() {
        @Override
        public MessageBean createFromParcel(Parcel source) {
            return new MessageBean(source);
        }

        @Override
        public MessageBean[] newArray(int size) {
            return new MessageBean[size];
        }
    };
}
