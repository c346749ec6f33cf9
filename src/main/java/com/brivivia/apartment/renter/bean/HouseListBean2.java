/*
 * Models one page of the house list response: the user's city, a map from each city to its
 * districts, a district list and the rooms. Rooms carry their own tags, and both rooms and tags
 * implement Parcelable so they can travel in Intents and Bundles. A room is written field by field
 * in a fixed sequence and rebuilt by reading that same sequence back. Adding a field therefore
 * means changing writeToParcel and the Parcel constructor in step.
 */
package com.brivivia.apartment.renter.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * One page of the house list.
 * user_city : 上海
 * citys : {"上海":["浦东新区","徐汇区"]}
 * districts : ["浦东新区","徐汇区"]
 */
public class HouseListBean2 {

    private String user_city;
    /**
     * Keyed by city name, with each value listing that city's districts; it stays null when the
     * data has none.
     */
    private Map<String, List<String>> citys;
    private List<String> districts;
    /**
     * This is null when the data has no rooms, so callers check it before handing it to an
     * adapter.
     */
    private List<RoomsBean> rooms;

    public String getUser_city() {
        return user_city;
    }

    public Map<String, List<String>> getCitys() {
        return citys;
    }

    public List<String> getDistricts() {
        return districts;
    }

    public List<RoomsBean> getRooms() {
        return rooms;
    }

    /**
     * Parcelable so the other layouts of a house can be handed to HouseDetailListActivity.
     */
    public static class RoomsBean implements Parcelable {
        /**
         * server : "concentrated" for an apartment block, else a distributed house
         * price : 2500
         * lat : 31.22, long : 121.48
         */
        private int room_id;
        private String server;
        /**
         * The getter is named isIs_whole because the field name already starts with is.
         */
        private boolean is_whole;
        private int bed_room;
        private int living_room;
        private int wash_room;
        private String space;
        private String district;
        private String area;
        private String name;
        private String chengtou_area;
        /**
         * Price, lat and longX are strings, so callers must parse them before doing arithmetic or
         * using them on a map.
         */
        private String price;
        private String phone;
        private String location;
        private String picture;
        private String lat;
        /**
         * The JSON key is long, which is a Java keyword, so SerializedName maps that key onto
         * longX.
         */
        @SerializedName("long")
        private String longX;
        private List<RoomTagsBean> room_tags;

        public int getRoom_id() {
            return room_id;
        }

        public String getServer() {
            return server;
        }

        public boolean isIs_whole() {
            return is_whole;
        }

        public int getBed_room() {
            return bed_room;
        }

        public int getLiving_room() {
            return living_room;
        }

        public int getWash_room() {
            return wash_room;
        }

        public String getSpace() {
            return space;
        }

        public String getDistrict() {
            return district;
        }

        public String getArea() {
            return area;
        }

        public String getName() {
            return name;
        }

        public String getChengtou_area() {
            return chengtou_area;
        }

        public String getPrice() {
            return price;
        }

        public String getPhone() {
            return phone;
        }

        public String getLocation() {
            return location;
        }

        public String getPicture() {
            return picture;
        }

        public String getLat() {
            return lat;
        }

        public String getLongX() {
            return longX;
        }

        public List<RoomTagsBean> getRoom_tags() {
            return room_tags;
        }

        public static class RoomTagsBean implements Parcelable {
            /**
             * value : 近地铁
             */
            private String value;

            public String getValue() {
                return value;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.value);
            }

            /**
             * Reads the single string written by writeToParcel; the two must stay matched.
             */
            protected RoomTagsBean(Parcel in) {
                this.value = in.readString();
            }

            /**
             * Parcel finds the creator only through a public static field named CREATOR, so this
             * name cannot change.
             */
            public static final Creator<RoomTagsBean> CREATOR = new Creator<RoomTagsBean>() {
                @Override
                public RoomTagsBean createFromParcel(Parcel source) {
                    return new RoomTagsBean(source);
                }

                @Override
                public RoomTagsBean[] newArray(int size) {
                    return new RoomTagsBean[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Written in the order the Parcel constructor reads.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.room_id);
            dest.writeString(this.server);
            // The boolean goes out as one byte, 1 or 0, and is read back as true for any non-zero
            // byte.
            dest.writeByte(this.is_whole ? (byte) 1 : (byte) 0);
            dest.writeInt(this.bed_room);
            dest.writeInt(this.living_room);
            dest.writeInt(this.wash_room);
            dest.writeString(this.space);
            dest.writeString(this.district);
            dest.writeString(this.area);
            dest.writeString(this.name);
            dest.writeString(this.chengtou_area);
            dest.writeString(this.price);
            dest.writeString(this.phone);
            dest.writeString(this.location);
            dest.writeString(this.picture);
            dest.writeString(this.lat);
            dest.writeString(this.longX);
            // Tags are written last as a typed list, and each tag writes itself through its own
            // writeToParcel.
            dest.writeTypedList(this.room_tags);
        }

        /**
         * Each read must match the write at the same step. Swapping two string fields, such as
         * district and area, would silently swap their values, because both are strings. A type
         * mismatch would misread every later field.
         */
        protected RoomsBean(Parcel in) {
            this.room_id = in.readInt();
            this.server = in.readString();
            this.is_whole = in.readByte() != 0;
            this.bed_room = in.readInt();
            this.living_room = in.readInt();
            this.wash_room = in.readInt();
            this.space = in.readString();
            this.district = in.readString();
            this.area = in.readString();
            this.name = in.readString();
            this.chengtou_area = in.readString();
            this.price = in.readString();
            this.phone = in.readString();
            this.location = in.readString();
            this.picture = in.readString();
            this.lat = in.readString();
            this.longX = in.readString();
            // A null room_tags survives the round trip: writeTypedList writes a null marker, and
            // createTypedArrayList returns null when it reads one.
            this.room_tags = in.createTypedArrayList(RoomTagsBean.CREATOR);
        }

        /**
         * Parcel uses this creator to rebuild a room; newArray gives an array of nulls of the
         * requested size.
         */
        public static final Creator<RoomsBean> CREATOR = new Creator<RoomsBean>() {
            @Override
            public RoomsBean createFromParcel(Parcel source) {
                return new RoomsBean(source);
            }

            @Override
            public RoomsBean[] newArray(int size) {
                return new RoomsBean[size];
            }
        };
    }
}
