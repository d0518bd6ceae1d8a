/*
 * RxJava subscriber base that turns each server Result into either a success or an error callback
 * on a BaseView. onStart reports network state to the view, and when offline it calls onCompleted
 * so that progress is hidden. onNext routes by result code: 200 is success, 403 clears the stored
 * token and calls noAuth, and any other code is an error. onError maps a thrown exception to a
 * localized message. Every error path ends in onError(String), which shows a tip only when a view
 * is set and isShowTip returns true.
 */
package com.zalnonix.common.ui.baseviewmodel;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.JsonParseException;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.R;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseView;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import org.json.JSONException;

import retrofit2.HttpException;

import rx.Subscriber;

public abstract class BaseSubscriber<T extends Result,V extends BaseView> extends Subscriber<T> {
    protected V mView;
    /**
     * When false, a code-200 result whose data is null is reported as error_no_data instead of
     * reaching onSuccess.
     */
    private boolean dataCanNull = true;

    /**
     * When true, onCompleted and onError leave the progress indicator untouched.
     */
    private boolean isListType;

    /**
     * Without a view, each view callback is skipped, so error tips are not shown anywhere and only
     * onSuccess has an effect.
     */
    public BaseSubscriber() {

    }

    /*
    * dataCanNull: 请求的结果数据为null 是否为错误结果回调，默认为允许null的请求
    * */

    public BaseSubscriber(boolean dataCanNull) {
        this.dataCanNull = dataCanNull;
    }

    public BaseSubscriber(V mView) {
        this.mView = mView;
    }

    public BaseSubscriber(V mView, boolean dataCanNull) {
        this.mView = mView;
        this.dataCanNull = dataCanNull;
    }

    public BaseSubscriber(V mView, boolean dataCanNull, boolean isListType) {
        this.mView = mView;
        this.dataCanNull = dataCanNull;
        this.isListType = isListType;
    }

    @Override
    public void onStart() {
        super.onStart();
        // NetworkUtils.isConnected checks for a connected active network.
        if(!NetworkUtils.isConnected()){
            if(mView != null){
                mView.onNetChange(false);
            }
            onCompleted();
        }else {
            if(mView != null){
                mView.onNetChange(true);
            }
        }
    }

    @Override
    public void onCompleted() {
        if (mView != null && !isListType) {
            // Progress is always hidden with type 0, whatever progress type was used to show it.
            mView.showProgress(false,0);
        }
    }

    @Override
    public void onError(Throwable e) {
        try {
            // The full stack trace is logged first, so it is recorded even if the message mapping
            // below throws.
            LogUtil.writerLog("onError :" + getStackTrace(e));
            if (null != mView && !isListType) {
                mView.showProgress(false,0);
            }
            if (e instanceof HttpException) {
                int code = ((HttpException) e).code();
                // Status mapping, for example: 404 gives error_request, 503 gives error_in_server,
                // and any code below 400 gives error_server_connect.
                if (code >= 400 && code < 500) {
                    onError(ResUtils.getString(R.string.error_request));
                } else if (code >= 500) {
                    onError(ResUtils.getString(R.string.error_in_server));
                } else {
                    onError(ResUtils.getString(R.string.error_server_connect));
                }
            } else if (e instanceof ConnectException || e instanceof SocketException) {
                onError(ResUtils.getString(R.string.error_server_connect));
            } else if (e instanceof SocketTimeoutException) {
                onError(ResUtils.getString(R.string.error_connect_timeout));
            } else if (e instanceof JsonParseException || e instanceof JSONException) {
                onError(ResUtils.getString(R.string.error_parse));
            } else if (e instanceof SecurityException) {
                onError(ResUtils.getString(R.string.error_security));
            } else {
                onError(ResUtils.getString(R.string.error_unknow));
            }
        } catch (Exception ex) {//出现异常时无法处理
            onError(ResUtils.getString( R.string.error_unknow));
        }
    }

    /**
     * This is the single sink for error messages. Subclasses can override it to handle errors
     * themselves.
     */
    protected void onError(String errorMsg) {
        if (mView != null) {
            if (isShowTip())
                mView.showTip(errorMsg);
        }
    }

    /**
     *解析开发者的错误码和错误msg
     * @param code       the code of response
     * @param msg        the msg of response
     */
    protected void onError(int code, String msg) {
        // StringUtils.isEmpty is true for null or "". In that case the code is shown as text, so
        // code 500 with an empty message shows "500".
        if (!StringUtils.isEmpty(msg)) {
            onError(msg);
        } else {
            onError(String.valueOf(code));
        }
    }

    /**
     * Reached from onNext for any code other than 200 or 403.
     */
    protected void onError(T result) {
        onError(result.getCode(), result.getMessage());
    }

    protected abstract void onSuccess(T t);

    @Override
    public void onNext(T result) {
        // A null emission is treated as an error and never reaches onSuccess.
        if (result == null) {
            onError(ResUtils.getString(R.string.error_no_data));
        } else if (result.getCode() == 200) {
            // Example: code 200 with null data goes to onSuccess by default, but gives
            // error_no_data when the subscriber was built with dataCanNull false.
            if(dataCanNull){
                onSuccess(result);
            }else {
                if (result.getData() != null) {
                    onSuccess(result);
                } else {
                    onError(ResUtils.getString(R.string.error_no_data));
                }
            }

        } else if(result.getCode() == 403){
            // Both the token reset and noAuth need a view. With no view, a 403 result is dropped
            // without any callback.
            if(mView != null) {
                PreferenceImpl.getDriverPreference().setToken("");
                mView.noAuth();
            }
        }else{
            onError(result);
        }

    }

    /**
     * Renders the trace into a StringWriter. The text is read after the finally block, which still
     * works because closing a StringWriter has no effect.
     */
    private static String getStackTrace(Throwable throwable) {
        PrintWriter printWriter = null;
        StringWriter writer = null;
        try {
            writer = new StringWriter();
            printWriter = new PrintWriter(writer);
            throwable.printStackTrace(printWriter);
            printWriter.flush();
            writer.flush();

        } finally {
            try {
                if (writer != null){
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (printWriter != null){
                printWriter.close();
            }
        }
        return writer.toString();
    }

    /**
     * 当出现错误时的回调时候展示，即是否调用showTip
     * @return
     */
    public boolean isShowTip() {
        return true;
    }
}
