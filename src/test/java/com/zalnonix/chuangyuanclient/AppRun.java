package com.zalnonix.chuangyuanclient;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.common.Preference.PreferenceImpl;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the app as its host does: the stand-in server (one per JVM), the server address setting,
 * activities started the way the app starts them, and the main looper driven until work is done.
 */
public final class AppRun {

    private static StubServer server;

    private AppRun() {
    }

    /**
     * One server per JVM, shared by every test. Port 0 takes any free port. It is synchronized so
     * that concurrent first calls share one instance. A start failure becomes an unchecked
     * IllegalStateException.
     */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /**
     * The setting the app reads its server address from (Api.getUrlRoot). Call it first in every
     * test: it also drops the preference singleton and the Messenger registrations that a previous
     * test's application and screens left, as a fresh process would not have them.
     */
    public static void pointAppAtServer() {
        // Clear the singletons before writing the settings, so the next reads build fresh
        // instances and not ones left by a previous test.
        clearStatic(PreferenceImpl.class, "iPreference");
        clearStatic(Messenger.class, "defaultInstance");
        SPUtils.getInstance().put(Constant.UrlType.URL_ROOT, server().root());
        SPUtils.getInstance().put(Constant.UrlType.URL_ROOT_H5, server().h5Root());
    }

    /**
     * An account on the stand-in server, logged in on this device the way LoginActivityViewModel
     * stores a login (flag, token, user name). The login screens themselves have their own tests.
     */
    public static JsonObject loggedIn(String phone, String password) {
        JsonObject user = server().api.users.get(phone);
        if (user == null) {
            user = server().api.register(phone, password);
        }
        PreferenceImpl.getClientPreference().setIsLogin(true);
        PreferenceImpl.getClientPreference().setToken(server().api.login(phone));
        PreferenceImpl.getClientPreference().setUserName(phone);
        return user;
    }

    /**
     * Sets a static field to null by reflection. A renamed or missing field fails loudly with
     * IllegalStateException.
     */
    private static void clearStatic(Class<?> type, String field) {
        try {
            Field shared = type.getDeclaredField(field);
            shared.setAccessible(true);
            shared.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Idles the main looper until the condition holds; network answers arrive from the io threads. */
    public static void until(BooleanSupplier condition, long timeoutMs) {
        // The deadline is wall-clock time. The looper is idled before each check, so work already
        // posted counts on the first pass.
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // Frame [1] is the caller of until, so the message names the waiting line.
                throw new AssertionError("timed out waiting at " + new Throwable().getStackTrace()[1]);
            }
            try {
                // Real sleep lets io threads finish and post their answers to the main looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // When interrupted, it keeps the flag and returns without a verdict, and the
                // caller's asserts decide.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Lets app time pass (delayed posts run), idling between steps; each step also gives the io
     * threads a little real time, so that answers due in that time can arrive.
     */
    public static void pass(Duration time) {
        // App time moves in 100 ms steps, and at least one step always runs. Example: 250 ms gives
        // 2 steps, or 200 ms; 50 ms gives 1 step, or 100 ms.
        long steps = Math.max(1, time.toMillis() / 100);
        for (long i = 0; i < steps; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume to visible, as a normal
        // start would.
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** The activity that `from` started, brought up as the system would; null if none was started. */
    public static Activity next(Activity from) {
        // getNextStartedActivity consumes the intent, so a second call returns the following one
        // or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Every visible text under a view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // GONE and INVISIBLE views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public static void screenshot(View view, String path) throws IOException {
        // An unmeasured view (width or height 0) is drawn into a 1080x1920 bitmap instead.
        int w = view.getWidth() > 0 ? view.getWidth() : 1080;
        int h = view.getHeight() > 0 ? view.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
