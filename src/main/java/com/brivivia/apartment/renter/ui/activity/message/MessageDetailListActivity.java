/*
 * Lists the messages of one type, given by the "MESSAGE_TYPE" extra, with pull-to-refresh and
 * paged loading. Each page is requested with the stored phone token and the refresh layout's
 * current page, and the result goes back to the refresh layout. Tapping an item opens
 * MessageDetailActivity for a result and remembers that item and its position; a RESULT_OK reply
 * marks the item read locally and posts RefreshMessageListEvent. The end-title button asks for
 * confirmation, then marks all messages of the type read on the server, flags every loaded item
 * read and posts the same event.
 */
package com.brivivia.apartment.renter.ui.activity.message;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.brivivia.apartment.renter.adapter.MessageDetailListAdapter;
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter;
import com.brivivia.apartment.renter.bean.MessageBean;
import com.brivivia.apartment.renter.bean.eventbus.RefreshMessageListEvent;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.ui.activity.base.BaseListActivity;
import com.brivivia.apartment.renter.utils.LogT;
import com.brivivia.apartment.renter.utils.SPUtil;
import com.brivivia.apartment.renter.widget.dialog.MyAlertDialog;
import com.ypy.eventbus.EventBus;

import java.util.List;

public class MessageDetailListActivity extends BaseListActivity<MessageDetailListAdapter> {

    private String messageType;
    /**
     * Set on each item click so onActivityResult can update the opened item; only the most
     * recently tapped item is held.
     */
    private MessageBean currentMessageBean;
    private int currentMessageBeanPosition;


    @Override
    protected void initAdapter() {
        mAdapter = new MessageDetailListAdapter(mContext);
        mAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<MessageBean>() {
            @Override
            public void onItemClick(MessageBean bean, int position) {
                Intent intent = new Intent(mContext, MessageDetailActivity.class);
                intent.putExtra("MESSAGE_BEAN", bean);
                // Request code 1001 must match the check in onActivityResult, or the returned
                // result is ignored.
                startActivityForResult(intent, 1001);
                currentMessageBean = bean;
                currentMessageBeanPosition = position;
            }
        });
    }

    @Override
    public String setTitle() {

        String title = getIntent().getStringExtra("TITLE");
        // A missing or empty "TITLE" extra falls back to the generic notification title.
        return TextUtils.isEmpty(title) ? "消息通知" : title;

    }


    @Override
    public String setTvBackTitle() {
        return null;
    }

    @Override
    protected CharSequence setEndTitle() {
        return "全部已读";
    }

    @Override
    protected void tvEndTitleOnClickListener() {
        new MyAlertDialog(mContext)
                .setMessage("您确定要把全部消息标记为已读吗？")
                .setPositiveButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        httpToggleAllMessageStatus();

                    }
                }).setNegativeButton(null)
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A missing extra leaves messageType null, and that null is passed unchanged to both the
        // list request and the mark-all request.
        messageType = getIntent().getStringExtra("MESSAGE_TYPE");

        LogT.i(" messageType：" + messageType);

        super.onCreate(savedInstanceState);
        // The first load is a refresh (true); later loads arrive through httpRequest with the flag
        // the base list screen chooses.
        httpPushMessageDetailList(true);
    }

    @Override
    protected boolean isPullToRefresh() {
        return true;
    }

    @Override
    protected boolean isEnableLoadMore() {
        return true;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to request 1001 with a remembered item changes anything. The item
        // is then flagged read in place and redrawn, without reloading the page.
        if (resultCode == RESULT_OK && requestCode == 1001
                && currentMessageBean != null) {

            // MessageListActivity handles this event by reloading its summary list.
            EventBus.getDefault().post(new RefreshMessageListEvent());

            currentMessageBean.setIs_read(true);
            mAdapter.notifyItemChanged(currentMessageBeanPosition);
        }
    }

    @Override
    protected void httpRequest(boolean isRefresh) {
        httpPushMessageDetailList(isRefresh);
    }

    private void httpPushMessageDetailList(boolean isRefresh) {
        // The page number comes from mRefreshLayout, and the returned list goes straight back to
        // it through completeHttpRequest.
        MyRetrofitHelper.httpPushMessageDetailList(SPUtil.getTokenPhone(), messageType, mRefreshLayout.getPage(),
                new MyObserver<List<MessageBean>>(mContext, isRefresh) {
                    @Override
                    protected void onSuccess(List<MessageBean> result) {
                        mRefreshLayout.completeHttpRequest(result);
                    }
                });

    }

    private void httpToggleAllMessageStatus() {
        MyRetrofitHelper.httpToggleAllMessageStatus(messageType, SPUtil.getTokenPhone(), new MyObserver(mContext) {
            @Override
            protected void onSuccess(Object result) {
                EventBus.getDefault().post(new RefreshMessageListEvent());
                LogT.i(" 全部标记为已读 ：");
                // Only items already loaded into the adapter are flipped; one notifyDataSetChanged
                // then redraws them all.
                for (MessageBean bean : mAdapter.getItems()) {
                    bean.setIs_read(true);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

}
