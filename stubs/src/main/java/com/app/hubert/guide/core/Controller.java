// Stand-in for NewbieGuide (com.github.huburt-Hu:NewbieGuide, JitPack; not served by Maven Central): only the members this app calls.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;

import com.app.hubert.guide.model.GuidePage;

/**
 * Shows a guide's pages one after another on a layer over the activity's window (after the next layout
 * pass, so highlighted views have their positions). Unless "always show" was set, a label is shown only
 * once (remembered in the shared preferences "NewbieGuide").
 */
public class Controller {

    private static final String PREFS = "NewbieGuide";

    private final Builder builder;
    private GuideLayout current;
    private int pageIndex = -1;
    private boolean removed;

    Controller(Builder builder) {
        this.builder = builder;
    }

    void show() {
        Activity activity = builder.activity;
        if (builder.pages.isEmpty() || activity == null) {
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Without a label every guide shares the key "" here, so one shown guide stops the others;
        // the library throws when no label was set.
        String key = builder.label != null ? builder.label : "";
        if (!builder.alwaysShow && prefs.getInt(key, 0) > 0) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        decor.post(() -> {
            if (removed || activity.isFinishing()) {
                return;
            }
            prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
            showPage(0);
        });
    }

    /** Closes the guide. */
    public void remove() {
        removed = true;
        detachCurrent();
        pageIndex = -1;
    }

    void next() {
        if (pageIndex + 1 < builder.pages.size()) {
            showPage(pageIndex + 1);
        } else {
            remove();
        }
    }

    private void showPage(int index) {
        detachCurrent();
        pageIndex = index;
        GuidePage page = builder.pages.get(index);
        ViewGroup decor = (ViewGroup) builder.activity.getWindow().getDecorView();
        current = new GuideLayout(builder.activity, page, this);
        decor.addView(current, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        current.inflatePage();
    }

    private void detachCurrent() {
        if (current != null && current.getParent() instanceof ViewGroup) {
            ((ViewGroup) current.getParent()).removeView(current);
        }
        current = null;
    }
}
