package com.zalnonix.chuangyuanclient.menu;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;

import android.widget.Toast;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/** Steps the side-menu tests share: finding what a screen shows and tapping rows by their text. */
final class MenuRun {

    private MenuRun() {
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    static List<String> texts(Activity activity) {
        return AppRun.texts(root(activity));
    }

    /** Waits until the screen shows a text (exactly, as one view's text). */
    static void untilShows(Activity activity, String text) {
        until(() -> texts(activity).contains(text), () -> "screen never showed \"" + text + "\"; it shows " + texts(activity));
    }

    /**
     * Runs the main looper with the clock moving a frame at a time (lists lay out their rows on a
     * frame) until the condition holds; network answers arrive from the io threads meanwhile.
     */
    static void until(BooleanSupplier condition, Supplier<String> failure) {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(failure.get());
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Waits until the latest tip reads so. */
    static void untilTip(String text) {
        until(() -> text.equals(tip()), () -> "tip never read \"" + text + "\"; latest: " + tip());
    }

    /** The text of the latest tip (the app shows tips as toasts with their own text view). */
    static String tip() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        return view instanceof TextView ? ((TextView) view).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Taps the visible text (its nearest clickable view, as a finger on it would). */
    static void tap(Activity activity, String text) {
        View view = find(root(activity), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen: " + texts(activity));
        }
        View target = view;
        while (!target.hasOnClickListeners()) {
            ViewParent parent = target.getParent();
            if (!(parent instanceof View)) {
                throw new AssertionError("\"" + text + "\" is not clickable");
            }
            target = (View) parent;
        }
        target.performClick();
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }

    static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * An account logged in on this device with its profile stored locally, as the home screen
     * stores it after login (MainActivityViewModel.getPersonBean).
     */
    static JsonObject loggedIn(String phone) {
        JsonObject user = AppRun.loggedIn(phone, "abc123");
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        DBHelper.getInstance().insertOrUpdatePersonal(new Gson().fromJson(copy, PersonBean.class));
        return user;
    }

    /** Opens a side-menu entry from MineActivity (the menu the home screen's left button opens). */
    static Activity fromMenu(String entry) {
        MineActivity mine = AppRun.launch(MineActivity.class, null);
        tap(mine, entry);
        Activity next = AppRun.next(mine);
        if (next == null) {
            throw new AssertionError("\"" + entry + "\" opened nothing");
        }
        return next;
    }
}
