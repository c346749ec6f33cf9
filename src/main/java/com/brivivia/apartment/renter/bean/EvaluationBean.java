package com.brivivia.apartment.renter.bean;

/**
 * One star of a rating row; checked stars are lit.
 */
public class EvaluationBean {

    private boolean checked;

    public EvaluationBean() {
    }

    public EvaluationBean(boolean checked) {
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
