package com.brarefen.common.d;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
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
public class o {
    private static final AtomicInteger REQUESTS = new AtomicInteger();

    /**
     * Told whether every asked permission is granted.
     */
    public interface e {
        void a(boolean allGranted);
    }

    /**
     * Answers true at once when every permission is granted already; otherwise the missing ones are asked
     * of the system and its answer is handed on. The flag is kept for the callers' signature.
     */
    public static void e(FragmentActivity activity, boolean tip, e callback, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.a(true);
            return;
        }
        // Registered for this one request, so it may be asked at any point of the activity's life.
        List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
        launcher.add(activity.getActivityResultRegistry().register(
                "o_permissions_" + REQUESTS.incrementAndGet(), new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher.get(0).unregister();
                    callback.a(!result.isEmpty() && !result.containsValue(false));
                }));
        launcher.get(0).launch(permissions);
    }

    /**
     * The same as e, for a fragment's activity. The flags are kept for the callers' signature.
     */
    public static void g(Fragment fragment, boolean tip, boolean force, e callback, String... permissions) {
        e(fragment.requireActivity(), tip, callback, permissions);
    }
}
