// Stand-in for com.hjq.permissions.XXPermissions (getActivity/XXPermissions, served only from
// JitPack): asks for permissions through Android's own path (the runtime permission dialog, or for
// all-files access the system settings screen) and reports what was granted and denied.
package com.hjq.permissions;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final ComponentActivity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(ComponentActivity activity) {
        this.activity = activity;
    }

    /**
     * This takes only a ComponentActivity; the library's with also accepts a Context or a
     * Fragment.
     */
    public static XXPermissions with(ComponentActivity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isGranted(Context context, String permission) {
        if (isAllFilesAccess(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return Environment.isExternalStorageManager();
            }
            return isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static boolean isAllFilesAccess(String permission) {
        return Permission.MANAGE_EXTERNAL_STORAGE.equals(permission);
    }

    /** Asks for the runtime permissions first, then for all-files access, then reports. */
    public void request(OnPermissionCallback callback) {
        List<String> runtime = new ArrayList<>();
        boolean allFiles = false;
        for (String permission : permissions) {
            if (isAllFilesAccess(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                allFiles = true;
            } else if (isAllFilesAccess(permission)) {
                runtime.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                runtime.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            } else if (!isGranted(activity, permission)) {
                runtime.add(permission);
            }
        }
        boolean askAllFiles = allFiles && !isGranted(activity, Permission.MANAGE_EXTERNAL_STORAGE);
        if (runtime.isEmpty() && !askAllFiles) {
            report(callback);
            return;
        }
        Runnable afterRuntime = askAllFiles ? () -> openAllFilesSettings(callback) : () -> report(callback);
        if (runtime.isEmpty()) {
            afterRuntime.run();
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(nextKey(),
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    afterRuntime.run();
                });
        launcher[0].launch(runtime.toArray(new String[0]));
    }

    private void openAllFilesSettings(OnPermissionCallback callback) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                Uri.parse("package:" + activity.getPackageName()));
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        }
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(nextKey(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    report(callback);
                });
        launcher[0].launch(intent);
    }

    private void report(OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String permission : permissions) {
            if (isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                never |= !isAllFilesAccess(permission) && !activity.shouldShowRequestPermissionRationale(permission);
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    private static String nextKey() {
        return "XXPermissions#" + NEXT_KEY.incrementAndGet();
    }
}
