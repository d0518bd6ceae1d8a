/*
 * Bridges page JavaScript to native code: share(type, param) is exposed to the page and passed on
 * to the listener when one is set.
 */
package com.zalnonix.common.ui.web;

import android.webkit.JavascriptInterface;

public class JSInterface  {
    private OnJsListener mListener;

    public JSInterface(OnJsListener listener){
        this.mListener=listener;
    }

    @JavascriptInterface
    public void share(String type,String param){
        if(mListener!=null){
            mListener.onShare(type,param);
        }

    }

    public interface OnJsListener{
        void onShare(String type,String param);
    }
}
