/*
 * Holds a display name and a selected flag for one choosable item; the constructors set the name,
 * both values or neither, and the flag stays false until it is passed in or set through
 * setSelected.
 */
package com.brivivia.apartment.renter.bean.base;

public class BaseSelectedBean {

    private String mName;
    private boolean mIsSelected;

    public String getName2() {
        return mName;
    }

    public void setName2(String name) {
        this.mName = name;
    }

    public boolean isSelected() {
        return mIsSelected;
    }

    public void setSelected(boolean selected) {
        mIsSelected = selected;
    }

    public BaseSelectedBean() {
    }

    public BaseSelectedBean(String text) {
        this.mName = text;
    }

    public BaseSelectedBean(String text, boolean isSelected) {
        this.mName = text;
        this.mIsSelected = isSelected;
    }

    @Override
    public String toString() {
        // The output labels the name as name2, following the accessor names rather than the field
        // name.
        return "BaseSelectedBean{" +
                "name2='" + mName + '\'' +
                ", isSelected=" + mIsSelected +
                '}';
    }
}
