/*
 * Appends timestamped lines to a per-day log file and prunes old files at init. init must run
 * first to set the directory and the project type. The single-string writerLog builds the day's
 * file name, writes a device and app header only when it creates the file, then appends the line.
 * logs and the two-argument writerLog both funnel into it.
 */
package com.zalnonix.common.utils.log;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;

public class LogUtil {
    /**
     * Chooses the file-name prefix: 1 gives log_client_, and any other value gives log_driver_.
     */
    private static int projectType;

    /**
     * Empty until init, so a write before init goes to a path that begins with the separator.
     */
    public static String logPath = "";


    //log优化的操作
    public static void init(String logPath, final int logFileAmount, int projectType) {
        LogUtil.logPath = logPath;
        LogUtil.projectType = projectType;

        // 只保留最新的 logFileAmount 个日志文件
        if (FileUtils.createOrExistsDir(logPath)) {
            List<File> logFiles = FileUtils.listFilesInDir(logPath);
            // Pruning keeps the newest logFileAmount files. For example, with an amount of 3 and 5
            // files, the list is sorted newest first and indices 4 and 3 are deleted. With exactly
            // 3 files, the loop deletes nothing.
            if (logFiles != null && logFiles.size() >= logFileAmount) {
                Collections.sort(logFiles, new FileComparator());
                for (int i = logFiles.size() - 1; i >= logFileAmount; i--) {
                    logFiles.get(i).delete();
                }
            }
        }

    }




    public static void logs(Object... messages) {
        for (int i = 0; i < messages.length; i++) {
            // Each message becomes its own line, and a null message is written as the text "null".
            writerLog(String.valueOf(messages[i]));
        }
    }

    public static void writerLog(String info) {
        // Null or empty text reaches neither the console nor the file.
        if (TextUtils.isEmpty(info)) {
            return;
        }

        LogUtils.i(info);

        // One timestamp feeds both the file name and the line time, so a write near midnight lands
        // in the file matching its timestamp.
        long now = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

        String logPathName = "log_driver_" + sdf.format(now)
                + ".txt";
        if (projectType == 1) {
            logPathName = "log_client_" + sdf.format(now)
                    + ".txt";
        }

        File logFile = new File(logPath + File.separator + logPathName);

        // append将写入当天日期的文件

        boolean createLog = false;
        // Existence must be checked before the append stream opens, because opening the stream
        // creates the file and the header would then never be written.
        if (!logFile.exists()) {
            //如果才创建的时候才写入日志头
            createLog = true;
            FileUtils.createOrExistsFile(logFile);
        }

        // 如果新创建，则添加logHead
        BufferedWriter bw = null;
        try {
            // Append mode keeps the day's earlier lines.
            bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(
                    logFile, true)));

            sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String timeStr = sdf.format(now);
            if (createLog) {
                sdf = new SimpleDateFormat("yyyyMMdd");

                bw.write("************* Log Head ****************\r\n");
                bw.write("Date of Log          :"
                        + sdf.format(now) + "\r\n");
                bw.write("Device Manufacturer  :" + Build.BRAND + "\r\n");// 设备厂商
                bw.write("Device Model         :" + Build.MODEL + "\r\n");// 设备型号
                bw.write("Android Version      :" + Build.VERSION.RELEASE
                        + "\r\n");
                bw.write("Android SDK          :" + Build.VERSION.SDK_INT
                        + "\r\n");
                bw.write("App VersionName      :" + AppUtils.getAppVersionName() + "\r\n");

                bw.write("App VersionCode      :" + AppUtils.getAppVersionCode() + "\r\n");
                bw.write("************* Log Head ****************\r\n\r\n");
            }

            bw.write(timeStr + "\t");
            bw.write(info + "\r\n");
            bw.flush();

        } catch (Exception e) {
            // Write failures are only printed, and the caller gets no error.
            e.printStackTrace();
        } finally {
            if (bw != null) {
                try {
                    bw.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }

    }

    public static void writerLog(String tag, String log) {
        // The tag and the log text are joined with three spaces into one line.
        writerLog(tag + "   " + log);
    }
}
