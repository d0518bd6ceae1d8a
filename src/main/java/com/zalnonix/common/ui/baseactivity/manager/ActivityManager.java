/*
 * Holds a static list of activities in insertion order, synchronized on the class, which finishAll
 * closes from the end.
 */
package com.zalnonix.common.ui.baseactivity.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 已创建且未销毁的 Activity 列表（BaseMvvmActivity 在 onCreate 加入、onDestroy 移除），
 * 用于退出应用或被挤下线时一次关闭全部界面。
 */
public class ActivityManager {

    private static final List<Activity> sActivities = new ArrayList<>();

    private ActivityManager() {
    }

    public static synchronized void addActivity(Activity activity) {
        // Null, or an activity already in the list, is ignored, so each activity appears once.
        if (activity != null && !sActivities.contains(activity)) {
            sActivities.add(activity);
        }
    }

    public static synchronized void removeActivity(Activity activity) {
        sActivities.remove(activity);
    }

    /**
     * 关闭所有记录的 Activity（后打开的先关闭）
     */
    public static synchronized void finishAll() {
        // Loops over a copy, so the list can change during the finish calls without breaking the
        // loop.
        List<Activity> activities = new ArrayList<>(sActivities);
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            // Activities already finishing are skipped rather than finished a second time.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared at once, so activities whose onDestroy runs later find nothing left to remove.
        sActivities.clear();
    }
}
