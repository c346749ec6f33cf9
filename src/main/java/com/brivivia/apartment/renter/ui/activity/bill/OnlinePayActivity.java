/*
 * Shows the renter's bills on two pages, unpaid and paid, in a pager that the radio group
 * switches. Each page is a SwipeRefreshLayout wrapping a RecyclerView with its own adapter. The
 * page index doubles as the pay status string sent to the server: "0" for unpaid and "1" for paid.
 * onCreate and onNewIntent load both lists with a progress indicator, while a pull refresh reloads
 * one list without it. Each response goes to setUnpaidList or setPaidList, which fill the adapter
 * and stop the spinner; radio button tags hold the refresh layouts so those setters can find them.
 */
package com.brivivia.apartment.renter.ui.activity.bill;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.EasyAdapter;
import com.brivivia.apartment.renter.adapter.ViewAdapter;
import com.brivivia.apartment.renter.bean.BillOrderBean;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.ui.activity.base.BaseTitleActivity;
import com.brivivia.apartment.renter.utils.LogT;
import com.brivivia.apartment.renter.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 在线缴费列表
 */
public class OnlinePayActivity extends BaseTitleActivity {

    @BindView(R.id.radio_group)
    RadioGroup radio_group;
    @BindView(R.id.view_pager)
    NoScrollViewPager viewPager;

    /**
     * mAdapter0 serves the unpaid page and mAdapter1 the paid page.
     */
    EasyAdapter<BillOrderBean> mAdapter0, mAdapter1;

