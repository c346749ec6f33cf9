/*
 * Loads the intent's URL into a JavaScript-enabled WebView and shows each page's title in the
 * title bar. In the real-name authentication flow it returns RESULT_OK to the caller as soon as a
 * matching page starts loading, before that page is shown.
 */
package com.brivivia.apartment.renter.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brivivia.apartment.renter.R;
import com.brivivia.apartment.renter.ui.activity.base.BaseTitleActivity;
import com.brivivia.apartment.renter.utils.LogT;

/**
 * 网页。extra WEB_VIEW_URL：网页地址；WEB_VIEW_FDD：实名认证流程，打开含 "success" 的地址时
 * 以 RESULT_OK 结束。
 */
public class WebViewActivity extends BaseTitleActivity {

    @Override
    public String setTitle() {
        // The title stays empty until the page reports its own title through onReceivedTitle.
        return "";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final boolean isFdd = getIntent().getBooleanExtra("WEB_VIEW_FDD", false);
        String url = getIntent().getStringExtra("WEB_VIEW_URL");
        LogT.i("网页url:" + url);

        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                setBaseTitle(title);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Here url is the page now starting, not the intent's URL. The check is a plain
                // substring match anywhere in it, query included.
                super.onPageStarted(view, url, favicon);
                // 实名认证完成页
                if (isFdd && url != null && url.contains("success")) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
        // A null or empty extra leaves the WebView blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}
