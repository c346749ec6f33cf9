/*
 * Binds the detail screen's views for ButterKnife. The constructor looks up the total text, the
 * pay button and the list by id and stores them in the activity's fields, failing if any of them
 * is missing. Clicks on the pay button pass through a debouncing listener to the activity's
 * onClick. unbind clears those fields and the listener, and a second call throws.
 */
package com.brivivia.apartment.renter.ui.activity.bill;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivia.apartment.renter.R;

public class BillDetailActivity_ViewBinding implements Unbinder {
  private BillDetailActivity target;

  private View tvPayView;

  public BillDetailActivity_ViewBinding(BillDetailActivity target) {
    // When only the activity is given, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public BillDetailActivity_ViewBinding(final BillDetailActivity target, View source) {
    this.target = target;

    View view;
    target.total_money = Utils.findRequiredViewAsType(source, R.id.total_money, "field 'total_money'", TextView.class);
    // The pay view is kept so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'mTvPay' and method 'onClick'");
    target.mTvPay = Utils.castView(view, R.id.tv_pay, "field 'mTvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillDetailActivity target = this.target;
    // target is cleared below, so a repeated unbind fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.total_money = null;
    target.mTvPay = null;
    target.mRecyclerView = null;

    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
