/*
 * Declares the Retrofit service for the renter app: each method maps to one HTTP endpoint and
 * returns an RxJava Observable that emits the decoded reply. Most paths are relative and resolve
 * against the base URL the Retrofit instance was built with. Methods taking @Url, or an absolute
 * path, reach a path or host chosen elsewhere. Most replies come in a BaseBean or JavaBaseBean
 * envelope, and the rest decode straight to ResponseBody, UploadImgBean, SaasWxPayOrderResVO or
 * Object. No request is sent until the Observable is subscribed, and each subscription sends a new
 * one.
 */
package com.brivivia.apartment.renter.http;

import com.brivivia.apartment.renter.bean.ApplyInvoiceBean3;
import com.brivivia.apartment.renter.bean.BillDetailBean;
import com.brivivia.apartment.renter.bean.BillOrderBean;
import com.brivivia.apartment.renter.bean.BillPaymentBean;
import com.brivivia.apartment.renter.bean.ContractBean;
import com.brivivia.apartment.renter.bean.DoorLockBean;
import com.brivivia.apartment.renter.bean.ElectricMeterBean;
import com.brivivia.apartment.renter.bean.ElectricMeterDetailBean;
import com.brivivia.apartment.renter.bean.HouseDetailBean;
import com.brivivia.apartment.renter.bean.HouseListBean2;
import com.brivivia.apartment.renter.bean.InvoiceHistoryBean;
import com.brivivia.apartment.renter.bean.InvoiceListItem;
import com.brivivia.apartment.renter.bean.LockBean;
import com.brivivia.apartment.renter.bean.LoginBean;
import com.brivivia.apartment.renter.bean.MessageBean;
import com.brivivia.apartment.renter.bean.MyContractBean;
import com.brivivia.apartment.renter.bean.MyDepositBean;
import com.brivivia.apartment.renter.bean.MyUserInfoBean;
import com.brivivia.apartment.renter.bean.PaymentCalculateCostBean;
import com.brivivia.apartment.renter.bean.PublicAreaBean;
import com.brivivia.apartment.renter.bean.RealNameCertificationBean;
import com.brivivia.apartment.renter.bean.ReceiptBean;
import com.brivivia.apartment.renter.bean.RechargeRecordBean;
import com.brivivia.apartment.renter.bean.ReservationBean;
import com.brivivia.apartment.renter.bean.SaasWxPayOrderResVO;
import com.brivivia.apartment.renter.bean.ServiceBaseInfoBean;
import com.brivivia.apartment.renter.bean.ServiceBean;
import com.brivivia.apartment.renter.bean.ServiceCategoryBean;
import com.brivivia.apartment.renter.bean.ServiceDetailBean;
import com.brivivia.apartment.renter.bean.ServiceRoomsAndTypesBean;
import com.brivivia.apartment.renter.bean.SignContractBean;
import com.brivivia.apartment.renter.bean.SignContractResultBean;
import com.brivivia.apartment.renter.bean.TicketListBean;
import com.brivivia.apartment.renter.bean.TicketType;
import com.brivivia.apartment.renter.bean.UploadImgBean;
import com.brivivia.apartment.renter.bean.VersionConfigBean;
import com.brivivia.apartment.renter.bean.VersionInfo;
import com.brivivia.apartment.renter.bean.WaterMeterBean;
import com.brivivia.apartment.renter.bean.WxPayBean;
import com.brivivia.apartment.renter.bean.base.BaseBean;
import com.brivivia.apartment.renter.bean.base.BaseEmptyBean;
import com.brivivia.apartment.renter.bean.base.EmptyBean;
import com.brivivia.apartment.renter.bean.base.JavaBaseBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Instances come from Retrofit.create, which builds a proxy that turns each call into a request
 * using these annotations.
 */
public interface HttpApi {

    //-------------------------------------------用户模块--------------------------------------------------

    @FormUrlEncoded
    @POST("api/v1/user/login")
    Observable<BaseBean<LoginBean>> httpLogin(@Field("phone") String phone, @Field("code") String code);

    @GET("api/v1/user/send_verify_code")
    Observable<BaseBean> httpSmsVerificationCode(@Query("phone") String phone);

