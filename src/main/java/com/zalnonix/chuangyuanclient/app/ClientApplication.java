/*
 * Configures process-wide state when the application starts. A static block registers default
 * refresh header and footer factories before any layout is created. onCreate records the instance
 * in sApp, then looks up the current process name. In the main process it builds the storage paths
 * in Constant.FilePath, then initializes the utility library, logging and crash handling, the
 * database, the foreground/background listener and the hidden-API dialog suppression, in that
 * order, because logging reads the paths set first. Other processes only get their own WebView
 * data directory suffix.
 */
package com.zalnonix.chuangyuanclient.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.webkit.WebView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.utils.CrashHandler;
import com.zalnonix.common.ui.widget.ReFreshHeader;
import com.zalnonix.common.utils.log.LogUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

public class ClientApplication extends Application {

    public static Application sApp;

    static {
        // Every SmartRefreshLayout without its own header gets a ReFreshHeader with white primary
        // colors, and without its own footer a ClassicsFooter with drawable size 20.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
            layout.setPrimaryColorsId(R.color.white, android.R.color.white);
            return new ReFreshHeader(context);
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) ->
                new ClassicsFooter(context).setDrawableSize(20)
        );
    }

    public static Application getApp() {
        // Returns null until onCreate has run, since sApp is only assigned there.
        return sApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //进程初始化
        sApp = this;
        String processName = getProcessName(this);
        // When the process name cannot be found, nothing beyond setting sApp is initialized.
        if (processName != null) {
            boolean defaultProcess = processName.equals(getPackageName());
            if (defaultProcess) {
                //初始化全局目录，保存必备目录
                try {
                    // Paths are set only when external storage is mounted; otherwise
                    // Constant.FilePath keeps its prior values. An exception here, such as
                    // getExternalFilesDir returning null, is only printed. For example, if CLIENT
                    // is /x/files, LOG becomes /x/files/Log and CRASH becomes /x/files/Crash/ with
                    // a trailing separator.
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        Constant.FilePath.CLIENT = getExternalFilesDir("").getAbsolutePath();
                        // log
                        Constant.FilePath.LOG = Constant.FilePath.CLIENT + File.separator + "Log";
                        // crash
                        Constant.FilePath.CRASH = Constant.FilePath.CLIENT + File.separator + "Crash" + File.separator;
                        // voice
                        Constant.FilePath.AUDIO = Constant.FilePath.CLIENT + File.separator + "Audio" + File.separator;
                        // apk
                        Constant.FilePath.APK = Constant.FilePath.CLIENT + File.separator + "Apk" + File.separator;
                        // video
                        Constant.FilePath.VIDEO = Constant.FilePath.CLIENT + File.separator + "Video" + File.separator;
                        // 图片目录
                        Constant.FilePath.IMAGE = Constant.FilePath.CLIENT + File.separator + "Image";
                        // 头像目录
                        Constant.FilePath.IMAGE_HEAD = Constant.FilePath.IMAGE + File.separator + "Head";
                        // 证照目录
                        Constant.FilePath.IMAGE_CERTIFY = Constant.FilePath.IMAGE + File.separator + "Certificate";
                        // 证照 - 个人
                        Constant.FilePath.IMAGE_CERTIFY_PERSON = Constant.FilePath.IMAGE_CERTIFY + File.separator + "Person";
                        // 证照 - 车辆
                        Constant.FilePath.IMAGE_CERTIFY_CAR = Constant.FilePath.IMAGE_CERTIFY + File.separator + "Car";

                        // 自定义log
                        Constant.FilePath.LOG_CUSTOM = Constant.FilePath.CLIENT + File.separator + "Log_custom";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 初始化Utils(必须)
                Utils.init(this);

                // 初始化log
                initLogUtils();

                // 初始化数据库
                DBHelper.getInstance().init(this);

                // 注册前后台切换监听
                registerAppStatusChangedListener();
                // 关闭提示
                closeAndroidPDialog();
            } else {
                // 非主进程使用独立的WebView数据目录
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    // Since Android P a WebView data directory cannot be shared between processes,
                    // so each secondary process uses its name as a suffix; this must run before
                    // any WebView is created in that process.
                    WebView.setDataDirectorySuffix(processName);
                }
            }

        }
    }

    /**
     * Reads Constant.FilePath.LOG_CUSTOM, CRASH and LOG, so it must run after onCreate has set
     * those paths; the crash handler receives the crash directory.
     */
    private void initLogUtils() {
        // 自定义，log打印模块
        LogUtil.init(Constant.FilePath.LOG_CUSTOM, 10, 1);

        // 全局异常捕获
        CrashHandler.instance().init(getApplicationContext(), Constant.FilePath.CRASH);

        LogUtils.getConfig()
                .setLogSwitch(true)
                .setConsoleSwitch(false)
                .setGlobalTag("ChuanyuangClient")
                .setLogHeadSwitch(false)
                .setLog2FileSwitch(false)
                .setDir(Constant.FilePath.LOG)
                .setFilePrefix("log-client")
                .setBorderSwitch(false)
                .setSingleTagSwitch(true)
                .setConsoleFilter(LogUtils.V)
                .setFileFilter(LogUtils.V)
                .setStackDeep(1)
                .setStackOffset(0);

    }

    private void registerAppStatusChangedListener() {
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                LogUtil.writerLog("app onForeground......");
            }

            @Override
            public void onBackground(Activity activity) {
                LogUtil.writerLog("app onBackground......");
                // Each move to the background is written to the custom log and also shown as a
                // toast.
                ToastUtils.showShort("应用切换至后台运行");
            }
        });
    }

    /**
     * Runs two independent reflection steps, each in its own try so that a failure of the first
     * does not skip the second; failures are only printed.
     */
    private void closeAndroidPDialog() {
        try {
            Class clazz = Class.forName("android.content.pm.PackageParser$Package");
            Constructor declaredConstructor = clazz.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            // currentActivityThread is static, so it is invoked with a null receiver; setting
            // mHiddenApiWarningShown to true on the returned object marks the hidden-API warning
            // as already shown.
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppList = manager.getRunningAppProcesses();
        // Returns null when the system gives no process list, or when none of its entries has this
        // process's pid and a non-null name.
        if (runningAppList == null) {
            return null;
        }
        Iterator it = runningAppList.iterator();
        while (it.hasNext()) {
            ActivityManager.RunningAppProcessInfo processInfo = (ActivityManager.RunningAppProcessInfo) it.next();
            if (processInfo.pid == Process.myPid() && processInfo.processName != null) {
                return processInfo.processName;
            }
        }
        return null;
    }
}
