/*
 * Prepares the fragment's WebView and loads the safety-notice page into it when the view model
 * initialises.
 */
package com.zalnonix.chuangyuanclient.main.frag.safe;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalnonix.chuangyuanclient.databinding.FragMainSafeBinding;
import com.zalnonix.chuangyuanclient.http.Api;
import com.zalnonix.common.ui.baseview.BaseFragView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;

/**
 * 首页“安全须知”标签：在页面内加载安全须知 H5（Api.URL_MAIN_SAFE_NOTICE），站内链接仍在本页打开。
 */
public class SafeViewModel extends BaseViewModel<FragMainSafeBinding, BaseFragView> {

    public SafeViewModel(FragMainSafeBinding binding, BaseFragView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        WebSettings webSettings = getmBinding().webview.getSettings();
        // The page gets JavaScript and DOM storage but no file access. Caching is off, so each
        // load fetches the current page.
        webSettings.setJavaScriptEnabled(true);
        // A wide viewport with overview mode fits the page to the screen width instead of opening
        // zoomed into a wider layout.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDefaultTextEncodingName("utf-8");
        getmBinding().webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps every navigation inside this
                // WebView instead of passing it to an external browser.
                view.loadUrl(url);
                return true;
            }
        });
        // The address is read at load time, so a switched server environment
        // (LoginMainActivityViewModel.testAgentClick) is picked up.
        getmBinding().webview.loadUrl(Api.URL_MAIN_SAFE_NOTICE);
    }
}