    /**
     * Takes no parameters, so the whole request is defined by the relative path.
     */
    @GET("api/1/version/confic")
    Observable<BaseBean<VersionConfigBean>> httpVersionConfig();

    /**
     * Each map entry becomes a form field. Retrofit rejects a null map, or a null value in it,
     * with IllegalArgumentException when the call is built.
     */
    @FormUrlEncoded
    @POST("api/v1/push/bind_device_id")
    Observable<BaseBean<Object>> httpWorkOrderBindDeviceId(@FieldMap Map<String, Object> map);

    /**
     * Posts whatever fields the caller put in the map and decodes the reply as LoginBean, the same
     * payload type as httpLogin.
     */
    @FormUrlEncoded
    @POST("api/v1/user/edit_user_info")
    Observable<BaseBean<LoginBean>> httpEditUserInfo(@FieldMap Map<String, Object> map);

    /**
     * A null ownerUserId omits owner_user_id from the query.
     */
    @GET("api/v1/user/user_info")
    Observable<BaseBean<MyUserInfoBean>> httpUserInfo(@Query("owner_user_id") String ownerUserId);

    @FormUrlEncoded
    @POST("api/v1/user/authentification")
    Observable<BaseBean<RealNameCertificationBean>> httpCertification(@Field("name") String name,@Field("card") String card,@Field("phone") String phone);

    //--------------------------------------------------房源模块--------------------------------------------------------------------

    @GET("api/v1/rooms/room_list")
    Observable<BaseBean<HouseListBean2>> httpHouseList(@QueryMap Map<String, Object> map);

    /**
     * Sends room_id and server as query parameters; a null value drops its parameter.
     */
    @GET("api/v1/rooms/room_detail")
    Observable<BaseBean<HouseDetailBean>> httpHouseDetail(@Query("room_id") String roomId, @Query("server") String server);

    /**
     * Decodes the reply as BaseEmptyBean rather than BaseBean, so no payload type is declared.
     */
    @FormUrlEncoded
    @POST("api/v1/rooms/room_appointment")
    Observable<BaseEmptyBean> httpBookToSee(@FieldMap Map<String, Object> map);

    //---------------------------------------我的预约--------------------------------------------------------------------------

    @GET("api/v1/rooms/appointment_room_list")
    Observable<BaseBean<List<ReservationBean>>> httpMyReservationList(@Query("owner_user_id") String ownerUserId);

    //-----------------------------------------合同---------------------------------------------------------------------------


    @GET("api/v1/contracts/contract_list")
    Observable<BaseBean<MyContractBean>> httpMyContractList(@Query("owner_user_id") String ownerUserId);

    /**
     * The contract id is passed as a String and is omitted when null.
     */
    @GET("api/v1/contracts/contract_detail")
    Observable<BaseBean<ContractBean>> httpMyContractDetail(@Query("contract_id") String contractId);
    //-----------------------------------------账单---------------------------------------------------------------------------


    @GET("api/v1/pay/bill_pay")
    Observable<BaseBean<BillPaymentBean>> httpBillPayment(@QueryMap Map<String, Object> map);

    /**
     * Map entries are appended to the URL as query parameters. This is the same path as
     * httpAliPay, but the reply is decoded here as WxPayBean.
     */
    @GET("api/v1/pay/ali_pay")
    Observable<BaseBean<WxPayBean>> httpWxPay(@QueryMap Map<String, Object> map);

    /**
     * Either filter is left out of the query when passed as null.
     */
    @GET("api/v1/bills/bill_list")
    Observable<BaseBean<List<BillOrderBean>>> httpBillList(@Query("owner_user_id") String ownerUserId, @Query("pay_status") String payStatus);

    /**
     * The order id goes in the query as a String.
     */
    @GET("api/v1/bills/bill_detail")
    Observable<BaseBean<BillDetailBean>> httpBillDetail(@Query("order_id") String orderId);

    @GET
    Observable<BaseBean<ReceiptBean>> httpReceiptDetail(@Url String url,@Query("order_id") int orderId, @Query("order_type") String orderType);

    /**
     * The reply payload is decoded as a plain String.
     */
    @GET("api/v1/pay/ali_pay")
    Observable<BaseBean<String>> httpAliPay(@QueryMap Map<String, Object> map);


