// Stand-in for com.amap.api.services.core.AMapException of the AMap search SDK (com.amap.api:search:7.9.0,
// which needs AMap's servers): the result codes the search stand-ins report (1000 = success).
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** A query without the values it needs (no keyword and no type, no points...). */
    public static final int CODE_AMAP_CLIENT_INVALID_PARAMETER = 1901;
    /** Nothing in the stand-in's place list answers the query. */
    public static final int CODE_AMAP_NO_RESULT = 1902;

    private final int errorCode;

    public AMapException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public AMapException() {
        this(CODE_AMAP_SUCCESS, "success");
    }

    public int getErrorCode() { return errorCode; }

    public String getErrorMessage() { return getMessage(); }
}
