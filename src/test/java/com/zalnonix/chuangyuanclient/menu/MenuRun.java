package com.zalnonix.chuangyuanclient.menu;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.menu.person.bean.PersonBean;

import android.widget.Toast;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import stubserver.LoginCalls;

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
        // A wall-clock limit of five seconds, because network answers come from io threads running
        // in real time.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            // Advances the clock one 16 ms frame, so posted and delayed main-thread work runs.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(failure.get());
            }
            try {
                // Gives the io threads time to answer before the next frame.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and returns without checking the condition again.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Waits until the latest tip reads so. */
    static void untilTip(String text) {
        until(() -> text.equals(tip()), () -> "tip never read \"" + text + "\"; latest: " + tip());
    }

    /**
     * The text of the latest tip (the app shows tips as toasts with their own view: DDToast a text
     * view, utilcode's ToastUtils a layout holding one).
     */
    static String tip() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        // A toast with its own view gives all its texts joined by spaces; a plain text toast gives
        // its text.
        return view != null ? String.join(" ", AppRun.texts(view)) : ShadowToast.getTextOfLatestToast();
    }

    /** Taps the visible text (its nearest clickable view, as a finger on it would). */
    static void tap(Activity activity, String text) {
        View view = find(root(activity), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on screen: " + texts(activity));
        }
        tap(view);
    }

    /** Taps the view (its nearest clickable view, as a finger on it would). */
    static void tap(View view) {
        View target = view;
        // Climbs to the nearest ancestor with a click listener, and fails once the parent is no
        // longer a view.
        while (!target.hasOnClickListeners()) {
            ViewParent parent = target.getParent();
            if (!(parent instanceof View)) {
                throw new AssertionError(AppRun.texts(view) + " is not clickable");
            }
            target = (View) parent;
        }
        target.performClick();
        // One frame, so work the click posts runs before the caller checks.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }

    static TextView find(View view, String text) {
        // Views that are not VISIBLE, with all their children, are skipped. The first match in
        // depth-first order wins.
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
        // The stored profile has no password. The copy leaves the returned object, with its
        // password, untouched.
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        DBHelper.getInstance().insertOrUpdatePersonal(new Gson().fromJson(copy, PersonBean.class));
        return user;
    }

    /** From account and security: 支付密码, the picture code, the SMS code; the screen the codes open. */
    static Activity payPasswordCodes(Activity safe, String phone) {
        tap(safe, "支付密码");
        // The dialog's code field must exist before the picture code can be typed.
        until(() -> AppRun.latestDialog() != null && AppRun.latestDialog().isShowing()
                && AppRun.latestDialog().findViewById(R.id.edt_verify_code) != null, () -> "no picture code");
        Dialog picture = AppRun.latestDialog();
        ((EditText) picture.findViewById(R.id.edt_verify_code)).setText(LoginCalls.lastPictureCode(phone));
        picture.findViewById(R.id.tv_ok).performClick();
        Activity verify = startedBy(safe);
        ViewGroup boxes = verify.findViewById(R.id.verify_code);
        // Every code box gets the whole SMS code.
        for (EditText box : all(boxes, EditText.class, new ArrayList<>())) {
            box.setText(LoginCalls.lastSmsCode(phone));
        }
        return startedBy(verify);
    }

    /** Sets the account's pay password on its screens: 设置 → 账户与安全 → 支付密码, the codes, the password twice. */
    static void payPasswordSet(String phone, String password) {
        Activity settings = fromMenu("设置");
        tap(settings, "账户与安全");
        Activity safe = AppRun.next(settings);
        untilShows(safe, "去设置");
        Activity screen = payPasswordCodes(safe, phone);
        ((EditText) screen.findViewById(R.id.login_psw)).setText(password);
        ((EditText) screen.findViewById(R.id.login_psw_confirm)).setText(password);
        screen.findViewById(R.id.register_next).performClick();
        untilTip("密码设置成功");
    }

    /** Every view of a type under a view, in layout order. */
    static <T extends View> List<T> all(View view, Class<T> type, List<T> out) {
        // Depth-first with the parent before its children. Results pile into out, so callers pass
        // a fresh list.
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
        return out;
    }

    /** The activity `from` starts once a network answer arrives, brought up. */
    static Activity startedBy(Activity from) {
        Activity[] next = new Activity[1];
        // The array lets the lambda hand back the activity it found.
        until(() -> (next[0] = AppRun.next(from)) != null, () -> "nothing started");
        return next[0];
    }

    /** Opens a side-menu entry from MineActivity (the menu the home screen's left button opens). */
    static Activity fromMenu(String entry) {
        // Each call launches a new MineActivity, so entries never depend on an earlier screen.
        MineActivity mine = AppRun.launch(MineActivity.class, null);
        tap(mine, entry);
        Activity next = AppRun.next(mine);
        if (next == null) {
            throw new AssertionError("\"" + entry + "\" opened nothing");
        }
        return next;
    }
}
