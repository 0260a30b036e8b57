// Stand-in for com.hjq.permissions.Permission (getActivity/XXPermissions, served only from
// JitPack): the permission names the app asks for.
package com.hjq.permissions;

public final class Permission {
    /** All-files access: a settings screen from Android 11, the two storage permissions before. */
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";

    private Permission() {
    }
}
