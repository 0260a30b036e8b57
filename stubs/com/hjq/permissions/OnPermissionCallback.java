// Stand-in for com.hjq.permissions.OnPermissionCallback (getActivity/XXPermissions, served only
// from JitPack): the outcome of XXPermissions.request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** @param all whether every requested permission was granted */
    void onGranted(List<String> permissions, boolean all);

    /** @param never whether the user chose not to be asked again */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