    @GET("http://pay-test.example/trade/getAliPayOrder")
    Observable<SaasWxPayOrderResVO> httpAliPayTest(@Query("jsonStr") String json);


    //-------------------------------------发票---------------------------------------------------------------------------
    @GET("api/v1/invoice/available_bills")
    Observable<BaseBean<List<InvoiceListItem>>> httpInvoiceList();

    /**
     * Both ints are primitives, so id and order_type are always sent.
     */
    @GET("api/v1/invoice/bill_info")
    Observable<BaseBean<InvoiceListItem>> httpInvoiceConfigDetail(@Query("id") int id,@Query("order_type")int type);//开票

    @FormUrlEncoded
    @POST("api/v1/invoice/invoicing")
    Observable<BaseBean<Object>> httpInvoiceApply2(@FieldMap Map<String, Object> map);

    /**
     * Uses a caller-supplied URL and the JavaBaseBean envelope instead of BaseBean.
     */
    @GET
    Observable<JavaBaseBean<InvoiceHistoryBean>> httpInvoiceHistoryList(@Url String url);

    /**
     * The body object is serialized by the configured converter, and a null body is rejected when
     * the call is built.
     */
    @POST
    Observable<JavaBaseBean<Object>> httpInvoiceApply(@Url String url, @Body ApplyInvoiceBean3 applyInvoiceBean);

    //-------------------------------------智能门锁---------------------------------------------------------------------------


    @FormUrlEncoded
    @POST("api/v1/door_lock/iot_doorlock_pwdmod")
    Observable<BaseBean<DoorLockBean>> httpDoorLockModifyPassword(@FieldMap Map<String, Object> map);


    /**
     * Takes the same parameter and returns the same LockBean as httpDoorList, but on its own path.
     */
    @GET("api/v1/door_lock/door_lock_list_zj")
    Observable<BaseBean<LockBean>> httpDoorListZJ(@Query("owner_user_id") String ownerUserId);

    /**
     * Lists locks for one owner_user_id; a null id omits the parameter.
     */
    @GET("api/v1/door_lock/doorlock_list")
    Observable<BaseBean<LockBean>> httpDoorList(@Query("owner_user_id") String ownerUserId);


    //-------------------------------------抄表模块---------------------------------------------------------------------------

    @GET("api/v1/ammeters/ammeter_list")
    Observable<BaseBean<List<ElectricMeterBean>>> httpElectricMeterList(@Query("owner_user_id") String ownerUserId);

    /**
     * The payload is a list of meters, so an owner with none can get an empty list.
     */
    @GET("api/v1/watermeters/watermeter_list")
    Observable<BaseBean<List<WaterMeterBean>>> httpWaterMeterList(@Query("owner_user_id") String ownerUserId);

    /**
     * Looks up one meter by device_code.
     */
    @GET("api/v1/ammeters/ammeter_detail")
    Observable<BaseBean<ElectricMeterDetailBean>> httpElectricMeterDetail(@Query("device_code") String deviceCode);

    /**
     * Uses the same device_code key as httpElectricMeterDetail.
     */
    @GET("api/v1/ammeters/ammeter_rechargenotes")
    Observable<BaseBean<RechargeRecordBean>> httpRechargeRecord(@Query("device_code") String deviceCode);


    /**
     * The endpoint path comes from url, and the four query values are appended to it, each skipped
     * if null.
     */
    @GET
    Observable<BaseBean<BillPaymentBean>> httpMeterRecharge(@Url String url,@Query("landlord_id") String landlordId, @Query("server") String server, @Query("contract_id") String contractId, @Query("apartment_id") String apartmentId);


    //-------------------------------------发布消息---------------------------------------------------------------------------

    @GET("api/v1/push/get_push_message_detail")
    Observable<BaseBean<MessageBean>> httpPushMessageDetail(@Query("message_id") int messageId);


    /**
     * The part carries its own name and content headers. The reply decodes straight to
     * UploadImgBean with no envelope.
     */
    @Multipart
    @POST
    Observable<UploadImgBean> httpUploadImg(@Url String url,@Part MultipartBody.Part file);

