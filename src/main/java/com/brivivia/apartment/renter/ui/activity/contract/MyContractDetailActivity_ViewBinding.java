/*
 * Binds the contract detail activity's six views from a root view and gives the download and
 * preview buttons click listeners that call onViewClicked. The two clickable views are also kept
 * in their own fields. That way unbind can remove their listeners as well as null every bound
 * field and the target. Binding has to happen before the activity touches these fields, and
 * unbinding more than once is rejected.
 */
package com.brivivia.apartment.renter.ui.activity.contract;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03;

public class MyContractDetailActivity_ViewBinding implements Unbinder {
  private MyContractDetailActivity target;

  private View view7f080222;

  private View view7f080245;

  public MyContractDetailActivity_ViewBinding(MyContractDetailActivity target) {
    // Without a root, the window's decor view is searched, so every id must exist in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyContractDetailActivity_ViewBinding(final MyContractDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The view is looked up and cast in two steps because the uncast view also needs a click
    // listener. The error text names both the field and the method that rely on it.
    view = Utils.findRequiredView(source, R.id.tv_download, "field 'mTvDownload' and method 'onViewClicked'");
    target.mTvDownload = Utils.castView(view, R.id.tv_download, "field 'mTvDownload'", TextView.class);
    view7f080222 = view;
    // This listener ignores rapid repeated clicks before forwarding to onViewClicked, which
    // applies its own click filter on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_preview, "field 'mTvPreview' and method 'onViewClicked'");
    target.mTvPreview = Utils.castView(view, R.id.tv_preview, "field 'mTvPreview'", TextView.class);
    view7f080245 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mcvCheckInTitle = Utils.findRequiredViewAsType(source, R.id.mcvCheckInTitle, "field 'mcvCheckInTitle'", MyCustomView03.class);
    target.mcvAsset = Utils.findRequiredViewAsType(source, R.id.mcvAsset, "field 'mcvAsset'", MyCustomView03.class);
    target.mcvMeter = Utils.findRequiredViewAsType(source, R.id.mcvMeter, "field 'mcvMeter'", MyCustomView03.class);
  }

  @Override
  public void unbind() {
    MyContractDetailActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTvDownload = null;
    target.mTvPreview = null;
    target.mcvCheckInTitle = null;
    target.mcvAsset = null;
    target.mcvMeter = null;

    // Removing the listeners drops the anonymous classes that still hold the activity. These
    // fields are nulled after their listeners are cleared, since they are the only handle on those
    // views.
    view7f080222.setOnClickListener(null);
    view7f080222 = null;
    view7f080245.setOnClickListener(null);
    view7f080245 = null;
  }
}
