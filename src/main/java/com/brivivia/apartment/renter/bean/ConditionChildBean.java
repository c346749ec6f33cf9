package com.brivivia.apartment.renter.bean;

/**
 * One option of a "more" filter group: name is what the request sends, value is the label shown.
 * Options of type 4 may be chosen together; the others one at a time.
 */
public class ConditionChildBean {

    private String name;
    private String value;
    private int type;
    private boolean checked;

    public ConditionChildBean(String name, String value, int type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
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
