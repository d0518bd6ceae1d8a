/*
 * Gzip-compresses a whole byte array in memory and returns the compressed bytes.
 */
package com.zalnonix.chuangyuanclient.order.help.clientservice;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

/**
 * 上传前压缩数据（求助录音）：把整段字节用GZIP压缩。
 */
public class Compress {

    private Compress() {
    }

    /**
     * GZIP压缩
     *
     * @param data 原始数据，null或空数组原样返回
     * @return 压缩后的数据
     */
    public static byte[] byteCompress(byte[] data) throws IOException {
        // Null and zero-length input skip gzip entirely and come back as the same reference, so
        // null in gives null out.
        if (data == null || data.length == 0) {
            return data;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(out);
        try {
            gzip.write(data);
        } finally {
            // Closing finishes the gzip stream and writes its trailer into out; reading out before
            // this would give incomplete data.
            gzip.close();
        }
        return out.toByteArray();
    }
}
