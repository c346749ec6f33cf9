package com.brivivia.apartment.renter.bean;

import java.util.List;

/**
 * One choice of a filter: name is what the request sends, value is the label shown. A choice
 * built from a label alone (a city heading) has no name. A group of the "more" filter holds its
 * options in list.
 */
public class ConditionBean {

    private String name;
    private String value;
    private List<ConditionChildBean> list;

    public ConditionBean(String value) {
        this.value = value;
    }

    public ConditionBean(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public ConditionBean(String name, String value, List<ConditionChildBean> list) {
        this(name, value);
        this.list = list;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public List<ConditionChildBean> getList() {
        return list;
    }
}