    @Override
    public String setTvBackTitle() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_online_pay;
    }

    @Override
    public String setTitle() {
        return "在线缴费";
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        // Loads both pages at start, each with its own request.
        httpBillList("0",true);
        httpBillList("1",true);
    }

    /**
     * Logs each time the intent is read, then returns it unchanged.
     */
    @Override
    public Intent getIntent() {
        LogT.i("111 ："  );
        return super.getIntent();
    }

    /**
     * 接受支付完的回调
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogT.i("intent ："  + intent);

        // Runs when the screen is brought back with a new intent; a non-null pager means the views
        // are bound. A PAYMENT flag of true checks the second radio button, whose listener turns
        // the pager to the paid page.
        if (intent != null && viewPager !=null) {
            if (intent.getBooleanExtra("PAYMENT", false)){
                LogT.i("是已完成状态 ："  );
                ((RadioButton) radio_group.getChildAt(1)).setChecked(true);
            }

            // Both lists are reloaded, because a payment moves a bill from unpaid to paid.
            httpBillList("0", true);
            httpBillList("1",true);
        }

    }

    public void initView() {
        List<View> list = new ArrayList<>(2);
        // Both lists share this decoration: each item gets a 10dp margin on the left, top and
        // right, and the last item also gets one at the bottom so the list ends with a gap.
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Without an adapter there is no item count to compare the position against.
                if (parent.getAdapter() == null) {
                    return;
                }
                int position = parent.getChildAdapterPosition(view);
                int dp10 = getResources().getDimensionPixelOffset(R.dimen.dp10);
                if (position == parent.getAdapter().getItemCount() - 1) {
                    outRect.set(dp10, dp10, dp10, dp10);
                } else {
                    outRect.set(dp10, dp10, dp10, 0);
                }
            }
        };

        for (int i = 0; i < 2; i++) {
            //如果想保持界面支持下拉刷新
            RecyclerView recyclerView = new RecyclerView(this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            recyclerView.addItemDecoration(itemDecoration);
            SwipeRefreshLayout swipeRefreshLayout = new SwipeRefreshLayout(this);
            swipeRefreshLayout.setOnRefreshListener(() -> {
                // The tag is the page index and is set below, before any refresh can happen; index
                // 0 reloads status "0" and index 1 reloads status "1".
                if (swipeRefreshLayout.getTag() == null) {
                    return;
                }
                int index = (int) swipeRefreshLayout.getTag();
                // 回调刷新
                httpBillList(String.valueOf(index),false);
            });
            swipeRefreshLayout.addView(recyclerView);
            swipeRefreshLayout.setTag(i);
            // Each radio button keeps its page's refresh layout so the list setters can stop its
            // spinner.
            radio_group.getChildAt(i).setTag(swipeRefreshLayout);
            list.add(swipeRefreshLayout);
        }
        ViewAdapter viewAdapter = new ViewAdapter(list);
        viewPager.setAdapter(viewAdapter);

        //待缴账单
        mAdapter0 = new EasyAdapter<BillOrderBean>(0, new BitmapDrawable(getResources(),
                BitmapFactory.decodeResource(getResources(), R.drawable.icon_default_empty))) {
            @Override
            public int getItemViewLayoutId(BillOrderBean itemData) {
                return R.layout.item_bill_order;
            }

            @Override
            public void bindBean(ViewHodler viewHodler, BillOrderBean itemData) {
                // On the unpaid page, the status text is red when it contains "逾期" and gray
                // otherwise.
                viewHodler.setText(R.id.house_name, itemData.getRoom_info())
                        .setText(R.id.house_status, itemData.getLeft())
                        .setText_and_color(R.id.house_status, itemData.getLeft(), itemData.getLeft().contains("逾期") ? getResources().getColor(R.color.c_F2FF5153) : getResources().getColor(R.color.c_999999))
                        .addText(R.id.bill_cycle, itemData.getBill_cycle())
                        .addText(R.id.fee_types, itemData.getFees_detail())
                        .addText(R.id.pay_time, itemData.getPay_time())
                        .addText(R.id.order_money, String.valueOf(itemData.getTotal_fee()));


            }

            @Override
            public void onItemClick(View view, BillOrderBean itemData) {
                super.onItemClick(view, itemData);
                // The detail screen reads the id with getStringExtra, so it is sent as a String.
                Intent intent = new Intent(OnlinePayActivity.this.mContext, BillDetailActivity.class);
                intent.putExtra("orderId", String.valueOf(itemData.getOrder_id()));
                // BillDetailActivity keeps its pay button when this is false.
                intent.putExtra("ORDER_STATUS", false);// 状态是未支付

                startActivity(intent);
            }
        };

        //已缴账单
        mAdapter1 = new EasyAdapter<BillOrderBean>(0, new BitmapDrawable(getResources(),
                BitmapFactory.decodeResource(getResources(), R.drawable.icon_default_empty))) {
            @Override
            public int getItemViewLayoutId(BillOrderBean itemData) {
                return R.layout.item_bill_order;
            }

            @Override
            public void bindBean(ViewHodler viewHodler, BillOrderBean itemData) {
                viewHodler
                        .setText(R.id.house_name, itemData.getRoom_info())
                        .setText_and_color(R.id.house_status, itemData.getLeft(), getResources().getColor(R.color.c_499DF2))
                        .addText(R.id.bill_cycle, itemData.getBill_cycle())
                        .addText(R.id.fee_types, itemData.getFees_detail() == null? "":itemData.getFees_detail())
                        .setText(R.id.pay_time, "付款日期：" + itemData.getPay_time())
                        .addText(R.id.order_money, String.valueOf(itemData.getTotal_fee()));

                // The receipt button shows only when the bill allows a receipt; setClickEvent
                // routes its clicks into onItemClick with that view.
                viewHodler.setVisibility(R.id.tv_receipt, itemData.isShow_receipt() ? View.VISIBLE : View.GONE)
                        .setClickEvent(R.id.tv_receipt);
            }

            @Override
            public void onItemClick(View view, BillOrderBean itemData) {
                super.onItemClick(view, itemData);
                // A tap on the receipt button opens ReceiptActivity with the order id as returned;
                // any other tap opens the detail with ORDER_STATUS true, which hides the pay
                // button.
                if (view.getId() == R.id.tv_receipt) {
                    startActivity(new Intent(OnlinePayActivity.this.mContext, ReceiptActivity.class).putExtra("orderId", itemData.getOrder_id()));
                } else {
                    Intent intent = new Intent(OnlinePayActivity.this.mContext, BillDetailActivity.class);
                    intent.putExtra("orderId", String.valueOf(itemData.getOrder_id()));
                    intent.putExtra("ORDER_STATUS", true); //状态是支付完成
                    startActivity(intent);
                }
            }
        };


        SwipeRefreshLayout unpaidRefresh = (SwipeRefreshLayout) list.get(0);
        SwipeRefreshLayout paidRefresh = (SwipeRefreshLayout) list.get(1);
        // Index 1, because SwipeRefreshLayout adds its own progress circle as its first child,
        // ahead of the RecyclerView added in the loop.
        RecyclerView unpaidRecyclerView = (RecyclerView) unpaidRefresh.getChildAt(1);
        RecyclerView paidRecyclerView = (RecyclerView) paidRefresh.getChildAt(1);
        unpaidRecyclerView.setAdapter(mAdapter0);
        paidRecyclerView.setAdapter(mAdapter1);

        radio_group.setOnCheckedChangeListener((group, checkedId) -> {
            // Only the first button is tested, and any other checked state shows page 1.
            if (((RadioButton) group.getChildAt(0)).isChecked()) {
                viewPager.setCurrentItem(0);
            } else {
                viewPager.setCurrentItem(1);
            }
        });

    }

    /**
     * 设置已支付
     */
    public void setPaidList(List<BillOrderBean> bean) {
        // Needs initView to have run, because initView stores the refresh layout as the radio
        // button's tag; stopping the spinner ends a pull refresh.
        mAdapter1.addData(bean);
        SwipeRefreshLayout paidRefresh = (SwipeRefreshLayout) radio_group.getChildAt(1).getTag();
        paidRefresh.setRefreshing(false);
    }

    /**
     * 设置待缴
     */
    public void setUnpaidList(List<BillOrderBean> bean) {
        mAdapter0.addData(bean);
        SwipeRefreshLayout unpaidRefresh = (SwipeRefreshLayout) radio_group.getChildAt(0).getTag();
        unpaidRefresh.setRefreshing(false);

    }


    public void httpBillList(String payStatus,boolean isShowProgress) {
        // isShowProgress is true for the start-up and new-intent loads and false for pull
        // refreshes.
        MyRetrofitHelper.httpBillList(payStatus, new MyObserver<List<BillOrderBean>>(mContext,isShowProgress) {
            @Override
            protected void onSuccess(List<BillOrderBean> result) {
                // Status "0" fills the unpaid page, and any other status fills the paid page.
                if (payStatus.equals("0")) {
                    setUnpaidList(result);
                } else {
                    setPaidList(result);
                }
            }
        });
    }


}
