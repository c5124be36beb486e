package com.brarefen.common.d;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runtime permissions.
 */
public class PermissionUtil {
    private static final AtomicInteger REQUESTS = new AtomicInteger();

    /**
     * Told whether every asked permission is granted.
     */
    public interface Callback {
        void onResult(boolean allGranted);
    }

    /**
     * Answers true at once when every permission is granted already; otherwise the missing ones are asked
     * of the system and its answer is handed on. The flag is kept for the callers' signature.
     * MANAGE_EXTERNAL_STORAGE is all files access from Android 11 on, which the user allows on a settings
     * screen, never through a request; below Android 11 it stands for WRITE_EXTERNAL_STORAGE.
     */
    public static void request(FragmentActivity activity, boolean tip, Callback callback, String... permissions) {
        boolean allFiles = true;
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    allFiles = allFilesAccess(activity);
                    continue;
                }
                permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            }
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!allFiles) {
            Intent settings = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName()));
            launch(activity, new ActivityResultContracts.StartActivityForResult(), settings, result -> {
                if (allFilesAccess(activity)) {
                    request(activity, tip, callback, permissions);
                } else {
                    callback.onResult(false);
                }
            });
        } else if (missing.isEmpty()) {
            callback.onResult(true);
        } else {
            launch(activity, new ActivityResultContracts.RequestMultiplePermissions(), missing.toArray(new String[0]),
                    result -> callback.onResult(!result.isEmpty() && !result.containsValue(false)));
        }
    }

    /**
     * The same as request, for a fragment's activity. The flags are kept for the callers' signature.
     */
    public static void request(Fragment fragment, boolean tip, boolean force, Callback callback, String... permissions) {
        request(fragment.requireActivity(), tip, callback, permissions);
    }

    /**
     * Whether the app-op of all files access is allowed, or left at its default with the permission granted.
     */
    private static boolean allFilesAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED || mode == AppOpsManager.MODE_DEFAULT
                && ContextCompat.checkSelfPermission(context, Manifest.permission.MANAGE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Registered for this one request, so it may be asked at any point of the activity's life.
     */
    private static <I, O> void launch(FragmentActivity activity, ActivityResultContract<I, O> contract, I input, ActivityResultCallback<O> callback) {
        List<ActivityResultLauncher<I>> launcher = new ArrayList<>();
        launcher.add(activity.getActivityResultRegistry().register("permissions_" + REQUESTS.incrementAndGet(), contract,
                result -> {
                    launcher.get(0).unregister();
                    callback.onActivityResult(result);
                }));
        launcher.get(0).launch(input);
    }
}
