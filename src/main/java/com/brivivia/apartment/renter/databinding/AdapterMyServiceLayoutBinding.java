/*
 * Declares the typed views and the bindable bean and view-model fields for the service list-row
 * layout, leaving setBean and setViewModel to the implementing class. The static inflate and bind
 * methods create bindings for that layout resource, from new views or from views already inflated.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.bean.ServiceBean;
import com.brivivia.apartment.renter.bean.viewmodel.ServiceViewModel;
import com.brivivia.apartment.renter.widget.MyCustomViewText;

/**
 * All view fields are final and set once by the constructor: a card, a tag image and five
 * MyCustomViewText rows.
 */
public abstract class AdapterMyServiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBackground;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final MyCustomViewText mcvCreateTime;

  @NonNull
  public final MyCustomViewText mcvDetail;

  @NonNull
  public final MyCustomViewText mcvEvaluate;

  @NonNull
  public final MyCustomViewText mcvServiceTime;

  @NonNull
  public final MyCustomViewText mcvType;

  /**
   * Changed only through the abstract setters, which also schedule the refresh; the getters read
   * the fields directly.
   */
  @Bindable
  protected ServiceBean mBean;

  @Bindable
  protected ServiceViewModel mViewModel;

  /**
   * The views arrive already located and cast, and the implementing class must pass them in this
   * parameter order.
   */
  protected AdapterMyServiceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvBackground, ImageView ivTag,
      MyCustomViewText mcvCreateTime, MyCustomViewText mcvDetail, MyCustomViewText mcvEvaluate,
      MyCustomViewText mcvServiceTime, MyCustomViewText mcvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBackground = cvBackground;
    this.ivTag = ivTag;
    this.mcvCreateTime = mcvCreateTime;
    this.mcvDetail = mcvDetail;
    this.mcvEvaluate = mcvEvaluate;
    this.mcvServiceTime = mcvServiceTime;
    this.mcvType = mcvType;
  }

  public abstract void setBean(@Nullable ServiceBean Bean);

  @Nullable
  public ServiceBean getBean() {
    return mBean;
  }

  public abstract void setViewModel(@Nullable ServiceViewModel ViewModel);

  @Nullable
  public ServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterMyServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads take an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the row is added to its
    // parent later.
    return ViewDataBinding.<AdapterMyServiceLayoutBinding>inflateInternal(inflater, R.layout.adapter_my_service_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from one.
    return ViewDataBinding.<AdapterMyServiceLayoutBinding>inflateInternal(inflater, R.layout.adapter_my_service_layout, null, false, component);
  }

  public static AdapterMyServiceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyServiceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the layout id selects which binding to
    // build.
    return (AdapterMyServiceLayoutBinding)bind(component, view, R.layout.adapter_my_service_layout);
  }
}
