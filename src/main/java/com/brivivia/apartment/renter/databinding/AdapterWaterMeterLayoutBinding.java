/*
 * Typed handle for the adapter_water_meter_layout layout. It holds fourteen public view references
 * (eight MyCustomViewText, five TextView, one ImageView), two @Bindable slots for a WaterMeterBean
 * and a MeterViewModel, and static factories. The inflate overloads pass
 * R.layout.adapter_water_meter_layout to inflateInternal; the bind overloads cast the binding for
 * an existing view. The overloads without a component use DataBindingUtil's default component. The
 * subclass's setBean and setViewModel store the inputs and decide which views each one drives.
 */
package com.brivivia.apartment.renter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.bean.WaterMeterBean;
import com.brivivia.apartment.renter.bean.viewmodel.MeterViewModel;
import com.brivivia.apartment.renter.widget.MyCustomViewText;

public abstract class AdapterWaterMeterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MyCustomViewText mcvCurrentReading;

  @NonNull
  public final MyCustomViewText mcvHotWaterCurrentReading;

  @NonNull
  public final MyCustomViewText mcvHotWaterDetail;

  @NonNull
  public final MyCustomViewText mcvHotWaterUpdateTime;

  @NonNull
  public final MyCustomViewText mcvRechargeRecord;

  @NonNull
  public final MyCustomViewText mcvRemainingAmount;

  @NonNull
  public final MyCustomViewText mcvUpdateTime;

  @NonNull
  public final MyCustomViewText mcvWaterDetail;

  @NonNull
  public final TextView tvColdWater;

  @NonNull
  public final TextView tvColdWaterPrice;

  @NonNull
  public final TextView tvHotWater;

  @NonNull
  public final TextView tvHotWaterPrice;

  @NonNull
  public final TextView tvRoomName;

  /**
   * An ImageView despite its tv prefix; the subclass fills it through BaseViewModel.setImageView.
   */
  @NonNull
  public final ImageView tvTag;

  /**
   * Supplies the row's text in the subclass: room name, remaining amount, and cold and hot meter
   * readings and report times.
   */
  @Bindable
  protected WaterMeterBean mBean;

  /**
   * Supplies visibility, price text and the tag image in the subclass. Click handlers act only
   * when both this and mBean are non-null.
   */
  @Bindable
  protected MeterViewModel mViewModel;

  /**
   * Eight parameters share the type MyCustomViewText, so a caller that swaps two of them still
   * compiles but binds the wrong views; the order must match the subclass's call.
   */
  protected AdapterWaterMeterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyCustomViewText mcvCurrentReading,
      MyCustomViewText mcvHotWaterCurrentReading, MyCustomViewText mcvHotWaterDetail,
      MyCustomViewText mcvHotWaterUpdateTime, MyCustomViewText mcvRechargeRecord,
      MyCustomViewText mcvRemainingAmount, MyCustomViewText mcvUpdateTime,
      MyCustomViewText mcvWaterDetail, TextView tvColdWater, TextView tvColdWaterPrice,
      TextView tvHotWater, TextView tvHotWaterPrice, TextView tvRoomName, ImageView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvCurrentReading = mcvCurrentReading;
    this.mcvHotWaterCurrentReading = mcvHotWaterCurrentReading;
    this.mcvHotWaterDetail = mcvHotWaterDetail;
    this.mcvHotWaterUpdateTime = mcvHotWaterUpdateTime;
    this.mcvRechargeRecord = mcvRechargeRecord;
    this.mcvRemainingAmount = mcvRemainingAmount;
    this.mcvUpdateTime = mcvUpdateTime;
    this.mcvWaterDetail = mcvWaterDetail;
    this.tvColdWater = tvColdWater;
    this.tvColdWaterPrice = tvColdWaterPrice;
    this.tvHotWater = tvHotWater;
    this.tvHotWaterPrice = tvHotWaterPrice;
    this.tvRoomName = tvRoomName;
    this.tvTag = tvTag;
  }

  /**
   * The subclass stores the bean, sets bit 0x1 and requests a rebind.
   */
  public abstract void setBean(@Nullable WaterMeterBean Bean);

  @Nullable
  public WaterMeterBean getBean() {
    return mBean;
  }

  /**
   * The subclass stores the view model, sets bit 0x2 and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MeterViewModel ViewModel);

  @Nullable
  public MeterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AdapterWaterMeterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout params unless attachToRoot is true, in which case the
    // inflated root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWaterMeterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterWaterMeterLayoutBinding>inflateInternal(inflater, R.layout.adapter_water_meter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWaterMeterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWaterMeterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<AdapterWaterMeterLayoutBinding>inflateInternal(inflater, R.layout.adapter_water_meter_layout, null, false, component);
  }

  @NonNull
  public static AdapterWaterMeterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWaterMeterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_water_meter_layout.
    return (AdapterWaterMeterLayoutBinding)bind(component, view, R.layout.adapter_water_meter_layout);
  }
}
