/*
 * Turns each server call of the renter app into one static method. Most methods take the shared
 * MyRetrofit instance's service and call one endpoint, often passing the response through
 * MyRetrofit.ServerResponseFunc (or ServerResponseFuncJava for two invoice calls). They run the
 * request on the RxJava io scheduler and deliver results to the caller's Observer on the Android
 * main thread. Nothing is returned and the subscription starts at once, so the only handle for
 * cancelling is the Disposable that RxJava passes to the Observer's onSubscribe. Many calls fill
 * in the user id from getUserId, and a few write extra keys into the caller's params map before
 * sending it.
 */
package com.brivivia.apartment.renter.http;

import android.os.Build;

import com.brivivia.apartment.renter.bean.ApplyInvoiceBean3;
import com.brivivia.apartment.renter.utils.AndroidUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import okhttp3.MultipartBody;

/**
 * 借助 Retrofit 进行网络请求的 帮助类。
 */
public class MyRetrofitHelper {

    /**
     * 检查版本更新
     * @param observer 结果回调
     */
    public static void httpUpgradeVersion(Observer observer) {
        // The only argument is a fixed string literal. The map step sits upstream of observeOn, so
        // ServerResponseFunc runs on the io thread. An exception thrown inside it reaches
        // observer.onError instead of onNext.
        MyRetrofit.getInstance().getRetrofitServiceImpl()
                .httpUpgradeVersion("城投宽庭")
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * 空实现，不发起请求
     */
    public static void httpDownloadFile(String fileUrl, Observer observer) {
    }


    /**
     * 短信验证码
     * @param phone
     * @param observer 结果回调
     */
    public static void httpSmsVerificationCode(String phone, Observer observer) {
        // There is no map step here, so the observer receives whatever type the service method
        // emits, without the ServerResponseFunc conversion the login call applies.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpSmsVerificationCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 登录接口
     * @param phone
     * @param verification_code
     * @param observer
     */
    public static void httpLogin(String phone, String verification_code, Observer observer) {
        // Phone and code are forwarded exactly as given. A null or empty value is sent to the
        // service method unchanged, and any rejection comes back through the observer.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpLogin(phone, verification_code)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 工单绑定的门锁列表
     * @param params
     * @param observer
     */
    public static void httpWorkOrderBindDeviceId(Map<String, Object> params, Observer observer) {
        // This writes into the caller's map before the request is built, and it overwrites any
        // owner_user_id the caller set. The map must be non-null and mutable, or put throws on the
        // calling thread and no request is made.
        params.put("owner_user_id", getUserId());
        // The map goes to the service as is, without MyRetrofit.checkParams, unlike the password
        // and payment calls.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpWorkOrderBindDeviceId(params)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 获取用户房屋列表
     * @param params
     */
    public static void httpHouseList(Map<String, Object> params, Observer observer) {
        // The params are sent unchanged and no user id is added here, so the caller's map must
        // already carry whatever the endpoint needs.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpHouseList(params)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 获取 房屋详情
     * @param houseId 房屋 id
     * @param server
     * @param observer
     */
    public static void httpHouseDetail(String houseId, String server, Observer observer) {
        // The server argument is passed alongside houseId in that order. This class gives it no
        // meaning of its own.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpHouseDetail(houseId, server)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 我的门锁列表
     * @param observer
     */
    public static void httpDoorList(Observer observer) {
        // getUserId is evaluated on the calling thread when this line runs, not on the io thread,
        // and it returns the same value on every call.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpDoorList(getUserId())
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 我的门锁列表
     * @param observer
     */
    public static void httpDoorListZJ(Observer observer) {
        // The chain has the same shape as httpDoorList but calls a different service method. Both
        // send only the user id.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpDoorListZJ(getUserId())
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 更新密码
     */
    public static void httpDoorLockModifyPassword(Map<String, Object> params, Observer observer) {
        // The service receives whatever MyRetrofit.checkParams returns for the map, not the raw
        // map itself.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpDoorLockModifyPassword(MyRetrofit.checkParams(params))
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 开门 天诚门锁
     */
    public static void httpOpenDoorTC(String deviceId, Observer observer) {
        // The full address is a literal rather than built from BASE_URL, so changing the base does
        // not redirect this call. With no map step, the observer gets the raw response.
        MyRetrofit.getInstance().getRetrofitServiceImpl()
                .httpOpenDoorTC("https://lock-service.example/doorlock/password/remoteOpenDoorlock",deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
    /**
     * 开门日志
     * @param params
     */
    public static void httpOpenDoorRecord(Map<String, Object> params, Observer observer) {
        // The next five puts add device and app details to the caller's map, replacing any values
        // under the same keys. api_version is stored as an int from SDK_INT; the other four are
        // strings.
        params.put("api_version", Build.VERSION.SDK_INT);
        params.put("release_version", Build.VERSION.RELEASE);
        params.put("device_model", Build.MODEL);
        params.put("brand", Build.BRAND);
        // getVersionName runs synchronously on the caller's thread, like all the puts above. Only
        // the subscription work later moves to the io scheduler.
        params.put("app_version", AndroidUtil.getVersionName());
        // checkParams runs after the puts, so the added device keys pass through it too. There is
        // no map step, so the observer receives the raw response.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpOpenDoorRecord(MyRetrofit.checkParams(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 账单列表
     * @param pre_month_str
     */
    public static void httpBillList(String pre_month_str, Observer observer) {
        // The user id comes first and pre_month_str second. The month string is forwarded
        // unformatted, so its format is whatever the caller supplies.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpBillList(getUserId(), pre_month_str)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 账单详情
     */
    public static void httpBillDetail(String bill_id, Observer observer) {
        // Only the bill id is sent; no user id is attached to this request.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpBillDetail(bill_id)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 我的预约列表
     * @param observer
     */
    public static void httpMyReservationList(Observer observer) {
        // The request carries only the user id from getUserId, and the result is converted by
        // ServerResponseFunc before reaching the observer.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpMyReservationList(getUserId())
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 预约看房
     * @param params
     */
    public static void httpBookToSee(Map<String, Object> params, Observer observer) {
        // The raw map is sent with no checkParams, no added user id and no map step. The observer
        // therefore sees the service's unconverted response type.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpBookToSee(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 获取用户信息
     * @param observer
     */
    public static void httpUserInfo(Observer observer) {
        // Because getUserId returns a constant, repeated calls always request the same user's
        // information.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpUserInfo(getUserId())
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 编辑用户信息
     * @param params
     */
    public static void httpEditUserInfo(Map<String, Object> params, Observer observer) {
        // The edit map is sent without the user id being added, unlike httpWorkOrderBindDeviceId.
        // Any identifying field must come from the caller.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpEditUserInfo(params)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 我的合同列表
     * @param observer
     */
    public static void httpMyContractList(Observer observer) {
        // The contract list is fetched for the fixed user id. signing_id values from it can feed
        // httpMyContractDetail.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpMyContractList(getUserId())
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 合同详情
     * @param signing_id
     * @param observer
     */
    public static void httpMyContractDetail(String signing_id, Observer observer) {
        // Contract detail is keyed only by signing_id.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpMyContractDetail(signing_id)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 账单支付接口
     * @param params
     * @param observer
     */
    public static void httpBillPayment(Map<String, Object> params, Observer observer) {
        // The payment map passes through MyRetrofit.checkParams before sending. The response goes
        // through ServerResponseFunc, so failures surface in onError.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpBillPayment(MyRetrofit.checkParams(params))
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 智能缴费
     * @param isWaterMeter 是否是水表
     * @param server
     * @param contractId 合同id
     * @param apartmentId 公寓id
     * @param observer
     */
    public static void httpMeterRecharge(boolean isWaterMeter, String server, String contractId, String apartmentId, Observer observer) {
        // BASE_URL is read from the singleton on every call, so a changed base is picked up by the
        // next recharge request.
        String base_url = MyRetrofit.getInstance().BASE_URL;
        // Choosing the path: isWaterMeter true selects the water meter path, and false selects the
        // ammeter path.
        String recharge_uri = isWaterMeter ? "api/v1/pay/water_meter_bill_pay" : "api/v1/pay/ammeter_bill_pay";
        // This is plain concatenation with no separator added. A base ending in a slash gives base
        // plus path; a base without one runs the two together.
        String url = base_url + recharge_uri;

        // The built url goes first, followed by user id, server, contractId and apartmentId, in
        // that order.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpMeterRecharge(url, getUserId(), server, contractId, apartmentId)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
    /**
     * 计算费用
     * @param params
     */
    public static void httpCalculateCosts(Map<String, Object> params, Observer observer) {
        // The user id is stored under landlord_id here, overwriting any caller value. It is the
        // same constant that other methods send as owner_user_id.
        params.put("landlord_id", getUserId());
        // The put happens before checkParams, so landlord_id is included in what checkParams
        // processes. The address is a full literal, independent of BASE_URL.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpCalculateCosts("https://apartment-api.example/internal/api/online/trade/calcpayments",MyRetrofit.checkParams(params))
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 阿里支付接口
     * @param params
     * @param observer
     */
    public static void httpAliPay(Map<String, Object> params, Observer observer) {
        // The pipeline matches httpWxPay except for the service method called. Both send the
        // checkParams result.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpAliPay(MyRetrofit.checkParams(params))
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 微信支付接口
     * @param params
     * @param observer
     */
    public static void httpWxPay(Map<String, Object> params, Observer observer) {
        // The WeChat payment request follows the same flow as httpAliPay: checkParams on the map,
        // then ServerResponseFunc on the reply.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpWxPay(MyRetrofit.checkParams(params))
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 支付接口测试
     * @param params
     * @param observer
     */
    public static void httpAliPayTest(String params, Observer observer) {
        // This takes a single String rather than a map, so no checkParams or user id is applied.
        // With no map step, the raw response reaches the observer.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpAliPayTest(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 发起签署合同
     * @param contract_id 合同id
     * @param platform 平台
     * @param type 版本
     * @param observer
     */
    public static void httpSignContract(String contract_id, String platform, int type, Observer observer) {
        // contract_id, platform and the int type are forwarded in that order. No user id is
        // attached.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpSignContract(contract_id, platform, type)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 获取签署合同结果
     * @param signing_id 合同 签署id
     * @param observer
     */
    public static void httpSignContractResult(String signing_id, Observer observer) {
        // Each call issues exactly one request for the signing result. Nothing here retries or
        // repeats it.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpSignContractResult(signing_id)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 校验实名信息
     * @param name
     * @param id_card_no
     * @param mobile
     * @param observer
     */
    public static void httpCertification(String name, String id_card_no, String mobile, Observer observer) {
        // Name, id card number and mobile are forwarded unchanged in that order.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpCertification(name, id_card_no, mobile)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 上传图片
     * @param file
     * @param observer
     */
    public static void httpUploadImg(String url, MultipartBody.Part file, Observer observer) {
        // Both the upload url and the multipart part are built by the caller. There is no map
        // step, so the observer gets the raw response.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpUploadImg(url, file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 获取保修单列表
     * @param page
     * @param observer
     */
    public static void httpServiceList(int page, Observer observer) {
        // The page size is fixed at 10 for every request. For example, page 3 is requested as page
        // 3 with size 10, and the server decides how that maps to records.
        int page_size = 10;
        // Arguments go as user id, page, then page size.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpServiceList(getUserId(), page, page_size)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 获取运营工单列表
     * @param page
     * @param observer
     */
    public static void httpServiceList2(int ticketType, int page, Observer observer) {
        // This uses the same fixed page size of 10 as httpServiceList.
        int page_size = 10;
        // ticketType sits between the user id and the page number in the argument order.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpServiceList2(getUserId(), ticketType, page, page_size)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 获取保修单详情
     * @param id
     * @param observer
     */
    public static void httpServiceDetail(int id, Observer observer) {
        // The repair order detail is keyed by an int id only.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpServiceDetail(id)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 获取工单详情
     * @param order_id
     * @param observer
     */
    public static void httpServiceDetail2(int order_id, Observer observer) {
        // The work order detail is keyed by order_id only, with no user id.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpServiceDetail2(order_id)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 获取房屋和房屋所对应的服务类型(保修单基础数据)
     * @param observer
     */
    public static void httpServiceRoomsAndTypes(Observer observer) {
        // This sends only the user id. It has the same shape as httpServiceRoomsAndTypes2, which
        // calls a different service method.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpServiceRoomsAndTypes(getUserId())
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
    /**
     * 获取房屋和房屋所对应的服务类型(运营工单基础数据)
     * @param observer
     */
    public static void httpServiceRoomsAndTypes2(Observer observer) {
        // The call differs from httpServiceRoomsAndTypes only in the service method.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpServiceRoomsAndTypes2(getUserId())
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 获取问题描述所属位置列表
     * @param observer
     */
    public static void httpLocationList(Observer observer) {
        // The request takes no arguments at all, not even the user id.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpLocationList()
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 问题描述搜索(保修单基础数据)
     * @param observer
     */
    public static void httpCategoryList(String siteId, int ticketType, Observer observer) {
        // siteId and ticketType are forwarded as given. No user id is attached.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpCategoryList(siteId, ticketType)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 提交保修申请
     * @param observer
     */
    public static void httpServiceApplication(Map<String, Object> params, Observer observer) {
        // The map is sent unchanged, with no checkParams and no added user id.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpServiceApplication(params)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 提交工单申请
     * @param observer
     */
    public static void httpServiceApplication2(Map<String, Object> params, Observer observer) {
        // The work order application is handled like httpServiceApplication, with the map sent as
        // is.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpServiceApplication2(params)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 保修单信息更新
     * @param observer
     */
    public static void httpServiceUpdate(Map<String, Object> params, Observer observer) {
        // The update map is forwarded without checkParams. The caller's map is not modified.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpServiceUpdate(params)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 对保修单进行评价
     * @param params
     * @param observer
     */
    public static void httpServiceEvaluation(Map<String, Object> params, Observer observer) {
        // The evaluation map is forwarded unchanged.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpServiceEvaluation(params)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 对工单进行评价
     * @param params
     * @param observer
     */
    public static void httpServiceEvaluation2(Map<String, Object> params, Observer observer) {
        // This matches httpServiceEvaluation but calls the work order endpoint.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpServiceEvaluation2(params)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 取消保修单
     * @param id
     * @param observer
     */
    public static void httpServiceCancel(int id, Observer observer) {
        // Cancelling sends only the id, whereas httpServiceWithdraw also sends the user id.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpServiceCancel(id)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 撤销保修单
     * @param id
     * @param observer
     */
    public static void httpServiceWithdraw(int id, Observer observer) {
        // The id is sent with the user id from getUserId.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpServiceWithdraw(id, getUserId())
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 确认工单消费金额
     * @param order_id
     * @param check_flag 是否确认消费金额
     */
    public static void httpServiceAmountConfirm(int order_id, boolean check_flag, Observer observer) {
        // The boolean is sent as an int. For example, check_flag true becomes 1 and false becomes
        // 0.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpServiceAmountConfirm(order_id, getUserId(), check_flag? 1: 0)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 我的押金列表
     * @param page
     * @param observer
     */
    public static void httpMyDepositList(int page, Observer observer) {
        // The page size is the literal 10, the same value the service list methods hold in
        // page_size.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpMyDepositList(getUserId(), page, 10)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 我的电表列表
     * @param observer
     */
    public static void httpElectricMeterList(Observer observer) {
        // The electric meter list is requested for the fixed user id.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpElectricMeterList(getUserId())
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 电表详情
     * @param meter_id
     * @param observer
     */
    public static void httpElectricMeterDetail(String meter_id, Observer observer) {
        // meter_id from the meter list identifies the meter; no user id is sent.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpElectricMeterDetail(meter_id)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 充值记录
     * @param meter_id
     * @param observer
     */
    public static void httpRechargeRecord(String meter_id, Observer observer) {
        // The recharge records are keyed by meter_id alone.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpRechargeRecord(meter_id)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 我的水表列表
     * @param observer
     */
    public static void httpWaterMeterList(Observer observer) {
        // This has the same shape as httpElectricMeterList, calling the water meter endpoint.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpWaterMeterList(getUserId())
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 是否所有消息已读
     * @param phone
     * @param observer
     */
    public static void httpPushMessageIsAllRead(String phone, Observer observer) {
        // The phone is sent first, then the user id.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpPushMessageIsAllRead(phone, getUserId())
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 消息
     * @param phone
     * @param observer
     */
    public static void httpPushMessageList(String phone, Observer observer) {
        // Arguments are the same as httpPushMessageIsAllRead: phone, then user id.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpPushMessageList(phone, getUserId())
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 消息明细列表
     * @param phone
     * @param observer
     */
    public static void httpPushMessageDetailList(String phone, String messageType, int page, Observer observer) {
        // The page is forwarded without a page size, unlike the service and deposit lists.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpPushMessageDetailList(phone, getUserId(), messageType, page)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 消息详情
     * @param id
     * @param observer
     */
    public static void httpPushMessageDetail(int id, Observer observer) {
        // The message detail is keyed by an int id only.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpPushMessageDetail(id)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 设置消息状态
     * @param id
     * @param observer
     */
    public static void httpToggleMessageStatus(int id, Observer observer) {
        // There is no map step, so the observer receives the raw response of the toggle call.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpToggleMessageStatus(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 一键已读
     * @param messageType
     * @param phone
     * @param observer
     */
    public static void httpToggleAllMessageStatus(String messageType, String phone, Observer observer) {
        // The argument order is messageType, phone, then user id. The raw response is passed
        // through without mapping.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpToggleAllMessageStatus(messageType, phone, getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 发票申请单列表
     * @param observer
     */
    public static void httpInvoiceList(Observer observer) {
        // The request takes no arguments and no user id.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpInvoiceList()
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 发票申请信息详情
     * @param id
     * @param type
     * @param observer
     */
    public static void httpInvoiceConfigDetail(int id, int type, Observer observer) {
        // id and type are forwarded in that order.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpInvoiceConfigDetail(id, type)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 发票申请
     * @param params
     */
    public static void httpInvoiceApply2(Map<String, Object> params, Observer observer) {
        // The map goes through checkParams, unlike httpInvoiceApply, which sends a bean object.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpInvoiceApply2(MyRetrofit.checkParams(params))
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
    /**
     * 发票申请
     * @param bean
     */
    public static void httpInvoiceApply(ApplyInvoiceBean3 bean, Observer observer) {
        // This sends a bean object with a full literal address and maps through
        // ServerResponseFuncJava rather than ServerResponseFunc.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpInvoiceApply("https://invoice-api.example/basic/settlement/addSettlement",bean)
                .map(new MyRetrofit.ServerResponseFuncJava<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);//订阅被观察者
    }


    /**
     * 发票记录
     */
    public static void httpInvoiceHistoryList(Observer observer) {
        // Only the full literal address is passed, and the response is converted by
        // ServerResponseFuncJava.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpInvoiceHistoryList("https://invoice-api.example/invoiceRecord/queryRecord")
                .map(new MyRetrofit.ServerResponseFuncJava<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);//订阅被观察者
    }

    /**
     * 已开票电子凭证 列表
     *
     * @param ticketType
     * @param observer
     */
    public static void httpTicketTypeList(int ticketType, String ticketTypeSupplement, Observer observer) {
        // ticketType and ticketTypeSupplement are forwarded as given.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpTicketTypeList(ticketType, ticketTypeSupplement)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
    /**
     * 已开票电子凭证 详情
     */
    public static void httpReceiptDetail(int orderId, String orderType, Observer observer) {
        // The url joins BASE_URL_JZ and the path by plain concatenation, the same rule as in
        // httpMeterRecharge.
        String url = MyRetrofit.getInstance().BASE_URL_JZ + "internal/api/electronic_receipt/detail";

        // The built url goes first, then orderId and orderType.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpReceiptDetail(url, orderId, orderType)
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 获取 客户版 版本配置
     * @param observer 结果回调
     */
    public static void httpVersionConfig(Observer observer) {
        // The request takes no arguments, and its result passes through ServerResponseFunc.
        MyRetrofit.getInstance().getRetrofitServiceImpl().httpVersionConfig()
                .map(new MyRetrofit.ServerResponseFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /**
     * 固定的用户 id
     */
    public static String getUserId() {
        // This returns the same literal on every call, so every request that includes the user id
        // sends this one value.
        return "3956";
    }

}
