/*
 * Holds an OSS client and one bucket, and uploads a local file under a given object name.
 * asyncPutFile checks in order that the client is still set, the object name is not empty and the
 * file exists, logging and returning at the first failure. The SDK then uploads in the background
 * and calls back with success or failure. Only success renames the file; a failure is logged and
 * the file keeps its name.
 */
package com.zalnonix.chuangyuanclient.utils.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.zalnonix.common.utils.log.LogUtil;

import java.io.File;

/**
 * 阿里云 OSS 上传：把本地日志文件异步上传到指定 bucket。
 * 上传成功后本地文件改名，名字里加上 "put"，日志上传时会跳过这类文件，同一个文件不会再传一次。
 */
public class OssService {

    /**
     * OSS 客户端；页面销毁时由调用方置空，之后的上传不再进行。
     */
    public OSS mOss;
    /**
     * The bucket is fixed for the life of the service, and every put goes to it.
     */
    private final String mBucket;

    public OssService(OSSClient oss, String bucket) {
        this.mOss = oss;
        this.mBucket = bucket;
    }

    /**
     * 异步上传文件
     *
     * @param object    OSS 上的对象名
     * @param localFile 本地文件路径
     */
    public void asyncPutFile(String object, String localFile) {
        // Reading the field once into a local means a release that nulls mOss between the check
        // and the call cannot cause a NullPointerException.
        OSS oss = mOss;
        if (oss == null) {
            LogUtil.writerLog("OSS asyncPutFile: client released, skip " + object);
            return;
        }
        if (object == null || object.isEmpty()) {
            LogUtil.writerLog("OSS asyncPutFile: empty object name");
            return;
        }
        File file = new File(localFile);
        if (!file.exists()) {
            LogUtil.writerLog("OSS asyncPutFile: file not found " + localFile);
            return;
        }

        // The request names the file by path. The File object is kept so the success callback can
        // rename it.
        PutObjectRequest put = new PutObjectRequest(mBucket, object, localFile);
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtil.writerLog("OSS upload success: " + object + " ETag " + result.getETag());
                markUploaded(file);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Either exception may be null, and each non-null one is logged. Nothing is
                // retried here.
                if (clientException != null) {
                    LogUtil.writerLog("OSS upload failed: " + object + " " + clientException.getMessage());
                }
                if (serviceException != null) {
                    LogUtil.writerLog("OSS upload failed: " + object + " " + serviceException.getErrorCode()
                            + " " + serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * log_client_20240105.txt -> log_client_20240105_put.txt
     */
    private void markUploaded(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // A dot at position 0 does not count as an extension, so ".log" becomes ".log_put". A name
        // without a dot simply gets "_put" appended.
        String newName = dot > 0 ? name.substring(0, dot) + "_put" + name.substring(dot) : name + "_put";
        // The renamed file stays in the same directory. If renaming fails, the name lacks "put",
        // so the file is not marked as uploaded.
        if (!file.renameTo(new File(file.getParentFile(), newName))) {
            LogUtil.writerLog("OSS rename failed: " + file.getAbsolutePath());
        }
    }
}
