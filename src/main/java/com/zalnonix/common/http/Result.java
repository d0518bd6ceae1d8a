/*
 * Response envelope that Gson fills by field name. Keys missing from the JSON leave code at 0,
 * success at false, and message and data at null.
 */
package com.zalnonix.common.http;

/**
 * 统一接口返回体。
 * code：200 成功，403 token 失效（BaseSubscriber 清 token 并调用 noAuth），其它为业务错误，message 为提示文字。
 */
public class Result<T> {

    private int code;
    private String message;
    private boolean success;
    private T data;

    public Result() {
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * success is read separately from code, and nothing in this class ties the two together.
     */
    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "Result{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", success=" + success +
                ", data=" + data +
                '}';
    }
}
