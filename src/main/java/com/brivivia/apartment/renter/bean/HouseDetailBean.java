/*
 * Holds the fields of one room's detail response and exposes them through getters only, with no
 * setters and no logic. Fields missing from the parsed data keep their defaults: null for strings
 * and lists, 0 for counts and floors, false for ar_is_open. Tags and other layouts reuse the
 * HouseListBean2.RoomsBean types. A room taken from layout_rooms is therefore already a Parcelable
 * RoomsBean and can be passed on as it is.
 */
package com.brivivia.apartment.renter.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The detail of one room.
 * ar_is_open : true when the AR view (ar_pic, ar_url) can be shown
 * room_assets : one flag per facility, 1 = present
 * layout_rooms : the other layouts of the same house
 */
public class HouseDetailBean {

    private String house_type;
    private String address;
    private String owner_user_id;
    /**
     * A missing id reads as 0, not null, so 0 cannot be told apart from an absent value.
     */
    private int apartment_id;
    private String location;
    private String chengtou_area;
    /**
     * Latitude and longitude arrive as strings, so a map caller must parse them first.
     */
    private String latitude;
    private String longitude;
    private String publish_phone;
    private boolean ar_is_open;
    private String ar_pic;
    private String ar_url;
    private List<String> pictures;
    private int bed_room;
    private int living_room;
    private int wash_room;
    /**
     * Space and price are strings, so any numeric use must parse them.
     */
    private String space;
    private int total_floor;
    private int current_floor;
    private String houseDesc;
    private String price;
    private RoomAssetsBean room_assets;
    /**
     * Tags reuse the list bean's parcelable tag type, so they can be passed on the same way.
     */
    private List<HouseListBean2.RoomsBean.RoomTagsBean> room_tags;
    /**
     * Declared as ArrayList rather than List, so it fits putParcelableArrayListExtra on an Intent
     * without copying.
     */
    private ArrayList<HouseListBean2.RoomsBean> layout_rooms;

    public String getHouse_type() {
        return house_type;
    }

    public String getAddress() {
        return address;
    }

    public String getOwner_user_id() {
        return owner_user_id;
    }

    public int getApartment_id() {
        return apartment_id;
    }

    public String getLocation() {
        return location;
    }

    public String getChengtou_area() {
        return chengtou_area;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPublish_phone() {
        return publish_phone;
    }

    public boolean isAr_is_open() {
        return ar_is_open;
    }

    public String getAr_pic() {
        return ar_pic;
    }

    public String getAr_url() {
        return ar_url;
    }

    /**
     * This list is null when the data has no pictures, rather than empty.
     */
    public List<String> getPictures() {
        return pictures;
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

    public int getTotal_floor() {
        return total_floor;
    }

    public int getCurrent_floor() {
        return current_floor;
    }

    public String getHouseDesc() {
        return houseDesc;
    }

    public String getPrice() {
        return price;
    }

    /**
     * This is null when absent, so each flag read needs a null check on this object first.
     */
    public RoomAssetsBean getRoom_assets() {
        return room_assets;
    }

    public List<HouseListBean2.RoomsBean.RoomTagsBean> getRoom_tags() {
        return room_tags;
    }

    public ArrayList<HouseListBean2.RoomsBean> getLayout_rooms() {
        return layout_rooms;
    }

    /**
     * Each facility is an int flag, and a key missing from the data reads as 0, the same as not
     * present.
     */
    public static class RoomAssetsBean {
        private int electric_oven;
        private int washing_machine;
        private int induction_cooker;
        private int network;
        private int sofa;
        private int bed;
        private int gas;
        private int refrigerator;
        private int water_heater;
        private int air_conditioning;
        private int TV;
        private int wardrobe;
        private int desk;
        private int heating;

        public int getElectric_oven() {
            return electric_oven;
        }

        public int getWashing_machine() {
            return washing_machine;
        }

        public int getInduction_cooker() {
            return induction_cooker;
        }

        public int getNetwork() {
            return network;
        }

        public int getSofa() {
            return sofa;
        }

        public int getBed() {
            return bed;
        }

        public int getGas() {
            return gas;
        }

        public int getRefrigerator() {
            return refrigerator;
        }

        public int getWater_heater() {
            return water_heater;
        }

        public int getAir_conditioning() {
            return air_conditioning;
        }

        public int getTV() {
            return TV;
        }

        public int getWardrobe() {
            return wardrobe;
        }

        public int getDesk() {
            return desk;
        }

        public int getHeating() {
            return heating;
        }
    }
}
