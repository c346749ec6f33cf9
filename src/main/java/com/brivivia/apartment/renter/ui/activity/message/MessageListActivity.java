/*
 * Shows one summary entry per message type and opens MessageDetailListActivity for the tapped
 * entry, passing its type and title. The screen registers with EventBus in onCreate and
 * unregisters in onDestroy. While registered, each RefreshMessageListEvent posted by the detail
 * screens reloads the list and posts RefreshMessageIsAllReadEvent onward. The list is fetched
 * whole for the stored phone token, without paging.
 */
package com.brivivia.apartment.renter.ui.activity.message;

import android.content.Intent;
import android.os.Bundle;

import com.brivivia.apartment.renter.adapter.MessageListAdapter;
import com.brivivia.apartment.renter.adapter.base.BaseBindingAdapter;
import com.brivivia.apartment.renter.bean.MessageBean;
import com.brivivia.apartment.renter.bean.eventbus.RefreshMessageIsAllReadEvent;
import com.brivivia.apartment.renter.bean.eventbus.RefreshMessageListEvent;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.ui.activity.base.BaseListActivity;
import com.brivivia.apartment.renter.utils.SPUtil;
import com.ypy.eventbus.EventBus;

import java.util.List;

public class MessageListActivity extends BaseListActivity<MessageListAdapter> {


    @Override
    protected void initAdapter() {
        mAdapter = new MessageListAdapter(mContext);
        mAdapter.setOnItemClickListener(new BaseBindingAdapter.OnItemClickListener<MessageBean>() {
            @Override
            public void onItemClick(MessageBean bean, int position) {

                startActivity(new Intent(mContext, MessageDetailListActivity.class)
                        .putExtra("MESSAGE_TYPE", bean.getMessage_type()).putExtra("TITLE", bean.getTitle()));
            }
        });
    }

    @Override
    public String setTitle() {
        return "消息通知";
    }

    @Override
    public String setTvBackTitle() {
        return null;
    }

    @Override
    protected CharSequence setEndTitle() {
        // The end title is empty, and the matching tvEndTitleOnClickListener below does nothing.
        return "";
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        httpPushMessageList();

    }

    @Override
    protected void tvEndTitleOnClickListener() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The onEventMainThread name makes EventBus deliver this event on the main thread; the handler
     * reloads and then relays a RefreshMessageIsAllReadEvent.
     */
    public void onEventMainThread(RefreshMessageListEvent event) {
        httpPushMessageList();
        EventBus.getDefault().post(new RefreshMessageIsAllReadEvent());
    }

    private void httpPushMessageList() {

        MyRetrofitHelper.httpPushMessageList(SPUtil.getTokenPhone(), new MyObserver<List<MessageBean>>(mContext) {
            @Override
            protected void onSuccess(List<MessageBean> result) {

                // Old entries are cleared first because each load, whether initial or triggered by
                // an event, fetches the whole list.
                mAdapter.getItems().clear();
                mAdapter.toggleFootView(result);
            }
        });
    }
}
