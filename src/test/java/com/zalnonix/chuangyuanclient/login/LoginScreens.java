package com.zalnonix.chuangyuanclient.login;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.zalnonix.chuangyuanclient.AppRun;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.amap.LocationHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the login tests share: opening the login screens as the app does and acting on them. */
final class LoginScreens {

    private LoginScreens() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A logged-out device pointed at the stand-in, with location granted and a current place. */
    static void loggedOutDevice() {
        AppRun.pointAppAtServer();
        // Both the flag and the token are reset, so no earlier login carries into the test.
        PreferenceImpl.getClientPreference().setIsLogin(false);
        PreferenceImpl.getClientPreference().setToken("");
        // Both location permissions are granted up front, so the app's permission check finds them
        // already held.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AMapLocation here = new AMapLocation("test");
        here.setLatitude(31.82);
        here.setLongitude(117.22);
        // Registration sends this ad code as the user's areaCode; RegisterLoginTest checks for it.
        here.setAdCode("340111");
        LocationHelper.getInstance().setCurrentLocation(here);
    }

    /** The login screen as MainActivity opens it for a logged-out user. */
    static LoginMainActivity openLogin() {
        // The screen is started through the app's own entry point and then picked up from the
        // started intents, so it receives the same extras the app gives it.
        LoginMainActivity.start(app(), true);
        return (LoginMainActivity) started(LoginMainActivity.class, 2000);
    }

    /** Waits for the app to start an activity of this type (skipping others) and brings it up. */
    static Activity started(Class<? extends Activity> type, long ms) {
        // The activity is built from the captured intent, so its extras reach it; setup() takes it
        // through create, start and resume.
        return Robolectric.buildActivity(type, startedIntent(type, ms)).setup().get();
    }

    /** Waits for the app to start an activity of this type (skipping others); its intent. */
    static Intent startedIntent(Class<? extends Activity> type, long ms) {
        // A one-element array, because the lambda can only capture effectively final locals.
        Intent[] found = new Intent[1];
        AppRun.until(() -> {
            Intent next;
            // This drains the queue: intents for other activities are consumed and dropped, so a
            // later wait cannot see them.
            while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
                // Intents without a component are skipped.
                if (next.getComponent() != null && next.getComponent().getClassName().equals(type.getName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        }, ms);
        // Set whenever until returns normally, because the predicate only returns true after
        // filling it. waitToast relies on until failing with an AssertionError on a timeout.
        return found[0];
    }

    /** Types a phone, ticks (or not) the agreement box and presses next on the login screen. */
    static void enterPhone(LoginMainActivity login, String phone, boolean agree) {
        ((EditText) login.findViewById(R.id.login_phone)).setText(phone);
        ((android.widget.CheckBox) login.findViewById(R.id.checkbox)).setChecked(agree);
        login.findViewById(R.id.login_next).performClick();
    }

    /** Waits for the picture code dialog, types the code and presses OK. */
    static Dialog answerPictureCode(java.util.function.Supplier<String> code) {
        // The dialog counts only once it holds the code field, so another dialog shown at the time
        // is not mistaken for it.
        AppRun.until(() -> AppRun.latestDialog() != null && AppRun.latestDialog().isShowing()
                && AppRun.latestDialog().findViewById(R.id.edt_verify_code) != null, 3000);
        Dialog dialog = AppRun.latestDialog();
        ((EditText) dialog.findViewById(R.id.edt_verify_code)).setText(code.get());
        dialog.findViewById(R.id.tv_ok).performClick();
        return dialog;
    }

    /** Types the SMS code into the verify screen's boxes. */
    static void typeSmsCode(Activity verify, String code) {
        ViewGroup boxes = verify.findViewById(R.id.verify_code);
        // Every EditText child gets the whole code string.
        for (int i = 0; i < boxes.getChildCount(); i++) {
            View child = boxes.getChildAt(i);
            if (child instanceof EditText) {
                ((EditText) child).setText(code);
            }
        }
    }

    /** The texts of every toast shown so far (DDToast and the picture toast show theirs in a custom view). */
    static java.util.List<String> toasts() {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (Toast toast : shadowOf(app()).getShownToasts()) {
            // Toasts with a custom view are read from that view's texts, joined by single spaces.
            out.add(toast.getView() != null ? String.join(" ", AppRun.texts(toast.getView())) : String.valueOf(ShadowToast.getTextOfLatestToast()));
        }
        return out;
    }

    /** Waits until a toast with this text has been shown. */
    static void waitToast(String text) {
        try {
            AppRun.until(() -> toasts().contains(text), 3000);
        } catch (AssertionError e) {
            throw new AssertionError("expected toast \"" + text + "\" among " + toasts());
        }
    }

    /** The first visible view under root showing exactly this text. */
    static View withText(View root, String text) {
        // contentEquals accepts any CharSequence, including styled text. The search is depth-first
        // and returns the first match in child order.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
