/*
 * Shows a community web page inside a fragment. onViewCreated finds the WebView, creates the
 * loading dialog and configures the WebView. Each time the fragment is reported visible,
 * setUserVisibleHint shows the dialog and loads a fixed URL. The WebViewClient hides the dialog
 * when a page finishes and cancels any load whose certificate check fails.
 */
package com.brivivia.apartment.renter.ui.fragment;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.ui.fragment.base.BaseFragment;
import com.brivivia.apartment.renter.utils.LogT;
import com.brivivia.apartment.renter.widget.dialog.AppLoadingDialog;

/**
 * 圈子页面
 */
public class CommunityFragment extends BaseFragment {


    /**
     * Both fields are set in onViewCreated and are null before it; setUserVisibleHint relies on
     * that to skip loading.
     */
    private WebView mWebView;
    private AppLoadingDialog mLoadingDialog;

    public CommunityFragment() {
    }

    /**
     * This can be called before the view exists, while mLoadingDialog is still null, and then
     * nothing loads. Once the view is ready, every switch to visible shows the dialog and reloads
     * the page from the start.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        String webUrl = "https://m.apartment-service.example/#/tenant-community";
        LogT.i("网页url ："+webUrl);
        if (isVisibleToUser){
            if (mLoadingDialog!=null&&!TextUtils.isEmpty(webUrl)){
                mLoadingDialog.show();
                mWebView.loadUrl(webUrl);

            }
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_community;
    }



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mWebView = view.findViewById(R.id.web_view);
        // Creating the dialog after mWebView is assigned means the null check in
        // setUserVisibleHint only passes once both are ready.
        mLoadingDialog = new AppLoadingDialog(mContext);
        initWebView();
    }

    private void initWebView() {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setSupportZoom(true); //支持页面放大缩小
        mWebView.getSettings().setBuiltInZoomControls(true); //显示放大缩小按钮
        mWebView.getSettings().setUseWideViewPort(true); // 支持viewport

        // 设置此属性，适应屏幕
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebView.getSettings().setLoadWithOverviewMode(true);

        mWebView.setWebViewClient(new WebViewClient(){


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogT.i("开始url:"+url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (request!=null){
                    LogT.i("request:"+request.getMethod());
                }
                // Returning the default result lets the WebView follow the navigation itself; the
                // override only logs the request method.
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This hides the dialog shown in setUserVisibleHint; if no page ever finishes, the
                // dialog stays up.
                mLoadingDialog.dismiss();
                LogT.i("结束url:"+url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel(); // 证书校验失败时取消加载
            }
        });
    }

    @Override
    protected void initListener() {

    }


}
