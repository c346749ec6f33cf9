/*
 * Connects PersonalInfoActivity's annotated fields and its confirm handler to views under a root
 * view. The constructor looks up each required view and installs a debouncing click listener on
 * the confirm button that calls onViewClicked. unbind clears the fields and the listener and can
 * succeed only once.
 */
package com.brivivia.apartment.renter.ui.activity.mine.setting;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.widget.MyCustomViewSwitch;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  private PersonalInfoActivity target;

  private View viewTvConfirm;

  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // The single-argument form searches the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has a different type. The
    // quoted text names the field in that error.
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mMcvSex = Utils.findRequiredViewAsType(source, R.id.mcv_sex, "field 'mMcvSex'", MyCustomViewSwitch.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    // The confirm view is kept so that unbind can remove its listener later.
    viewTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // The first unbind sets target to null, so a second call throws here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
    target.mMcvSex = null;

    viewTvConfirm.setOnClickListener(null);
    viewTvConfirm = null;
  }
}
