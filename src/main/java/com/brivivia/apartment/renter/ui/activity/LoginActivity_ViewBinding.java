/*
 * Connects LoginActivity's annotated fields and its click method to the views of a layout. Each
 * view is looked up by id under a source view, cast to the field's type and assigned to the
 * target. The three clickable views also get a debouncing listener that forwards to onViewClicked,
 * and they are kept in fields so that unbind can detach those listeners later. unbind clears every
 * field it set and can run only once.
 */
package com.brivivia.apartment.renter.ui.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivia.apartment.renter.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view7f080200;

  private View view7f0801fb;

  private View view7f0801a8;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // With only the activity given, its window's decor view is the search root, so the content
    // view must already be set, as LoginActivity.onCreate does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The description text names the field and the method in the error Utils raises if the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    view7f0801fb = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one has been
    // handled; onViewClicked then applies its own filter as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_yzm, "field 'send_yzm' and method 'onViewClicked'");
    target.send_yzm = Utils.castView(view, R.id.send_yzm, "field 'send_yzm'", TextView.class);
    view7f0801a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvProtocol, "field 'tvProtocol' and method 'onViewClicked'");
    target.tvProtocol = Utils.castView(view, R.id.tvProtocol, "field 'tvProtocol'", TextView.class);
    view7f080200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five views take no clicks, so they are assigned without keeping a view reference for
    // unbind.
    target.mEtUserId = Utils.findRequiredViewAsType(source, R.id.et_user_id, "field 'mEtUserId'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", AutoCompleteTextView.class);
    target.mEtVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'mEtVerificationCode'", EditText.class);
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLogin = null;
    target.send_yzm = null;
    target.tvProtocol = null;
    target.mEtUserId = null;
    target.mEtPhone = null;
    target.mEtVerificationCode = null;
    target.radio_group = null;
    target.checkBox = null;

    // The anonymous listeners hold the final target, so removing them lets the activity be
    // released.
    view7f0801fb.setOnClickListener(null);
    view7f0801fb = null;
    view7f0801a8.setOnClickListener(null);
    view7f0801a8 = null;
    view7f080200.setOnClickListener(null);
    view7f080200 = null;
  }
}
