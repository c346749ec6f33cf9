/*
 * Shows one message in full. onCreate reads the MessageBean passed under "MESSAGE_BEAN", inflates
 * the detail layout and adds it to the base title screen. It then sends two independent requests
 * with the message id: one fetches the full message and binds it to the layout, and the other
 * marks the message read on the server. finish always reports RESULT_OK, so the list that opened
 * this screen can update that item's read state.
 */
package com.brivivia.apartment.renter.ui.activity.message;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.bean.MessageBean;
import com.brivivia.apartment.renter.databinding.ActivityMessageDetailBinding;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.ui.activity.base.BaseTitleActivity;
import com.brivivia.apartment.renter.utils.LogT;

public class MessageDetailActivity extends BaseTitleActivity {

    private ActivityMessageDetailBinding mBinding;

    @Override
    public int getLayoutRes() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "消息详情";
    }

    @Override
    public String setTvBackTitle() {
        return null;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MessageBean bean = getIntent().getParcelableExtra("MESSAGE_BEAN");
        // The layout is inflated with attachToRoot false against getRootView(), so it is not
        // attached here; addView on the next line attaches it.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_message_detail, getRootView(), false);
        addView(mBinding.getRoot());
        httpPushMessageDetail(bean.getId());
        // The read-mark request does not wait for the detail request; the two callbacks can finish
        // in either order.
        httpToggleMessageStatus(bean.getId());

    }

    @Override
    public void finish() {
        // RESULT_OK is set on every exit, including back navigation, so the caller always receives
        // it whether or not either request succeeded.
        setResult(RESULT_OK);
        super.finish();
    }

    private void httpPushMessageDetail(int id) {
        MyRetrofitHelper.httpPushMessageDetail(id, new MyObserver<MessageBean>(mContext) {
            @Override
            protected void onSuccess(MessageBean result) {
                mBinding.setBean(result);
            }
        });
    }

    private void httpToggleMessageStatus(int id) {
        MyRetrofitHelper.httpToggleMessageStatus(id, new MyObserver() {
            @Override
            protected void onSuccess(Object result) {
                LogT.i(" 标记为已读 ：");
            }
        });
    }
}
