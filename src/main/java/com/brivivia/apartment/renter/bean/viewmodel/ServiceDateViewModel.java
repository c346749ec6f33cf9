/*
 * Holds one selectable date entry. The three-string constructor makes a preset span and leaves
 * type at 0. The name-and-type constructor makes an entry with no times, such as one of type
 * OTHER. checked is the only state that can change after construction.
 */
package com.brivivia.apartment.renter.bean.viewmodel;

/**
 * One preset date or time span (start to end), or the OTHER entry that lets the user pick one.
 */
public class ServiceDateViewModel {

    /**
     * Compared against getType. Preset spans keep type 0, so they never match it.
     */
    public static final int OTHER = 4;

    private String name;
    private String startTime;
    private String endTime;
    private int type;
    private boolean checked;

    public ServiceDateViewModel(String name, String startTime, String endTime) {
        this.name = name;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public ServiceDateViewModel(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getType() {
        return type;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
