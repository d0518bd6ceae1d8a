package com.zalnonix.chuangyuanclient.main.frag.bus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnonix.chuangyuanclient.AppRun;

import java.time.Duration;

/** What the bus tests do on screen: find a text, tap what holds it. */
public final class BusScreens {

    /** The intent of the screen `opened` brought up last (to hand its result back). */
    public static android.content.Intent lastStarted;

    /**
     * No instances; static helpers only.
     */
    private BusScreens() {
    }

    /** Every window shown (activities, popups, dialogs), the newest last. */
    @SuppressWarnings("unchecked")
    public static java.util.List<View> windows() {
        // `WindowManagerGlobal` is a hidden platform class, so its `mViews` list is read by
        // reflection.
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            // The list is copied, so windows added or removed later do not disturb a caller's
            // loop.
            return new java.util.ArrayList<>((java.util.List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps the text in the newest window that shows it (a popup above its screen). */
    public static void tapTop(String text) {
        // Popups are often shown a moment later (a delayed post), so time runs while waiting.
        // App time runs no faster than real time here, so that requests in flight do not see
        // their time-outs pass in a blink.
        for (int i = 0; i < 200 && top(text) == null; i++) {
            // The main looper runs tasks posted so far before the next look.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The interrupt flag is restored instead of being swallowed.
                Thread.currentThread().interrupt();
            }
            if (i % 2 == 1) {
                AppRun.pass(java.time.Duration.ofMillis(100));
            }
        }
        View w = top(text);
        if (w == null) {
            StringBuilder shown = new StringBuilder();
            for (View v : windows()) {
                shown.append(AppRun.texts(v)).append(" | ");
            }
            // The error lists the texts of every window, so a misspelt or misplaced text shows at
            // once.
            throw new AssertionError("\"" + text + "\" in no window; windows: " + shown);
        }
        tap(w, text);
    }

    /** Whether the window belongs to a screen that has finished (its window lingers under Robolectric). */
    public static boolean finishing(View w) {
        View content = w.findViewById(android.R.id.content);
        android.content.Context c = (content != null ? content : w).getContext();
        // Themed contexts wrap the Activity; unwrapping reaches it. A window with no Activity
        // behind it counts as not finishing.
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity && ((Activity) c).isFinishing();
    }

    public static View top(String text) {
        java.util.List<View> all = windows();
        // The search runs from the newest window down, so a popup wins over the screen beneath it.
        for (int i = all.size() - 1; i >= 0; i--) {
            View w = all.get(i);
            if (w.isAttachedToWindow() && !finishing(w) && shows(w, text)) {
                return w;
            }
        }
        return null;
    }

    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The first shown TextView whose text contains the given text, or null. */
    public static TextView find(View view, String text) {
        // An invisible view hides its whole subtree. The search is depth-first in child order.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText() != null
                && ((TextView) view).getText().toString().contains(text)) {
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

    public static boolean shows(View root, String text) {
        // The layout runs first, so list rows exist for data that has just arrived.
        relayout(root);
        return find(root, text) != null;
    }

    /** Waits until the text is shown. */
    public static TextView waitFor(View root, String text) {
        try {
            AppRun.until(() -> shows(root, text), 10_000);
        } catch (AssertionError timedOut) {
            throw new AssertionError("\"" + text + "\" not shown; shown: " + AppRun.texts(root)
                    + "; server calls: " + AppRun.server().calls);
        }
        // The lookup is repeated after the wait, since `until` returns no view.
        return find(root, text);
    }

    /** Taps the text's nearest ancestor (or itself) that reacts to a tap, as a finger on it would. */
    public static void tap(View root, String text) {
        View v = waitFor(root, text);
        while (v != null && !v.hasOnClickListeners()) {
            // The decor view's parent is not a View, so the walk ends in null there.
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        if (v == null) {
            throw new AssertionError("nothing to tap at " + text);
        }
        v.performClick();
        // 200 ms of app time lets work posted by the click run.
        AppRun.pass(Duration.ofMillis(200));
    }

    /**
     * The screen of the given kind that `from` started last, brought up as the system would; the
     * screens it started before (e.g. at its own start) are passed over.
     */
    public static <T extends Activity> T opened(Activity from, Class<T> type) {
        android.content.Intent found = null;
        // `lastStarted` is cleared first, so a failed lookup leaves no stale request for
        // `receiveResult`.
        lastStarted = null;
        java.util.List<String> seen = new java.util.ArrayList<>();
        // This drains every start recorded on `from`, and the last of the type wins. A later call
        // therefore sees only newer starts.
        for (android.content.Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
            seen.add(i.getComponent() == null ? String.valueOf(i) : i.getComponent().getClassName());
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) {
                found = i;
            }
        }
        if (found == null) {
            throw new AssertionError("no " + type.getSimpleName() + " started; started: " + seen);
        }
        lastStarted = found;
        // `setup()` drives the screen through create, start and resume, as the system would.
        return org.robolectric.Robolectric.buildActivity(type, found).setup().get();
    }

    /** The texts of the last toast shown. */
    public static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        // For a text-only toast this yields "null" when none was shown, so callers' `contains`
        // fails instead of throwing.
        return t == null || t.getView() == null ? String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
                : AppRun.texts(t.getView()).toString();
    }

    /** Lays the window out again so lists create rows for data that arrived. */
    public static void relayout(View root) {
        // The fixed 1080 × 4000 px size is taller than a phone, so long lists lay out more rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
