/*
 * Plain request body that Gson serializes by field name, since none of its fields carry
 * ParamNames. The JSON keys are therefore service, version, method and args.
 */
package com.zalnonix.common.http;

import java.util.List;

/**
 * 统一接口请求体：以 JSON POST 到 getway/api/。
 * service + method 指定服务端方法，args 为按位置排列的参数。
 * 类型参数 T 标明该请求返回数据（Result.data）的类型，只用于调用处的可读性。
 */
public class Request<T> {

    /**
     * 服务名，例如 accessSystem
     */
    private String service;
    /**
     * 接口版本，目前都传 ""
     */
    private String version;
    /**
     * 方法名，例如 getSmsCaptcha
     */
    private String method;
    /**
     * 位置参数，服务端按顺序读取
     */
    private List<Object> args;

    /**
     * The no-argument constructor lets callers fill the body through the setters before it is
     * sent.
     */
    public Request() {
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public List<Object> getArgs() {
        return args;
    }

    /**
     * The list is stored as given. Order matters because the server reads arguments by position,
     * so [phone, type] differs from [type, phone].
     */
    public void setArgs(List<Object> args) {
        this.args = args;
    }

    @Override
    public String toString() {
        // For debugging only; args prints through the list's own toString.
        return "Request{" +
                "service='" + service + '\'' +
                ", version='" + version + '\'' +
                ", method='" + method + '\'' +
                ", args=" + args +
                '}';
    }
}
