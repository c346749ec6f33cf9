/*
 * Starts the evaluation screen for a ticket detail, passing the nested ticket's id and the
 * return-to-detail flag. Unlike ServiceViewModel.skipToEvaluationActivity, it checks no ticket
 * status or existing comment first. The context must be an Activity, because the screen is started
 * for a result with code 1001.
 */
package com.brivivia.apartment.renter.bean.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.brivivia.apartment.renter.bean.ServiceDetailBean;
import com.brivivia.apartment.renter.ui.activity.service.EvaluationActivity;

public class ServiceViewModel2 {

    private ServiceDetailBean mServiceDetailBean;

    public ServiceViewModel2(ServiceDetailBean serviceDetailBean) {
        this.mServiceDetailBean = serviceDetailBean;
    }

    /**
     * 跳转评价界面
     *
     * @param isGoBackServiceDetail 是否返回工单详情
     */
    public void skipToEvaluationActivity(Context context, boolean isGoBackServiceDetail) {
        Intent intent = new Intent(context, EvaluationActivity.class);
        intent.putExtra("serviceId", mServiceDetailBean.getTicket_detail().getId());
        intent.putExtra("IS_GO_BACK_SERVICE_DETAIL", isGoBackServiceDetail);
        ((Activity) context).startActivityForResult(intent, 1001);
    }

}
