/*
 * Receives WeChat Pay results. onCreate builds the SDK handle from wxAPPID and hands it the
 * launching intent, and onNewIntent does the same for intents delivered later to a running
 * instance. The SDK then calls onResp, which logs the response, toasts a message chosen by type
 * and error code, posts a PaymentResultEvent on the default EventBus and closes the activity.
 */
package com.brivivia.apartment.renter.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.brivivia.apartment.renter.bean.eventbus.PaymentResultEvent;
import com.brivivia.apartment.renter.utils.LogT;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ypy.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final String TAG = "WXPayEntryActivity";
    /**
     * Read only in onCreate, so a changed value applies only to activities created afterwards.
     */
    public static String wxAPPID = "YOUR_WECHAT_APP_ID";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, wxAPPID);
        api.handleIntent(getIntent(), this);
        LogT.i(" 微信启动回调wxAPPID: " + wxAPPID );

    }
    //通过请求后的启动时，获取返回值
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent in step with the one just delivered rather than
        // the one that created the activity.
        setIntent(intent);
        LogT.i("微信 ：" );
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        LogT.i("微信req ："+req );
    }

    @Override
    public void onResp(BaseResp resp) {
        LogT.i(" resp："+resp );
        LogT.i(" errStr："+resp.errStr+" ,errCode:"+ resp.errCode+" ,openId:"+resp.openId+" ,transaction:"+resp.transaction+" ,getType:"+resp.getType()+" ,checkArgs:"+resp.checkArgs() );
        LogT.i(":"+resp.errStr+","+resp.errCode);

        // showText only writes to the log; the user sees the toasts.
        showText("onPayFinish, errCode = " + resp.errCode);
        //0 成功，-2 用户取消，其余均视为失败（支付响应的失败提示在下面）
        if (resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode != BaseResp.ErrCode.ERR_OK && resp.errCode != BaseResp.ErrCode.ERR_USER_CANCEL) {
            showToast(this, "微信支付失败, errCode：" + resp.errCode);
        }
        // For a payment response, errCode 0 toasts success, -2 toasts cancellation, and any other
        // code such as -1 toasts the generic failure.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {//微信支付
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                showToast(this, "微信支付成功");
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                showToast(this, "用户取消支付");
            } else {
                showToast(this, "支付失败，其他异常情形");
            }
        }

        //将实例传递过去处理
        EventBus.getDefault().post(new PaymentResultEvent());
        // Every response ends here whatever its type or code, and the event above is built without
        // arguments, so the outcome is not passed along.
        finish();
    }

    public static void showText(String info) {
        LogT.i("info ："+info);

    }

    private void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT ).show();
        LogT.i("info2 ："+msg);

    }

}
