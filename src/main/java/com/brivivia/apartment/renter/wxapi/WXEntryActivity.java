/*
 * Handles callbacks from the WeChat SDK as an IWXAPIEventHandler, and does nothing but log what
 * arrives, including the extra message returned by a mini-program launch.
 */
package com.brivivia.apartment.renter.wxapi;

import android.app.Activity;

import com.brivivia.apartment.renter.utils.LogT;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onReq(BaseReq req) {
        LogT.i("微信1:"+req.toString());
    }

    @Override
    public void onResp(BaseResp resp) {
        LogT.i("微信2:"+resp.toString());
        // The downcast relies on this type check, because only a mini-program launch response is a
        // WXLaunchMiniProgram.Resp; its extMsg is only logged.
        if(resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM){
            WXLaunchMiniProgram.Resp launchResp = (WXLaunchMiniProgram.Resp) resp;
            String extraData =launchResp.extMsg;
            LogT.i("微信extraData:"+extraData);
        }
    }
}