    /**
     * Both phone and owner_user_id are sent, each dropped if null.
     */
    @GET("api/v1/push/get_push_message_list")
    Observable<BaseBean<List<MessageBean>>> httpPushMessageList(@Query("phone") String phone,@Query("owner_user_id") String owner_user_id);

    /**
     * page is a primitive, so it is always included; message_type narrows the list.
     */
    @GET("api/v1/push/get_push_message_detail_list")
    Observable<BaseBean<List<MessageBean>>> httpPushMessageDetailList(@Query("phone") String phone,@Query("owner_user_id") String owner_user_id,@Query("message_type") String message_type,@Query("page") int page);

    /**
     * The reply is decoded to a plain Object, so callers get the converter's untyped form.
     */
    @FormUrlEncoded
    @POST("api/v1/push/toggle_message_status")
    Observable<Object> httpToggleMessageStatus(@Field("message_id") int messageId);

    /**
     * Posts three form fields, and any null one is left out.
     */
    @FormUrlEncoded
    @POST("api/v1/push/toggle_all_message_status")
    Observable<Object> httpToggleAllMessageStatus(@Field("message_type") String message_type,@Field("phone") String phone,@Field("owner_user_id") String owner_user_id);

    /**
     * The payload is a single Boolean.
     */
    @GET("api/v1/push/get_push_message_is_all_read")
    Observable<BaseBean<Boolean>> httpPushMessageIsAllRead(@Query("phone") String phone,@Query("owner_user_id") String owner_user_id);






    //-------------------------------------系统升级版本管理---------------------------------------------------------------------------


    @GET("api/v1/version/upgrade_app_version")
    Observable<BaseBean<VersionInfo>> httpUpgradeVersion(@Query("app_name") String appName);

    @GET
    @Streaming
    Observable<ResponseBody> httpDownloadFile(@Url String App_url);
    //-------------------------------------开门模块---------------------------------------------------------------------------
    @FormUrlEncoded
    @POST
    Observable<Object> httpOpenDoorTC(@Url String url,@Field("deviceNo") String deviceNo);

    /**
     * Posts the caller's map as form fields, and the reply is untyped.
     */
    @FormUrlEncoded
    @POST("api/v1/door_lock/open_door_record")
    Observable<Object> httpOpenDoorRecord(@FieldMap Map<String, Object> map);

//-----------------------------------押金---------------------------------------------------------------------------

    @GET("api/v1/deposit/my_deposit_list")
    Observable<BaseBean<List<MyDepositBean>>> httpMyDepositList(@Query("owner_user_id") String owner_user_id, @Query("page") int page,@Query("page_size") int page_size);



    //-------------------------------------工单模块---------------------------------------------------------------------------

    @GET("api/v1/shuishi_worktickets/category")
    Observable<BaseBean<List<ServiceCategoryBean>>> httpCategoryList(@Query("site_id") String site_id,@Query("ticket_type") int ticket_type);

    /**
     * Takes no parameters and returns a list of areas.
     */
    @GET("api/v1/shuishi_worktickets/location")
    Observable<BaseBean<List<PublicAreaBean>>> httpLocationList();

    /**
     * The form fields come entirely from the caller's map.
     */
    @FormUrlEncoded
    @POST("api/v1/shuishi_worktickets/ticket_apply")
    Observable<BaseBean<EmptyBean>> httpServiceApplication2(@FieldMap Map<String, Object> map);

    /**
     * Uses the same map-based form post as httpServiceApplication2, on the update path.
     */
    @FormUrlEncoded
    @POST("api/v1/shuishi_worktickets/ticket_update")
    Observable<BaseBean<EmptyBean>> httpServiceUpdate(@FieldMap Map<String, Object> map);

    /**
     * ticket_type is always sent; ticket_type_supplement is dropped if null.
     */
    @GET("api/v1/worktickets/ticket_type_list")
    Observable<BaseBean<List<TicketType>>> httpTicketTypeList(@Query("ticket_type") int ticket_type, @Query("ticket_type_supplement") String ticket_type_supplement);

