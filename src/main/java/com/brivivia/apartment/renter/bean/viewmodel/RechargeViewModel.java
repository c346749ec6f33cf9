package com.brivivia.apartment.renter.bean.viewmodel;

/**
 * One preset top-up amount; at most one is checked at a time (RechargeAdapter).
 */
public class RechargeViewModel {

    private String amount;
    private boolean checked;

    public RechargeViewModel(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
