/*
 * Drives bill payment through Alipay or WeChat Pay. onCreate registers with EventBus, reads the
 * order extras and registers the WeChat API. A subclass then sets mPaymentRecyclerView, calls
 * initPaymentRecyclerView and passes the server's payment config to initPaymentMethod, which fills
 * the method list and requests the service fee. Picking a method updates channel and paymentMethod
 * and requests the fee again. httpAliPay and httpWxPay send getParams_2 to the server and hand the
 * reply to the matching SDK. Both result paths, the Handler for Alipay and onEventMainThread for
 * WeChat, end in the same confirmation dialog, which decides where to navigate.
 */
package com.brivivia.apartment.renter.ui.activity.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.adapter.PaymentMethodAdapter;
import com.brivivia.apartment.renter.bean.BillPaymentBean;
import com.brivivia.apartment.renter.bean.PayResult;
import com.brivivia.apartment.renter.bean.PaymentCalculateCostBean;
import com.brivivia.apartment.renter.bean.WxPayBean;
import com.brivivia.apartment.renter.bean.eventbus.PaymentResultEvent;
import com.brivivia.apartment.renter.bean.eventbus.RefreshListEvent;
import com.brivivia.apartment.renter.bean.viewmodel.PaymentMethodViewModel;
import com.brivivia.apartment.renter.http.MyObserver;
import com.brivivia.apartment.renter.http.MyRetrofitHelper;
import com.brivivia.apartment.renter.ui.activity.bill.OnlinePayActivity;
import com.brivivia.apartment.renter.ui.activity.service.ServiceListActivity2;
import com.brivivia.apartment.renter.utils.LogT;
import com.brivivia.apartment.renter.widget.dialog.MyAlertDialog;
import com.brivivia.apartment.renter.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ypy.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * 处理个人缴费支付
 */
public abstract class BasePaymentActivity extends BaseTitleActivity {
    /**
     * This is the message code for Alipay results that the worker thread posts to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    protected PaymentMethodAdapter mAdapter;
    protected RecyclerView mPaymentRecyclerView;
    protected BillPaymentBean.ConfigPaymentsBean configPaymentsBean;
    //请求参数
    protected String server;
    /**
     * onCreate overwrites this with the ORDER_TOTAL_FEE extra, which is null when the extra is
     * absent; httpCalculateCosts treats null the same as empty.
     */
    protected String totalFee = "0";

    //租房服务用到
    protected int feeType = -1;
    protected String orderId;
    protected String channel;
    protected String paymentMethod;
    protected boolean isDeposit;
    protected String apartmentId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity registers here and unregisters in onDestroy, so onEventMainThread receives
        // payment result events only while the activity exists.
        EventBus.getDefault().register(this);
        server = getIntent().getStringExtra("server");
        totalFee = getIntent().getStringExtra("ORDER_TOTAL_FEE");
        isDeposit = getIntent().getBooleanExtra("IS_DEPOSIT", false);//处理租房服务缴纳定金支付成功跳转租房服务页面
        apartmentId = getIntent().getStringExtra("APARTMENT_ID");
        // This runs after super.onCreate, which has already set mContext.
        initWX();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus calls this on the main thread for each PaymentResultEvent. It shows the same result
     * dialog as the Alipay path.
     */
    public void onEventMainThread(PaymentResultEvent paymentResultEvent) {
        LogT.i(" 微信支付结束：");
        showDialogPaymentResult();
    }