    /**
     * Sends ticket_id and owner_user_id as form fields.
     */
    @FormUrlEncoded
    @POST("api/v1/shuishi_worktickets/ticket_close")
    Observable<BaseBean<EmptyBean>> httpServiceWithdraw(@Field("ticket_id") int ticket_id, @Field("owner_user_id") String owner_user_id);

    /**
     * Posts the map to the worktickets path rather than shuishi_worktickets.
     */
    @FormUrlEncoded
    @POST("api/v1/worktickets/service_apply")
    Observable<BaseBean<EmptyBean>> httpServiceApplication(@FieldMap Map<String, Object> map);

    /**
     * Appraisal fields come from the caller's map.
     */
    @FormUrlEncoded
    @POST("api/v1/shuishi_worktickets/ticket_appraise")
    Observable<BaseBean<EmptyBean>> httpServiceEvaluation2(@FieldMap Map<String, Object> map);

    /**
     * This is the worktickets counterpart of httpServiceEvaluation2.
     */
    @FormUrlEncoded
    @POST("api/v1/worktickets/service_appraise")
    Observable<BaseBean<EmptyBean>> httpServiceEvaluation(@FieldMap Map<String, Object> map);

    /**
     * Only service_id is sent, always, because it is a primitive.
     */
    @FormUrlEncoded
    @POST("api/v1/worktickets/service_close")
    Observable<BaseBean<EmptyBean>> httpServiceCancel(@Field("service_id") int service_id);

    /**
     * is_amount_confirm is an int form field and is always sent.
     */
    @FormUrlEncoded
    @POST("api/v1/shuishi_worktickets/ticket_amount_confirm")
    Observable<BaseBean<EmptyBean>> httpServiceAmountConfirm(@Field("ticket_id") int ticket_id, @Field("owner_user_id") String owner_user_id, @Field("is_amount_confirm") int is_amount_confirm);

    /**
     * Fetches one ticket by its int ticket_id.
     */
    @GET("api/v1/shuishi_worktickets/ticket_detail")
    Observable<BaseBean<ServiceDetailBean>> httpServiceDetail2(@Query("ticket_id") int ticket_id);

    /**
     * Keyed by service_id rather than ticket_id.
     */
    @GET("api/v1/worktickets/service_detail")
    Observable<BaseBean<ServiceBean>> httpServiceDetail(@Query("service_id") int service_id);

    /**
     * Returns ServiceBaseInfoBean for one owner.
     */
    @GET("api/v1/shuishi_worktickets/phone_rooms_area")
    Observable<BaseBean<ServiceBaseInfoBean>> httpServiceRoomsAndTypes2(@Query("owner_user_id") String owner_user_id);

    /**
     * Returns ServiceRoomsAndTypesBean for one owner.
     */
    @GET("api/v1/worktickets/get_rooms_and_ticket_types")
    Observable<BaseBean<ServiceRoomsAndTypesBean>> httpServiceRoomsAndTypes(@Query("owner_user_id") String ownerUserId);

    /**
     * Pages with page and page_size, and both are always sent.
     */
    @GET("api/v1/shuishi_worktickets/ticket_list")
    Observable<BaseBean<TicketListBean>> httpServiceList2(@Query("owner_user_id") String owner_user_id, @Query("ticket_type") int ticket_type, @Query("page") int page, @Query("page_size") int page_size);

    /**
     * Pages the same way but returns a bare list.
     */
    @GET("api/v1/worktickets/service_list")
    Observable<BaseBean<List<ServiceBean>>> httpServiceList(@Query("owner_user_id") String owner_user_id, @Query("page") int page, @Query("page_size") int page_size);


    //------------签约------
    @GET("api/v1/user/customer_sign_contracts")
    Observable<BaseBean<SignContractBean>> httpSignContract(@Query("contract_id") String contract_id,@Query("server") String server,@Query("show_status") int show_status);

    /**
     * The whole endpoint, with any query, comes from url.
     */
    @GET
    Observable<BaseBean<SignContractResultBean>> httpSignContractResult(@Url String url);




    /**
     * Map entries are appended as query parameters after any query already in url.
     */
    @GET
    Observable<BaseBean<PaymentCalculateCostBean>> httpCalculateCosts(@Url String url, @QueryMap Map<String, Object> map);
}
