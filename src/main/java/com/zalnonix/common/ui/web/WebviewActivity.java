/*
 * Screen that shows a web page in the layout's webview, with an action bar whose colours depend on
 * whether the package name contains "driver". Callers use start with a URL and optionally a title.
 * onActivityStart reads both from the extras and registers the "DDApp" bridge. It sets a client
 * that keeps links inside the view and titles the bar after each page, and a chrome client that
 * stores the file-chooser callback in mCallBack before calling uploadPicture. Back, from the key
 * or the bar's left action, steps back through page history before leaving the screen.
 */
package com.zalnonix.common.ui.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalnonix.common.R;
import com.zalnonix.common.databinding.ActivityBaseWebviewBinding;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;

public class WebviewActivity extends BaseActivity implements JSInterface.OnJsListener {

    public ActivityBaseWebviewBinding mBinding;
    public static final String KEY_URL="key_url";
    public static final String KEY_NAME="key_name";
    /**
     * Fixed title taken from KEY_NAME. When it is null, each page's own title is used after it
     * loads.
     */
    String name = null;

    @Override
    protected int setContentResId() {
        return R.layout.activity_base_webview;
    }

    @Override
    protected void setStatusBar() {
        // Uses the same package-name test as onActivityStart, so the status bar and action bar
        // colours match.
        if (getmActivity().getPackageName().contains("driver")){
            StatusBarUtil.setColor(getmActivity());
        }else{
            StatusBarUtil.setStatusBarMode(this,true,R.color.color_white);
        }
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {

        if (getmActivity().getPackageName().contains("driver")){
            setActionBarBean(new ActionBarBean("",R.mipmap.ic_back_white,0,R.color.color_title_bg));
            mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_white));
        }else{
            setActionBarBean(new ActionBarBean("",R.mipmap.ic_back_black,0,R.color.color_white));
            mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_black));
        }

        // The cast depends on the content being inflated from activity_base_webview, as
        // setContentResId returns.
        mBinding= (ActivityBaseWebviewBinding) mContentBinding;

        String url = null;
        Bundle bundle = getIntent().getExtras();
        // Without extras, both url and name stay null.
        if (bundle != null) {
            url = bundle.getString(KEY_URL);
            name = bundle.getString(KEY_NAME);
        }
        // Drops these named interfaces in case the WebView has them registered, so the page keeps
        // the bridge added below.
        mBinding.webview.removeJavascriptInterface("searchBoxJavaBridge_");
        mBinding.webview.removeJavascriptInterface("accessibility");
        mBinding.webview.removeJavascriptInterface("accessibilityTraversal");
        // Page scripts call DDApp.share(type, param), which reaches onShare on this activity.
        mBinding.webview.addJavascriptInterface(new JSInterface(this),"DDApp");
        mBinding.webview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL in the same view and returning true keeps every navigation
                // inside this screen rather than handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This runs after every page finishes. A fixed name therefore wins over each
                // page's title, and without a name the bar title follows navigation.
                String title=view.getTitle();
                if (name != null) {
                    mActionBarBean.setTitle(name);
                }else {
                    mActionBarBean.setTitle(title);
                }
            }
        });

        mBinding.webview.setWebChromeClient(new WebChromeClient(){

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // The callback is kept for the chooser result. Returning true tells the WebView
                // the app handles the request.
                mCallBack = valueCallback;
                uploadPicture();
                return true;
            }
        });

        WebSettings webSettings = mBinding.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // LOAD_NO_CACHE fetches pages from the network instead of reading the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");


        // DOM storage gives pages localStorage and sessionStorage.
        webSettings.setDomStorageEnabled(true);

        // The page loads only after the "DDApp" bridge, clients and settings are in place, so the
        // first page can reach the bridge.
        mBinding.webview.loadUrl(url);
    }

    /**
     * Passes only a URL, so the bar shows each page's own title.
     */
    public static void start(Activity activity,String url) {
        Intent intent = new Intent(activity, WebviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, url);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Passing name fixes the bar title for every page loaded on this screen.
     */
    public static void start(Activity activity, String url, String name) {
        Intent intent = new Intent(activity, WebviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, url);
        bundle.putString(KEY_NAME, name);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onLeftActionClick(View view) {
        // The left bar button goes back in web history first. The base action runs only when there
        // is no history.
        if (mBinding.webview.canGoBack()){
            mBinding.webview.goBack();
        }else{
            super.onLeftActionClick(view);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed while the webview has history. Other keys, and Back on the first page,
        // go to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.webview.canGoBack()) {
            mBinding.webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onShare(String type, String param) {

    }

    @Override
    protected BaseViewModel setViewModel() {
        return null;
    }


    /**
     * Set by onShowFileChooser to receive the files chosen for the page.
     */
    public ValueCallback<Uri[]> mCallBack;

    public void uploadPicture(){

    }




}
