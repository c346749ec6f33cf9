/*
 * Builds Android data-binding objects for this app's layouts: given an inflated root view and its
 * R.layout id, it picks the matching binding class and constructs it. A static SparseIntArray
 * turns each R.layout id into a small local index that drives the switch in getDataBinder, and the
 * root view's tag must then equal that layout's exact tag string before the binding is created.
 * getLayoutId goes the other way, from a tag string back to an R.layout id, through a HashMap held
 * in a nested class that is initialized on first use, while convertBrIdToString names the bindable
 * property ids. collectDependencies adds the base adapters mapper from the androidx data binding
 * library. The tables are written only inside static initializers, so instances carry no state of
 * their own.
 */
package com.brivivia.apartment.renter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivivia.apartment.renter.databinding.ActivityAssetBindingImpl;
import com.brivivia.apartment.renter.databinding.ActivityInvoiceBillBindingImpl;
import com.brivivia.apartment.renter.databinding.ActivityInvoiceDetailBindingImpl;
import com.brivivia.apartment.renter.databinding.ActivityMessageDetailBindingImpl;
import com.brivivia.apartment.renter.databinding.ActivityServiceDetail2BindingImpl;
import com.brivivia.apartment.renter.databinding.ActivityServiceDetailBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterCheckinAssetBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterCheckinMeterBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterCheckinMeterHeaderBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterCityLayout2BindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterCityTitleLayout2BindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterDoorLockBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterEvaluationLayoutBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterHouseAssetBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterHouseListLayoutBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterInvoiceBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterInvoiceHistoryBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterMessageDetailListBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterMessageListBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterMeterDetailLayoutBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterMeterLayoutBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterMoreConditionLayout2BindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterMoreConditionLayoutBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterMoreConditionTitleLayoutBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterMyContractDetailLayoutBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterMyContractDetailTitleLayoutBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterMyContractLayoutBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterMyDepositBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterMyReservationLayoutBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterMyServiceLayoutBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterPaymentInfoBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterPaymentMethodLayoutBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterReceiptBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterRechargeLayoutBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterRechargeRecordHeaderViewLayoutBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterRechargeRecordLayoutBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterRepairBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterServiceDateLayoutBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterServiceDetailImgLayoutBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterSingleItemBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterTicketFeeBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterTicketRecordBindingImpl;
import com.brivivia.apartment.renter.databinding.AdapterWaterMeterLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every override reads the static tables declared here, so separate
 * instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as an unregistered layout, so a constant of 0 could never reach its
   * case. Each value must be unique and have exactly one matching case in the switch.
   */
  private static final int LAYOUT_ACTIVITYASSET = 1;

  private static final int LAYOUT_ACTIVITYINVOICEBILL = 2;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYSERVICEDETAIL = 5;

  /**
   * Kept apart from the index above even though the two layout names differ only by the trailing
   * 2; the R.layout id, tag string and binding class for each must stay paired with the right one.
   */
  private static final int LAYOUT_ACTIVITYSERVICEDETAIL2 = 6;

  private static final int LAYOUT_ADAPTERCHECKINASSET = 7;

  private static final int LAYOUT_ADAPTERCHECKINMETER = 8;

  private static final int LAYOUT_ADAPTERCHECKINMETERHEADER = 9;

  private static final int LAYOUT_ADAPTERCITYLAYOUT2 = 10;

  private static final int LAYOUT_ADAPTERCITYTITLELAYOUT2 = 11;

  private static final int LAYOUT_ADAPTERDOORLOCK = 12;

  private static final int LAYOUT_ADAPTEREVALUATIONLAYOUT = 13;

  private static final int LAYOUT_ADAPTERHOUSEASSET = 14;

  private static final int LAYOUT_ADAPTERHOUSELISTLAYOUT = 15;

  private static final int LAYOUT_ADAPTERINVOICE = 16;

  private static final int LAYOUT_ADAPTERINVOICEHISTORY = 17;

  private static final int LAYOUT_ADAPTERMESSAGEDETAILLIST = 18;

  private static final int LAYOUT_ADAPTERMESSAGELIST = 19;

  private static final int LAYOUT_ADAPTERMETERDETAILLAYOUT = 20;

  private static final int LAYOUT_ADAPTERMETERLAYOUT = 21;

  private static final int LAYOUT_ADAPTERMORECONDITIONLAYOUT = 22;

  /**
   * Same pairing concern as the service detail layouts: this index belongs to the layout ending in
   * 2, and mixing it with the one above would build the wrong binding class or fail the tag check.
   */
  private static final int LAYOUT_ADAPTERMORECONDITIONLAYOUT2 = 23;

  private static final int LAYOUT_ADAPTERMORECONDITIONTITLELAYOUT = 24;

  private static final int LAYOUT_ADAPTERMYCONTRACTDETAILLAYOUT = 25;

  private static final int LAYOUT_ADAPTERMYCONTRACTDETAILTITLELAYOUT = 26;

  private static final int LAYOUT_ADAPTERMYCONTRACTLAYOUT = 27;

  private static final int LAYOUT_ADAPTERMYDEPOSIT = 28;

  private static final int LAYOUT_ADAPTERMYRESERVATIONLAYOUT = 29;

  private static final int LAYOUT_ADAPTERMYSERVICELAYOUT = 30;

  private static final int LAYOUT_ADAPTERPAYMENTINFO = 31;

  private static final int LAYOUT_ADAPTERPAYMENTMETHODLAYOUT = 32;

  private static final int LAYOUT_ADAPTERRECEIPT = 33;

  private static final int LAYOUT_ADAPTERRECHARGELAYOUT = 34;

  private static final int LAYOUT_ADAPTERRECHARGERECORDHEADERVIEWLAYOUT = 35;

  private static final int LAYOUT_ADAPTERRECHARGERECORDLAYOUT = 36;

  private static final int LAYOUT_ADAPTERREPAIR = 37;

  private static final int LAYOUT_ADAPTERSERVICEDATELAYOUT = 38;

  private static final int LAYOUT_ADAPTERSERVICEDETAILIMGLAYOUT = 39;

  private static final int LAYOUT_ADAPTERSINGLEITEM = 40;

  private static final int LAYOUT_ADAPTERTICKETFEE = 41;

  private static final int LAYOUT_ADAPTERTICKETRECORD = 42;

  /**
   * Highest index, 43, equal to the number of registered layouts and to the initial capacity of
   * both lookup tables. Adding a layout needs a new constant, a put in the static block below, a
   * switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ADAPTERWATERMETERLAYOUT = 43;

  /**
   * Keys are R.layout resource ids and values are the local indexes above; 43 is only a sizing
   * hint, since SparseIntArray grows when more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

  static {
    // Filled once during class initialization, before any getDataBinder call can read the table.
    // Putting the same R.layout id twice would keep only the later index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_asset, LAYOUT_ACTIVITYASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_bill, LAYOUT_ACTIVITYINVOICEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_detail, LAYOUT_ACTIVITYSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_detail2, LAYOUT_ACTIVITYSERVICEDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_checkin_asset, LAYOUT_ADAPTERCHECKINASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_checkin_meter, LAYOUT_ADAPTERCHECKINMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_checkin_meter_header, LAYOUT_ADAPTERCHECKINMETERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_city_layout2, LAYOUT_ADAPTERCITYLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_city_title_layout2, LAYOUT_ADAPTERCITYTITLELAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_door_lock, LAYOUT_ADAPTERDOORLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_evaluation_layout, LAYOUT_ADAPTEREVALUATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_house_asset, LAYOUT_ADAPTERHOUSEASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_house_list_layout, LAYOUT_ADAPTERHOUSELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_invoice, LAYOUT_ADAPTERINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_invoice_history, LAYOUT_ADAPTERINVOICEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_detail_list, LAYOUT_ADAPTERMESSAGEDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_list, LAYOUT_ADAPTERMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_meter_detail_layout, LAYOUT_ADAPTERMETERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_meter_layout, LAYOUT_ADAPTERMETERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_more_condition_layout, LAYOUT_ADAPTERMORECONDITIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_more_condition_layout2, LAYOUT_ADAPTERMORECONDITIONLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_more_condition_title_layout, LAYOUT_ADAPTERMORECONDITIONTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_contract_detail_layout, LAYOUT_ADAPTERMYCONTRACTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_contract_detail_title_layout, LAYOUT_ADAPTERMYCONTRACTDETAILTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_contract_layout, LAYOUT_ADAPTERMYCONTRACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_deposit, LAYOUT_ADAPTERMYDEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_reservation_layout, LAYOUT_ADAPTERMYRESERVATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_service_layout, LAYOUT_ADAPTERMYSERVICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_payment_info, LAYOUT_ADAPTERPAYMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_payment_method_layout, LAYOUT_ADAPTERPAYMENTMETHODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_receipt, LAYOUT_ADAPTERRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recharge_layout, LAYOUT_ADAPTERRECHARGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recharge_record_header_view_layout, LAYOUT_ADAPTERRECHARGERECORDHEADERVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recharge_record_layout, LAYOUT_ADAPTERRECHARGERECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_repair, LAYOUT_ADAPTERREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_service_date_layout, LAYOUT_ADAPTERSERVICEDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_service_detail_img_layout, LAYOUT_ADAPTERSERVICEDETAILIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_single_item, LAYOUT_ADAPTERSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ticket_fee, LAYOUT_ADAPTERTICKETFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_ticket_record, LAYOUT_ADAPTERTICKETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_water_meter_layout, LAYOUT_ADAPTERWATERMETERLAYOUT);
  }

  /**
   * Builds the binding for a single root view. The R.layout id is mapped to a local index first;
   * for ids missing from the table the method returns null without reading the view. For a known
   * layout, the root's tag must equal that layout's tag string, and the matching binding class is
   * then constructed from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: a view inflated from R.layout.activity_invoice_bill yields 2,
    // LAYOUT_ACTIVITYINVOICEBILL, and the switch goes to that case; an id that was never put
    // returns the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indexes are registered, so this test splits known layouts from unknown ones
    // before the tag is read.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read, and each case compares it with String.equals, so a tag
      // object that is not a String never matches and ends in that case's exception.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is rejected here with an exception instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: return a new binding when the tag equals that layout's own
      // string, otherwise throw IllegalArgumentException naming the layout and the received tag.
      // No case falls through, because each either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYASSET: {
          // Example: the tag "layout/activity_asset_0" yields ActivityAssetBindingImpl, while
          // "layout/activity_invoice_bill_0" fails the test and throws below even though the
          // layout id itself was recognised.
          if ("layout/activity_asset_0".equals(tag)) {
            return new ActivityAssetBindingImpl(component, view);
          }
          // The received tag is appended to the message through string concatenation, so the
          // exception shows exactly what the root carried.
          throw new IllegalArgumentException("The tag for activity_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEBILL: {
          if ("layout/activity_invoice_bill_0".equals(tag)) {
            return new ActivityInvoiceBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEDETAIL: {
          if ("layout/activity_invoice_detail_0".equals(tag)) {
            return new ActivityInvoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEDETAIL: {
          if ("layout/activity_service_detail_0".equals(tag)) {
            return new ActivityServiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
        }
        // The tag must contain the 2 before _0; a root carrying the activity_service_detail string
        // reaches this case only if the ids were mixed up, and it then throws rather than building
        // the other binding.
        case  LAYOUT_ACTIVITYSERVICEDETAIL2: {
          if ("layout/activity_service_detail2_0".equals(tag)) {
            return new ActivityServiceDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCHECKINASSET: {
          if ("layout/adapter_checkin_asset_0".equals(tag)) {
            return new AdapterCheckinAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_checkin_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCHECKINMETER: {
          if ("layout/adapter_checkin_meter_0".equals(tag)) {
            return new AdapterCheckinMeterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_checkin_meter is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCHECKINMETERHEADER: {
          if ("layout/adapter_checkin_meter_header_0".equals(tag)) {
            return new AdapterCheckinMeterHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_checkin_meter_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCITYLAYOUT2: {
          if ("layout/adapter_city_layout2_0".equals(tag)) {
            return new AdapterCityLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_city_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCITYTITLELAYOUT2: {
          if ("layout/adapter_city_title_layout2_0".equals(tag)) {
            return new AdapterCityTitleLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_city_title_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDOORLOCK: {
          if ("layout/adapter_door_lock_0".equals(tag)) {
            return new AdapterDoorLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_door_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREVALUATIONLAYOUT: {
          if ("layout/adapter_evaluation_layout_0".equals(tag)) {
            return new AdapterEvaluationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_evaluation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOUSEASSET: {
          if ("layout/adapter_house_asset_0".equals(tag)) {
            return new AdapterHouseAssetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_house_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHOUSELISTLAYOUT: {
          if ("layout/adapter_house_list_layout_0".equals(tag)) {
            return new AdapterHouseListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_house_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINVOICE: {
          if ("layout/adapter_invoice_0".equals(tag)) {
            return new AdapterInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINVOICEHISTORY: {
          if ("layout/adapter_invoice_history_0".equals(tag)) {
            return new AdapterInvoiceHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_invoice_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGEDETAILLIST: {
          if ("layout/adapter_message_detail_list_0".equals(tag)) {
            return new AdapterMessageDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGELIST: {
          if ("layout/adapter_message_list_0".equals(tag)) {
            return new AdapterMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMETERDETAILLAYOUT: {
          if ("layout/adapter_meter_detail_layout_0".equals(tag)) {
            return new AdapterMeterDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_meter_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMETERLAYOUT: {
          if ("layout/adapter_meter_layout_0".equals(tag)) {
            return new AdapterMeterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_meter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMORECONDITIONLAYOUT: {
          if ("layout/adapter_more_condition_layout_0".equals(tag)) {
            return new AdapterMoreConditionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_more_condition_layout is invalid. Received: " + tag);
        }
        // Paired with the case above: each of the two more-condition layouts accepts only its own
        // tag string, so a swapped tag throws instead of creating the wrong binding class.
        case  LAYOUT_ADAPTERMORECONDITIONLAYOUT2: {
          if ("layout/adapter_more_condition_layout2_0".equals(tag)) {
            return new AdapterMoreConditionLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_more_condition_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMORECONDITIONTITLELAYOUT: {
          if ("layout/adapter_more_condition_title_layout_0".equals(tag)) {
            return new AdapterMoreConditionTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_more_condition_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYCONTRACTDETAILLAYOUT: {
          if ("layout/adapter_my_contract_detail_layout_0".equals(tag)) {
            return new AdapterMyContractDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_contract_detail_layout is invalid. Received: " + tag);
        }
        // This tag shares a long prefix with the contract detail tag above, but equals needs the
        // whole string, so a prefix overlap never selects the wrong case.
        case  LAYOUT_ADAPTERMYCONTRACTDETAILTITLELAYOUT: {
          if ("layout/adapter_my_contract_detail_title_layout_0".equals(tag)) {
            return new AdapterMyContractDetailTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_contract_detail_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYCONTRACTLAYOUT: {
          if ("layout/adapter_my_contract_layout_0".equals(tag)) {
            return new AdapterMyContractLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_contract_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYDEPOSIT: {
          if ("layout/adapter_my_deposit_0".equals(tag)) {
            return new AdapterMyDepositBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_deposit is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYRESERVATIONLAYOUT: {
          if ("layout/adapter_my_reservation_layout_0".equals(tag)) {
            return new AdapterMyReservationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_reservation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYSERVICELAYOUT: {
          if ("layout/adapter_my_service_layout_0".equals(tag)) {
            return new AdapterMyServiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_service_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPAYMENTINFO: {
          if ("layout/adapter_payment_info_0".equals(tag)) {
            return new AdapterPaymentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_payment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPAYMENTMETHODLAYOUT: {
          if ("layout/adapter_payment_method_layout_0".equals(tag)) {
            return new AdapterPaymentMethodLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_payment_method_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRECEIPT: {
          if ("layout/adapter_receipt_0".equals(tag)) {
            return new AdapterReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRECHARGELAYOUT: {
          if ("layout/adapter_recharge_layout_0".equals(tag)) {
            return new AdapterRechargeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_recharge_layout is invalid. Received: " + tag);
        }
        // Longest tag in the table; it must match character for character, so renaming this layout
        // requires updating this string, the error message and the InnerLayoutIdLookup entry
        // together.
        case  LAYOUT_ADAPTERRECHARGERECORDHEADERVIEWLAYOUT: {
          if ("layout/adapter_recharge_record_header_view_layout_0".equals(tag)) {
            return new AdapterRechargeRecordHeaderViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_recharge_record_header_view_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERRECHARGERECORDLAYOUT: {
          if ("layout/adapter_recharge_record_layout_0".equals(tag)) {
            return new AdapterRechargeRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_recharge_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREPAIR: {
          if ("layout/adapter_repair_0".equals(tag)) {
            return new AdapterRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSERVICEDATELAYOUT: {
          if ("layout/adapter_service_date_layout_0".equals(tag)) {
            return new AdapterServiceDateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_service_date_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSERVICEDETAILIMGLAYOUT: {
          if ("layout/adapter_service_detail_img_layout_0".equals(tag)) {
            return new AdapterServiceDetailImgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_service_detail_img_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSINGLEITEM: {
          if ("layout/adapter_single_item_0".equals(tag)) {
            return new AdapterSingleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_single_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTICKETFEE: {
          if ("layout/adapter_ticket_fee_0".equals(tag)) {
            return new AdapterTicketFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ticket_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTICKETRECORD: {
          if ("layout/adapter_ticket_record_0".equals(tag)) {
            return new AdapterTicketRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_ticket_record is invalid. Received: " + tag);
        }
        // Last case; the switch has no default branch, so a positive index with no case here would
        // leave the switch and reach the final return null.
        case  LAYOUT_ADAPTERWATERMETERLAYOUT: {
          if ("layout/adapter_water_meter_layout_0".equals(tag)) {
            return new AdapterWaterMeterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_water_meter_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every registered
    // index from 1 to 43 returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for a binding built from several root views. Only views[0] supplies the tag, and the
   * switch lists no cases, so for a registered layout a tagged first view leads to null and an
   * untagged one throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so the views[0] access below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-index lookup as the single-view method; unregistered ids give 0 and skip
    // straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked; later elements of the array are not read by this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so any index that gets past the tag check leaves the switch and returns
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id, the reverse of the tag checks in
   * getDataBinder. A null or unknown tag gives 0, which INTERNAL_LAYOUT_ID_LOOKUP does not
   * contain, so passing that result on to getDataBinder returns null. Example:
   * "layout/adapter_repair_0" gives R.layout.adapter_repair, which the lookup then maps to 37.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 directly, without touching InnerLayoutIdLookup, so it does not
    // trigger that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys here initializes InnerLayoutIdLookup and fills its map; later
    // calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the property name for a bindable id, or null for any id outside 0 to 2, because
    // SparseArray.get returns null for keys that were never put. Example: 2 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on each call; the list hands callers the androidx base
    // adapters mapper in addition to this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the bindable property names; as a nested static class, its table is built on first
   * access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 2; a key that is missing comes back as null rather than a default
     * number.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holder for tag-to-layout lookups, read only by getLayoutId; because it is nested, its map is
   * built when the first non-null tag is looked up.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings checked in getDataBinder and values are the R.layout ids used
     * as keys of INTERNAL_LAYOUT_ID_LOOKUP. Both must stay in step: a tag spelled here differently
     * from the switch resolves to a layout id whose binding then fails the tag check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

    static {
      // Every key has the form layout/ followed by the layout name and _0; putting a duplicate key
      // would keep only the last value in the HashMap.
      sKeys.put("layout/activity_asset_0", com.brivivia.apartment.renter.R.layout.activity_asset);
      sKeys.put("layout/activity_invoice_bill_0", com.brivivia.apartment.renter.R.layout.activity_invoice_bill);
      sKeys.put("layout/activity_invoice_detail_0", com.brivivia.apartment.renter.R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_message_detail_0", com.brivivia.apartment.renter.R.layout.activity_message_detail);
      sKeys.put("layout/activity_service_detail_0", com.brivivia.apartment.renter.R.layout.activity_service_detail);
      sKeys.put("layout/activity_service_detail2_0", com.brivivia.apartment.renter.R.layout.activity_service_detail2);
      sKeys.put("layout/adapter_checkin_asset_0", com.brivivia.apartment.renter.R.layout.adapter_checkin_asset);
      sKeys.put("layout/adapter_checkin_meter_0", com.brivivia.apartment.renter.R.layout.adapter_checkin_meter);
      sKeys.put("layout/adapter_checkin_meter_header_0", com.brivivia.apartment.renter.R.layout.adapter_checkin_meter_header);
      sKeys.put("layout/adapter_city_layout2_0", com.brivivia.apartment.renter.R.layout.adapter_city_layout2);
      sKeys.put("layout/adapter_city_title_layout2_0", com.brivivia.apartment.renter.R.layout.adapter_city_title_layout2);
      sKeys.put("layout/adapter_door_lock_0", com.brivivia.apartment.renter.R.layout.adapter_door_lock);
      sKeys.put("layout/adapter_evaluation_layout_0", com.brivivia.apartment.renter.R.layout.adapter_evaluation_layout);
      sKeys.put("layout/adapter_house_asset_0", com.brivivia.apartment.renter.R.layout.adapter_house_asset);
      sKeys.put("layout/adapter_house_list_layout_0", com.brivivia.apartment.renter.R.layout.adapter_house_list_layout);
      sKeys.put("layout/adapter_invoice_0", com.brivivia.apartment.renter.R.layout.adapter_invoice);
      sKeys.put("layout/adapter_invoice_history_0", com.brivivia.apartment.renter.R.layout.adapter_invoice_history);
      sKeys.put("layout/adapter_message_detail_list_0", com.brivivia.apartment.renter.R.layout.adapter_message_detail_list);
      sKeys.put("layout/adapter_message_list_0", com.brivivia.apartment.renter.R.layout.adapter_message_list);
      sKeys.put("layout/adapter_meter_detail_layout_0", com.brivivia.apartment.renter.R.layout.adapter_meter_detail_layout);
      sKeys.put("layout/adapter_meter_layout_0", com.brivivia.apartment.renter.R.layout.adapter_meter_layout);
      sKeys.put("layout/adapter_more_condition_layout_0", com.brivivia.apartment.renter.R.layout.adapter_more_condition_layout);
      sKeys.put("layout/adapter_more_condition_layout2_0", com.brivivia.apartment.renter.R.layout.adapter_more_condition_layout2);
      sKeys.put("layout/adapter_more_condition_title_layout_0", com.brivivia.apartment.renter.R.layout.adapter_more_condition_title_layout);
      sKeys.put("layout/adapter_my_contract_detail_layout_0", com.brivivia.apartment.renter.R.layout.adapter_my_contract_detail_layout);
      sKeys.put("layout/adapter_my_contract_detail_title_layout_0", com.brivivia.apartment.renter.R.layout.adapter_my_contract_detail_title_layout);
      sKeys.put("layout/adapter_my_contract_layout_0", com.brivivia.apartment.renter.R.layout.adapter_my_contract_layout);
      sKeys.put("layout/adapter_my_deposit_0", com.brivivia.apartment.renter.R.layout.adapter_my_deposit);
      sKeys.put("layout/adapter_my_reservation_layout_0", com.brivivia.apartment.renter.R.layout.adapter_my_reservation_layout);
      sKeys.put("layout/adapter_my_service_layout_0", com.brivivia.apartment.renter.R.layout.adapter_my_service_layout);
      sKeys.put("layout/adapter_payment_info_0", com.brivivia.apartment.renter.R.layout.adapter_payment_info);
      sKeys.put("layout/adapter_payment_method_layout_0", com.brivivia.apartment.renter.R.layout.adapter_payment_method_layout);
      sKeys.put("layout/adapter_receipt_0", com.brivivia.apartment.renter.R.layout.adapter_receipt);
      sKeys.put("layout/adapter_recharge_layout_0", com.brivivia.apartment.renter.R.layout.adapter_recharge_layout);
      sKeys.put("layout/adapter_recharge_record_header_view_layout_0", com.brivivia.apartment.renter.R.layout.adapter_recharge_record_header_view_layout);
      sKeys.put("layout/adapter_recharge_record_layout_0", com.brivivia.apartment.renter.R.layout.adapter_recharge_record_layout);
      sKeys.put("layout/adapter_repair_0", com.brivivia.apartment.renter.R.layout.adapter_repair);
      sKeys.put("layout/adapter_service_date_layout_0", com.brivivia.apartment.renter.R.layout.adapter_service_date_layout);
      sKeys.put("layout/adapter_service_detail_img_layout_0", com.brivivia.apartment.renter.R.layout.adapter_service_detail_img_layout);
      sKeys.put("layout/adapter_single_item_0", com.brivivia.apartment.renter.R.layout.adapter_single_item);
      sKeys.put("layout/adapter_ticket_fee_0", com.brivivia.apartment.renter.R.layout.adapter_ticket_fee);
      sKeys.put("layout/adapter_ticket_record_0", com.brivivia.apartment.renter.R.layout.adapter_ticket_record);
      // Last entry; this map holds one entry for each key of INTERNAL_LAYOUT_ID_LOOKUP and each
      // case of the switch in getDataBinder.
      sKeys.put("layout/adapter_water_meter_layout_0", com.brivivia.apartment.renter.R.layout.adapter_water_meter_layout);
    }
  }
}
