// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, JitPack; not served by Maven Central): only the members this app calls.
package com.hjq.permissions;

/** Permission names. */
public final class Permission {

    /** Drawing over other apps: granted on the system settings page, not in the runtime dialog. */
    public static final String SYSTEM_ALERT_WINDOW = "android.permission.SYSTEM_ALERT_WINDOW";

    private Permission() {
    }
}
