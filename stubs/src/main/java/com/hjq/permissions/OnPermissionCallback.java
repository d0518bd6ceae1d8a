// Stand-in for XXPermissions (com.github.getActivity:XXPermissions, JitPack; not served by Maven Central): only the members this app calls.
package com.hjq.permissions;

import java.util.List;

/** Result of a permission request. */
public interface OnPermissionCallback {

    /**
     * @param permissions the granted permissions
     * @param all         whether every requested permission is granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the denied permissions
     * @param never       whether one of them was denied for good (only the settings page can grant it)
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
