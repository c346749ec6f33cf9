/*
 * Bill order record that implements Parcelable so it can be passed between Android components in
 * an Intent or Bundle. writeToParcel writes the nine fields in a fixed order, and the Parcel
 * constructor reads them back in that same order. CREATOR is the entry point the platform uses to
 * rebuild instances. Unlike the other bill beans, total_fee here is a double.
 */
package com.brivivia.apartment.renter.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BillOrderBean implements android.os.Parcelable {
    /**
     * total_fee : 5210.09
     * order_id : 145204
     * fees_detail : 租金10000.00；物业费5000.00；水费數據偏差0.01；电费110000.08
     * bill_cycle : year
     * pay_time : 2020-03-25 16:11:20
     */

    private String room_info;
    private double total_fee;
    private int order_id;
    /**
     * One display string, not a list: the sample joins several fee names and amounts with
     * semicolons.
     */
    private String fees_detail;
    private String server;
    private String bill_cycle;
    private String pay_time;
    private String left;
    private boolean show_receipt;

    public boolean isShow_receipt() {
        return show_receipt;
    }

    public void setShow_receipt(boolean show_receipt) {
        this.show_receipt = show_receipt;
    }

    public String getRoom_info() {
        return room_info;
    }

    public void setRoom_info(String room_info) {
        this.room_info = room_info;
    }

    public double getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(double total_fee) {
        this.total_fee = total_fee;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getFees_detail() {
        return fees_detail;
    }

    public void setFees_detail(String fees_detail) {
        this.fees_detail = fees_detail;
    }

    public String getServer() {
        return server;
    }

    public void setServer(String server) {
        this.server = server;
    }

    public String getBill_cycle() {
        return bill_cycle;
    }

    public void setBill_cycle(String bill_cycle) {
        this.bill_cycle = bill_cycle;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getLeft() {
        return left;
    }

    public void setLeft(String left) {
        this.left = left;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor exactly; adding or reordering a field here
        // without the same change there shifts every later read.
        dest.writeString(this.room_info);
        dest.writeDouble(this.total_fee);
        dest.writeInt(this.order_id);
        dest.writeString(this.fees_detail);
        dest.writeString(this.server);
        dest.writeString(this.bill_cycle);
        dest.writeString(this.pay_time);
        dest.writeString(this.left);
        // Booleans go as one byte, 1 for true and 0 for false; the reader treats any non-zero byte
        // as true.
        dest.writeByte(this.show_receipt ? (byte) 1 : (byte) 0);
    }

    /**
     * The only constructor declared; CREATOR calls it for each object read from a parcel.
     */
    protected BillOrderBean(Parcel in) {
        this.room_info = in.readString();
        this.total_fee = in.readDouble();
        this.order_id = in.readInt();
        this.fees_detail = in.readString();
        this.server = in.readString();
        this.bill_cycle = in.readString();
        this.pay_time = in.readString();
        this.left = in.readString();
        this.show_receipt = in.readByte() != 0;
    }

    public static final Parcelable.Creator<BillOrderBean> CREATOR = new Parcelable.Creator<BillOrderBean>() {
        @Override
        public BillOrderBean createFromParcel(Parcel source) {
            return new BillOrderBean(source);
        }

        @Override
        public BillOrderBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, for the platform to fill.
            return new BillOrderBean[size];
        }
    };
}
