/*
 * Connects RealNameCertificationActivity's three input fields and its submit handler to views
 * under a root view. The constructor looks up each required view and installs a debouncing
 * listener on the submit button that forwards to onClick. unbind clears the fields and the
 * listener and can succeed only once.
 */
package com.brivivia.apartment.renter.ui.activity.mine.setting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView01;
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03;

public class RealNameCertificationActivity_ViewBinding implements Unbinder {
  private RealNameCertificationActivity target;

  private View viewTvSubmit;

  public RealNameCertificationActivity_ViewBinding(RealNameCertificationActivity target) {
    // The single-argument form searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RealNameCertificationActivity_ViewBinding(final RealNameCertificationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view is of another type, so a layout
    // without these views fails during binding.
    target.mMcvName = Utils.findRequiredViewAsType(source, R.id.mcv_name, "field 'mMcvName'", MyCustomView01.class);
    target.mMcvIdCardNumber = Utils.findRequiredViewAsType(source, R.id.mcv_id_card_number, "field 'mMcvIdCardNumber'", MyCustomView01.class);
    target.mMcvPhone = Utils.findRequiredViewAsType(source, R.id.mcv_phone, "field 'mMcvPhone'", MyCustomView03.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    // The submit view is kept so that unbind can remove its listener.
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on, so the switch in onClick sees tv_submit's id and
        // runs the submit path.
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RealNameCertificationActivity target = this.target;
    // The first unbind sets target to null, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMcvName = null;
    target.mMcvIdCardNumber = null;
    target.mMcvPhone = null;

    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
