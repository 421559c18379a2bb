/*
 * Checks a fixed list of runtime permissions and, if any are missing, toasts the reason and asks
 * Android for only those. BaseActivity passes the answer back through onRequestPermissionsResult,
 * which runs the saved callback. The two public entry points differ only in their request code and
 * permission list. pending and pendingCode are static, so one request waits at a time, and a
 * second request made before the answer replaces the first.
 */
package app.common.base.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the callback when the permissions are held; otherwise shows the reason, asks Android and
 * runs it once the answer grants them all.
 */
public class PermissionUtil {

    public interface PermissionCallback {
        void onRequestSuccess();
    }

    private static PermissionCallback pending;
    private static int pendingCode;

    public static void requestVideoPermission(Activity activity, String reason, PermissionCallback callback) {
        request(activity, reason, callback, 2, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    public static void requestPhotoPermission(Activity activity, String reason, PermissionCallback callback) {
        // Android 13 (API 33) and up ask for READ_MEDIA_IMAGES; older versions ask for
        // READ_EXTERNAL_STORAGE.
        request(activity, reason, callback, 3, Build.VERSION.SDK_INT >= 33
                ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private static void request(Activity activity, String reason, PermissionCallback callback, int code, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When everything is already granted, the callback runs at once, with no toast and no
        // dialog.
        if (missing.isEmpty()) {
            callback.onRequestSuccess();
            return;
        }
        ToastUtil.show(reason);
        pending = callback;
        pendingCode = code;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), code);
    }

    /** Called with the activity's permission result; a refusal of any permission runs nothing. */
    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        // The callback is used only when the codes match; e.g. a result for code 2 while
        // pendingCode is 3 runs nothing.
        PermissionCallback callback = requestCode == pendingCode ? pending : null;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        // An empty result, as from a cancelled request, runs nothing; pending is cleared only just
        // before its callback runs.
        if (callback != null && grantResults.length > 0) {
            pending = null;
            callback.onRequestSuccess();
        }
    }
}
