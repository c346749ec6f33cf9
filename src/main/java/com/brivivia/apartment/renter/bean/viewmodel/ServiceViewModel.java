/*
 * Turns one service ticket into list display state: a status icon, the visibility of the cancel
 * button, comment area and evaluation entry, the comment text or a green "去评价" link, and the
 * service time row. isGoToEvaluation is the shared rule: the ticket shows comments, has no comment
 * yet, and is finished (5) or cancelled (6). The evaluation entry, the link text and the jump all
 * depend on that rule.
 */
package com.brivivia.apartment.renter.bean.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.bean.ServiceBean;
import com.brivivia.apartment.renter.ui.activity.service.EvaluationActivity;

public class ServiceViewModel {

    private ServiceBean mServiceBean;

    public ServiceViewModel(ServiceBean serviceBean) {
        this.mServiceBean = serviceBean;
    }

    /**
     * 工单状态：
     * 0. 未受理
     * 1 - 4. 已受理
     * 5. 已完成
     * 6. 已取消
     */
    public int switchStatusImage() {
        int imageRes = 0;
        // Any status outside 0 to 6 leaves the value at 0, meaning no icon.
        switch (mServiceBean.getTicket_status()) {
            case 0:
                imageRes = R.drawable.icon_service_not_accepted;
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                imageRes = R.drawable.icon_service_accepted;
                break;
            case 5:
                imageRes = R.drawable.icon_service_complete;
                break;
            case 6:
                imageRes = R.drawable.icon_service_cancel;
                break;
            default:
                break;
        }
        return imageRes;
    }


    /**
     * 是否去评论
     */
    public boolean isGoToEvaluation() {
        // For example, show_comment true with an empty comment and status 5 gives true, while
        // status 3 or an existing comment gives false. A null comment also counts as empty.
        return mServiceBean.isShow_comment() && TextUtils.isEmpty(mServiceBean.getComment()) && (mServiceBean.getTicket_status() == 5 || mServiceBean.getTicket_status() == 6);
    }

    /**
     * 可去评论时显示 去评价，否则显示评论内容
     */
    public CharSequence showEvaluationComment() {
        if (isGoToEvaluation()) {
            SpannableString spannableString = new SpannableString("去评价");
            // Colors the whole text, from index 0 to its length. SPAN_EXCLUSIVE_EXCLUSIVE keeps
            // the color from spreading to text inserted at either edge.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#61A71F")), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        } else {
            return mServiceBean.getComment();
        }
    }

    /**
     * 跳转评价界面
     *
     * @param isGoBackServiceDetail 是否返回工单详情
     */
    public void skipToEvaluationActivity(Context context, boolean isGoBackServiceDetail) {
        // Does nothing unless an evaluation is still due. The context must be an Activity, since
        // the screen is started for a result with request code 1001.
        if (isGoToEvaluation()) {
            Intent intent = new Intent(context, EvaluationActivity.class);
            intent.putExtra("serviceId", mServiceBean.getId());
            intent.putExtra("IS_GO_BACK_SERVICE_DETAIL", isGoBackServiceDetail);
            ((Activity) context).startActivityForResult(intent, 1001);
        }
    }

    /**
     * 已完成或已取消时隐藏取消按钮
     */
    public int isCancelButtonVisible() {
        return mServiceBean.getTicket_status() == 6 || mServiceBean.getTicket_status() == 5 ? View.GONE : View.VISIBLE;
    }

    public int isShowComment() {
        return mServiceBean.isShow_comment() ? View.VISIBLE : View.GONE;
    }

    public int isShowEvaluation() {
        // Shows the evaluation area for finished or cancelled tickets that already have a comment,
        // so it and isShowGoToEvaluation are never visible at the same time.
        return mServiceBean.isShow_comment() && (mServiceBean.getTicket_status() == 5 || mServiceBean.getTicket_status() == 6) && !isGoToEvaluation() ? View.VISIBLE : View.GONE;
    }


    public int isShowGoToEvaluation() {
        return isGoToEvaluation() ? View.VISIBLE : View.GONE;
    }

    /**
     * 投诉不显示服务时间
     */
    public int isShowServiceTime() {
        // Only the exact service type "投诉" hides the time row; null or any other type shows it.
        return "投诉".equals(mServiceBean.getService_type()) ? View.GONE : View.VISIBLE;
    }

}
