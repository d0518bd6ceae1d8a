/*
 * Installs itself as the process-wide default uncaught exception handler and remembers the handler
 * that was there before. On a crash it builds a text report with the time, package, app version,
 * device, thread name and stack trace. It logs the trace, writes the report to a timestamped file
 * in the configured directory, then passes the exception to the earlier handler or kills the
 * process if there was none. A per-thread flag stops it from handling a crash again while one on
 * the same thread is still being handled. init must run before a crash, or there is no directory
 * and no earlier handler.
 */
package com.zalnonix.chuangyuanclient.utils;

import android.content.Context;
import android.os.Build;
import android.os.Process;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.zalnonix.common.utils.log.LogUtil;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 全局异常捕获：未捕获的异常连同时间、版本和设备信息写入崩溃目录下的一个文件，
 * 然后交还给原来的处理器（系统默认处理器会结束进程）。
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final CrashHandler INSTANCE = new CrashHandler();

    private Context mContext;
    /**
     * 崩溃日志目录，例如 Constant.FilePath.CRASH
     */
    private String mCrashDir;
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    /**
     * Set only while this thread is inside uncaughtException, so crashes on other threads are
     * still reported at the same time.
     */
    private final ThreadLocal<Boolean> mHandling = new ThreadLocal<>();

    private CrashHandler() {
    }

    public static CrashHandler instance() {
        return INSTANCE;
    }

    public void init(Context context, String crashDir) {
        // The application context lives as long as the process, so this singleton does not hold on
        // to an activity that was passed in.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        mCrashDir = crashDir;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // A second init keeps the handler found the first time instead of pointing at itself.
        if (current != this) {
            mDefaultHandler = current;
        }
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // A handler chain that comes back here (two inits that found each other) ends the second time round.
        if (mHandling.get() != null) {
            return;
        }
        mHandling.set(Boolean.TRUE);
        try {
            try {
                saveCrashInfo(thread, ex);
            } catch (Throwable ignored) {
                // Writing the report must never hide the original crash.
            }
            // Passing the exception on lets the earlier handler decide how the process ends. With
            // no earlier handler, the process is ended here directly.
            if (mDefaultHandler != null) {
                mDefaultHandler.uncaughtException(thread, ex);
            } else {
                Process.killProcess(Process.myPid());
                System.exit(1);
            }
        } finally {
            // Clearing the flag in finally means a later crash on the same thread is handled again
            // if the process is still running.
            mHandling.remove();
        }
    }

    private void saveCrashInfo(Thread thread, Throwable ex) {
        // One Date serves both the report header and the file name, so the two timestamps always
        // match.
        Date now = new Date();
        StringWriter stackTrace = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stackTrace);
        // printStackTrace also prints the cause chain, so nested exceptions end up in the report.
        ex.printStackTrace(printWriter);
        printWriter.close();

        StringBuilder sb = new StringBuilder();
        sb.append("time: ").append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(now)).append('\n');
        if (mContext != null) {
            sb.append("package: ").append(mContext.getPackageName()).append('\n');
        }
        sb.append("version: ").append(AppUtils.getAppVersionName()).append(" (").append(AppUtils.getAppVersionCode()).append(")\n");
        sb.append("device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL)
                .append(", Android ").append(Build.VERSION.RELEASE).append(" (API ").append(Build.VERSION.SDK_INT).append(")\n");
        sb.append("thread: ").append(thread != null ? thread.getName() : "").append('\n');
        sb.append('\n').append(stackTrace);

        LogUtil.writerLog("crash: " + stackTrace);

        // With no directory, or one that cannot be created, the crash is only logged and no file
        // is written.
        if (mCrashDir == null || !FileUtils.createOrExistsDir(mCrashDir)) {
            return;
        }
        // File names have one-second resolution, so two reports from the same second share a name.
        String fileName = "crash_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(now) + ".txt";
        FileIOUtils.writeFileFromString(new File(mCrashDir, fileName), sb.toString());
    }
}
