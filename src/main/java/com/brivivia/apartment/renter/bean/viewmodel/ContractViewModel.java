/*
 * Turns one contract entry into the visibility of its electronic-signature tag. The tag is VISIBLE
 * only when status equals "active" and either show_status is 6 or signing is above 0; for example,
 * "active" with show_status 2 and signing 0 gives GONE.
 */
package com.brivivia.apartment.renter.bean.viewmodel;

import android.view.View;

import com.brivivia.apartment.renter.bean.MyContractBean;

public class ContractViewModel {

    private MyContractBean.ContractListBean mBean;

    public ContractViewModel(MyContractBean.ContractListBean bean) {
        this.mBean = bean;
    }

    public int isShowElectricSignTag() {
        return "active".equals(mBean.getStatus()) && (mBean.getShow_status() == 6 || mBean.getSigning() > 0) ? View.VISIBLE : View.GONE;
    }

}