    /**
     * The Handler is created during activity construction, so it handles messages on the main
     * thread. This lets the Alipay worker thread deliver results to UI code.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // msg.obj is the map that payV2 returns in startZhiFuBao.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    LogT.i(" payResult：" + payResult);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    LogT.i("支付宝支付结果resultStatus ：" + resultStatus + ",resultInfo:" + resultInfo);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        showToast("支付成功");

                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        showToast(resultStatus + "：" + payResult.getMemo());

                    }
                    // The dialog appears whatever the status is, so the user confirms the outcome
                    // themselves.
                    showDialogPaymentResult();
                    break;
                default:
                    break;
            }
        }
    };
    protected IWXAPI api;

    /**
     * 初始化 支付选择列表
     */
    protected void initPaymentRecyclerView() {
        mPaymentRecyclerView.setLayoutManager(new LinearLayoutManager(BasePaymentActivity.this));
        mAdapter = new PaymentMethodAdapter(BasePaymentActivity.this);
        // Every selection updates the channel and method and requests the fee again, so the
        // displayed service charge follows the chosen method.
        mAdapter.setOnItemCheckedListener(paymentMethodViewModel -> {
            channel = paymentMethodViewModel.getPaymentChannel();
            LogT.i("channel:" + channel);
            paymentMethod = paymentMethodViewModel.getPaymentMethod();
            httpCalculateCosts();
        });
        mPaymentRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 处理支付配置
     *
     * @param paymentBean
     */
    protected void initPaymentMethod(BillPaymentBean paymentBean) {
        //根据返回的显示状态 显示支付方式
        configPaymentsBean = paymentBean.getConfig_payments();
        // Alipay is added before WeChat, so when both are shown, Alipay is item 0.
        if (configPaymentsBean.getAliShow() == 1) {
            mAdapter.getItems().add(new PaymentMethodViewModel("支付宝支付", "支付宝安全支付", "ali", configPaymentsBean.getAliType3rd(), R.drawable.icon_payment_zfb, true));
        }
        if (configPaymentsBean.getWxShow() == 1) {
            mAdapter.getItems().add(new PaymentMethodViewModel("微信支付", "微信安全支付", "wx", configPaymentsBean.getWxType3rd(), R.drawable.icon_payment_wx));
        }

        // Only an Alipay first item sets a default here. If WeChat is first, paymentMethod and
        // channel keep their earlier values until the user picks an item.
        if (!mAdapter.getItems().isEmpty()) {
            //默认选择第一项
            if (mAdapter.getItems().get(0) != null) {
                if("ali".equals(mAdapter.getItems().get(0).getPaymentMethod())) {
                    paymentMethod = "ali";
                    channel = configPaymentsBean.getAliType3rd();
                }
            }
        }



        // This requests the fee for the default method; the request is skipped when totalFee is
        // empty or "0".
        httpCalculateCosts();
    }

    /**
     * 微信支付相关
     */
    private void initWX() {
        // This registers with whatever value the static wxAPPID holds now. httpWxPay later
        // replaces that value with the app id returned by the server.
        api = WXAPIFactory.createWXAPI(mContext, WXPayEntryActivity.wxAPPID);
        api.registerApp(WXPayEntryActivity.wxAPPID);
        LogT.i(" WXPayEntryActivity.wxAPPID：" + WXPayEntryActivity.wxAPPID);
    }

    private void testWX() {
        WXTextObject textObj = new WXTextObject();
        textObj.text = "示例公寓";

        //用 WXTextObject 对象初始化一个 WXMediaMessage 对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = "示例公寓测试";

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;


        // 调用api接口，发送数据到微信
        api.sendReq(req);
    }

    /**
     * 提示支付结果选择对话框 返回桌面
     */
    private void showDialogPaymentResult() {
        // The dialog is built 100 ms later on the UI thread through the root view, so both the
        // Handler path and the event path reach it the same way.
        getRootView().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The dialog is not cancelable, so the user must answer either done or not done.
                new MyAlertDialog(mContext).setTitle("\n已支付完成？\n").setMyCancelable(false)
                        .setPositiveButton("已完成", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Deposit and rental service payments return RESULT_OK to the
                                // caller and close. Other payments go on to a list screen.
                                if (isDeposit || feeType != -1) {//判断是否是租房服务缴纳定金
                                    setResult(Activity.RESULT_OK);
                                    finish();
                                } else {
                                    // This defaults to 1 when the extra is missing, so a caller
                                    // that omits it lands on ServiceListActivity2. For example,
                                    // TICKET_TYPE 0 goes to OnlinePayActivity instead.
                                    int ticketType = getIntent().getIntExtra("TICKET_TYPE", 1);
                                    if (ticketType > 0) {//表示处理其他缴费修理
                                        //发出刷新事件
                                        EventBus.getDefault().post(new RefreshListEvent(ticketType));
                                        // FLAG_ACTIVITY_CLEAR_TOP returns to an existing instance
                                        // of the list in the back stack and closes the screens
                                        // above it; the PAYMENT extra is passed along.
                                        startActivity(new Intent(mContext, ServiceListActivity2.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("PAYMENT", true));
                                    } else {//表示缴费成功 刷新全部列表
                                        startActivity(new Intent(mContext, OnlinePayActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("PAYMENT", true));

                                    }


                                }
                            }
                        }).setNegativeButton("未完成", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // ticketType is checked first, so a positive value goes to the service
                        // list even for deposit or rental service payments. When ticketType is 0
                        // or less and the payment is a deposit or has a fee type, nothing
                        // navigates.
                        int ticketType = getIntent().getIntExtra("TICKET_TYPE", 1);
                        if (ticketType > 0) {//表示处理其他缴费修理
                            //发出刷新事件
                            EventBus.getDefault().post(new RefreshListEvent(ticketType));
                            startActivity(new Intent(mContext, ServiceListActivity2.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("PAYMENT", true));
                        } else if(!isDeposit && feeType == -1){//表示缴费成功 刷新全部列表
                            //发出刷新事件
                            EventBus.getDefault().post(new RefreshListEvent(ticketType));
                            // Unlike the done branch, this intent carries no PAYMENT extra.
                            startActivity(new Intent(mContext, OnlinePayActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

                        }

                    }
                })
                        .show();
            }
        }, 100);
    }


    /**
     * 获取支付请求参数(带服务类型)
     */
    private Map<String, Object> getParams_2() {
        // Both pay requests use this map, so Alipay and WeChat orders carry the same fields.
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("apartment_id", apartmentId);
        map.put("total_fee", totalFee);
        map.put("server", server);
        map.put("pay_channel", channel);
        // The boolean is sent as 1 or 0.
        map.put("is_booking", isDeposit ? 1 : 0);
        if (feeType != -1) {
            // The same feeType value is sent under both keys.
            map.put("fee_type", feeType);
            map.put("trade_type", feeType);
        }
        return map;
    }

    protected void httpWxPay() {
        MyRetrofitHelper.httpWxPay(getParams_2(), new MyObserver<WxPayBean>(mContext) {

            @Override
            protected void onSuccess(WxPayBean wxPayBean) {
                LogT.i(" 原始orderInfo：" + wxPayBean);
                //作为微信支付返回更新标记使用
                String wxAppID = wxPayBean.getAppId();
                // This stores the server's app id in the static field that initWX read, so
                // anything reading wxAPPID later sees the id used for this payment.
                WXPayEntryActivity.wxAPPID = wxAppID;
                LogT.i("微信支付初始化appId ：" + wxAppID);
                PayReq req = new PayReq();
                req.appId = wxAppID;
                req.partnerId = wxPayBean.getPartnerId();// 商户号
                req.prepayId = wxPayBean.getPrepayId();// 预支付交易会话ID
                req.packageValue = wxPayBean.getPackageValue();
                req.nonceStr = wxPayBean.getNonceStr();
                req.timeStamp = wxPayBean.getTimeStamp();// 时间戳
                req.sign = wxPayBean.getSign();// 签名
                // The signed request goes to the WeChat app through the API registered in initWX.
                api.sendReq(req);
            }

        });
    }

    /**
     * 获取手续费
     * @param paymentCalculateCostBean
     */
    protected void httpCalculateCostsCallback(PaymentCalculateCostBean paymentCalculateCostBean) {
        // The fee is shown only when the renter bears it. In that case the same service fee is set
        // on every method in the list, and then the whole list is redrawn.
        if("renter".equals(paymentCalculateCostBean.getPay_assume())) {
            for(int i = 0; i < mAdapter.getItems().size(); i++) {
                PaymentMethodViewModel paymentViewModel = mAdapter.getItems().get(i);
                paymentViewModel.setShowServiceCharge(true);
                paymentViewModel.setPaymentServiceCharge(paymentCalculateCostBean.getService_fee());
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 请求计算手续费
     */
    protected void httpCalculateCosts() {
        // The request is skipped for a null, empty or exactly "0" total. For example, "0" sends
        // nothing, while "0.00" or "120" is sent with the current method and channel.
        if(!TextUtils.isEmpty(totalFee) && !"0".equals(totalFee)) {
            Map<String, Object> map = new HashMap<>();
            map.put("pay_way", paymentMethod);
            map.put("money", totalFee);
            map.put("payChannel", channel);
            map.put("apartment_id", apartmentId);
            MyRetrofitHelper.httpCalculateCosts(map, new MyObserver<PaymentCalculateCostBean>(mContext, false) {
                @Override
                protected void onSuccess(PaymentCalculateCostBean paymentCalculateCostBean) {
                    httpCalculateCostsCallback(paymentCalculateCostBean);
                }
            });
        }
    }

    protected void httpAliPay() {
        MyRetrofitHelper.httpAliPay(getParams_2(), new MyObserver<String>(mContext) {

            @Override
            protected void onSuccess(String orderInfo) {
                LogT.i(" 原始orderInfo：" + orderInfo);

                // A null or empty reply shows a failure toast and never starts the SDK.
                if(TextUtils.isEmpty(orderInfo)) {
                    showToast("支付失败");
                } else {
                    // Only the text before the first "?" is kept. For example, "a=1&b=2?x" becomes
                    // "a=1&b=2", and a reply without "?" is passed unchanged.
                    String[] aliOrderInfo = orderInfo.split("\\?");
                    LogT.i(" 修正后orderInfo：" + aliOrderInfo[0]);
                    startZhiFuBao(aliOrderInfo[0]);
                }
            }
        });
    }

    private void startZhiFuBao(final String orderInfo) {

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(BasePaymentActivity.this);
                // payV2 blocks until the payment UI finishes, which is why it runs on its own
                // thread. The result map is then posted to mHandler to be handled on the main
                // thread.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
