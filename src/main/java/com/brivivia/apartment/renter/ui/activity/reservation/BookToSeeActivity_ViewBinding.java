/*
 * Attaches the views of a BookToSeeActivity layout to the activity's fields and later detaches
 * them. The constructor looks up each id in the source view, casts the result to the field's type
 * and assigns it straight into the activity; this is why those fields cannot be private. unbind is
 * meant to run once: it clears the target first and then nulls every field, so the activity no
 * longer holds the views.
 */
package com.brivivia.apartment.renter.ui.activity.reservation;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.widget.MyCustomViewSwitch;
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView01;
import com.brivivia.apartment.renter.widget.mycustomview.MyCustomView03;

public class BookToSeeActivity_ViewBinding implements Unbinder {
  private BookToSeeActivity target;

  public BookToSeeActivity_ViewBinding(BookToSeeActivity target) {
    // Uses the window's decor view as the source, so the activity's layout must already be
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  public BookToSeeActivity_ViewBinding(BookToSeeActivity target, View source) {
    this.target = target;

    target.mMcvName = Utils.findRequiredViewAsType(source, R.id.mcv_name, "field 'mMcvName'", MyCustomView01.class);
    target.mMcvSex = Utils.findRequiredViewAsType(source, R.id.mcv_sex, "field 'mMcvSex'", MyCustomViewSwitch.class);
    target.mMcvPhone = Utils.findRequiredViewAsType(source, R.id.mcv_phone, "field 'mMcvPhone'", MyCustomView01.class);
    target.mMcvBookingTime = Utils.findRequiredViewAsType(source, R.id.mcv_booking_time, "field 'mMcvBookingTime'", MyCustomView03.class);
    target.mEtRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtRemark'", EditText.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mTvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'mTvApply'", TextView.class);
  }

  @Override
  public void unbind() {
    BookToSeeActivity target = this.target;
    // A repeated unbind fails here instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMcvName = null;
    target.mMcvSex = null;
    target.mMcvPhone = null;
    target.mMcvBookingTime = null;
    target.mEtRemark = null;
    target.mTvCount = null;
    target.mTvApply = null;
  }
}
