/*
 * Connects MeterRechargeActivity's fields and clicks to its layout. The constructor looks up each
 * required view under the source view and casts it into the activity's field. It also routes taps
 * on the order-detail item and the pay button to onViewClicked through debouncing listeners.
 * unbind reverses this by clearing the fields and both listeners, and it can run only once.
 */
package com.brivivia.apartment.renter.ui.activity.meter;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.widget.MyCustomViewText;

public class MeterRechargeActivity_ViewBinding implements Unbinder {
    private MeterRechargeActivity target;

    private View mcvOrderDetailView;
    private View payView;

    public MeterRechargeActivity_ViewBinding(MeterRechargeActivity target) {
        // The one-argument form searches the window's decor view, so the activity's layout must
        // already be set when this is constructed.
        this(target, target.getWindow().getDecorView());
    }

    public MeterRechargeActivity_ViewBinding(final MeterRechargeActivity target, View source) {
        this.target = target;

        target.mMcvOrderName = Utils.findRequiredViewAsType(source, R.id.mcv_order_name, "field 'mMcvOrderName'", MyCustomViewText.class);
        View view;
        // The description names both the field and the method, so a missing view fails with a
        // message that points at both uses.
        view = Utils.findRequiredView(source, R.id.mcv_order_detail, "field 'mMcvOrderDetail' and method 'onViewClicked'");
        target.mMcvOrderDetail = Utils.castView(view, R.id.mcv_order_detail, "field 'mMcvOrderDetail'", MyCustomViewText.class);
        // Kept so unbind can remove this view's click listener.
        mcvOrderDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mTvRemainingAmount = Utils.findRequiredViewAsType(source, R.id.tv_remaining_amount, "field 'mTvRemainingAmount'", TextView.class);
        target.mRecyclerViewRecharge = Utils.findRequiredViewAsType(source, R.id.recycler_view_recharge, "field 'mRecyclerViewRecharge'", RecyclerView.class);
        target.mEtRechargeAmount = Utils.findRequiredViewAsType(source, R.id.et_recharge_amount, "field 'mEtRechargeAmount'", EditText.class);
        target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
        // tv_pay fills no field; it is looked up only to attach the click and is kept in payView.
        view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onViewClicked'");
        payView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MeterRechargeActivity target = this.target;
        // target doubles as the bound flag: a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMcvOrderName = null;
        target.mMcvOrderDetail = null;
        target.mTvRemainingAmount = null;
        target.mRecyclerViewRecharge = null;
        target.mEtRechargeAmount = null;
        target.mTvTip = null;

        // The listeners are removed from the held views because the activity fields above do not
        // include the pay button.
        mcvOrderDetailView.setOnClickListener(null);
        mcvOrderDetailView = null;
        payView.setOnClickListener(null);
        payView = null;
    }
}
