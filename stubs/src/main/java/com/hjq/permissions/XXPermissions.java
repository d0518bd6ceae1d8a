// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, JitPack; not served by Maven Central): only the members this app calls.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Checks and requests permissions. {@link #isGranted} asks the system ({@code checkSelfPermission}, and
 * {@code Settings.canDrawOverlays} for {@link Permission#SYSTEM_ALERT_WINDOW}). {@link #request} answers at
 * once when everything is granted; otherwise a headless fragment shows the system permission dialog (and
 * the overlay settings page for the overlay permission) and the callback gets the outcome when the
 * activity hands the results back.
 * <p>
 * Test entry point (plays the user at the system dialog): grant or deny through the test's permission
 * shadow, then call {@link #completePendingRequests()}; every open request re-checks its permissions and
 * calls its callback.
 */
public final class XXPermissions {

    private static final String FRAGMENT_TAG = "com.hjq.permissions.PermissionFragment";
    private static final int REQUEST_CODE = 1025;
    private static final List<PermissionFragment> pending = new ArrayList<>();

    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        if (permissions != null) {
            for (String p : permissions) {
                if (p != null && !this.permissions.contains(p)) {
                    this.permissions.add(p);
                }
            }
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> requested = new ArrayList<>(permissions);
        if (isGranted(context, requested.toArray(new String[0]))) {
            if (callback != null) {
                callback.onGranted(requested, true);
            }
            return;
        }
        Activity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            deliver(context, requested, callback, false);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.setRequest(context.getApplicationContext(), requested, callback);
        FragmentManager fm = activity.getFragmentManager();
        fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    public static boolean isGranted(Context context, String... permissions) {
        if (permissions == null) {
            return true;
        }
        for (String p : permissions) {
            if (!isGranted(context, p)) {
                return false;
            }
        }
        return true;
    }

    /** Test entry point: every open request re-checks its permissions and calls its callback. */
    public static void completePendingRequests() {
        List<PermissionFragment> open;
        synchronized (pending) {
            open = new ArrayList<>(pending);
        }
        for (PermissionFragment f : open) {
            f.finishRequest(false);
        }
    }

    private static boolean isGranted(Context context, String permission) {
        if (Permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** Splits the permissions into granted/denied and reports both (granted first). */
    private static void deliver(Context context, List<String> requested, OnPermissionCallback callback, boolean never) {
        if (callback == null) {
            return;
        }
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : requested) {
            (isGranted(context, p) ? granted : denied).add(p);
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    /** Headless fragment that asks the system and receives its answer. */
    public static final class PermissionFragment extends Fragment {

        private Context appContext;
        private List<String> requested = Collections.emptyList();
        private OnPermissionCallback callback;
        private boolean asked;
        private boolean finished;

        public PermissionFragment() {
        }

        void setRequest(Context appContext, List<String> requested, OnPermissionCallback callback) {
            this.appContext = appContext;
            this.requested = requested;
            this.callback = callback;
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            synchronized (pending) {
                pending.add(this);
            }
        }

        @Override
        public void onResume() {
            super.onResume();
            if (asked || callback == null) {
                return;
            }
            asked = true;
            List<String> runtime = new ArrayList<>();
            boolean overlay = false;
            for (String p : requested) {
                if (isGranted(getActivity(), p)) {
                    continue;
                }
                if (Permission.SYSTEM_ALERT_WINDOW.equals(p)) {
                    overlay = true;
                } else {
                    runtime.add(p);
                }
            }
            if (!runtime.isEmpty()) {
                try {
                    requestPermissions(runtime.toArray(new String[0]), REQUEST_CODE);
                } catch (RuntimeException e) {
                    // no system dialog available: the request stays open (see completePendingRequests)
                }
            } else if (overlay) {
                openOverlaySettings();
            } else {
                finishRequest(false);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            if (requested.contains(Permission.SYSTEM_ALERT_WINDOW) && !isGranted(getActivity(), Permission.SYSTEM_ALERT_WINDOW)) {
                openOverlaySettings();
                return;
            }
            boolean never = false;
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED
                        && !getActivity().shouldShowRequestPermissionRationale(permissions[i])) {
                    never = true;
                }
            }
            finishRequest(never);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode == REQUEST_CODE + 1) {
                finishRequest(false);
            }
        }

        private void openOverlaySettings() {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getActivity().getPackageName()));
            try {
                startActivityForResult(intent, REQUEST_CODE + 1);
            } catch (RuntimeException e) {
                finishRequest(false);
            }
        }

        void finishRequest(boolean never) {
            if (finished) {
                return;
            }
            finished = true;
            synchronized (pending) {
                pending.remove(this);
            }
            Activity activity = getActivity();
            Context ctx = activity != null ? activity : appContext;
            if (ctx != null) {
                deliver(ctx, requested, callback, never);
            }
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                activity.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
