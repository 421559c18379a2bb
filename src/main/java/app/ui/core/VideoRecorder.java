package app.ui.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.pingan.baselibs.utils.PropertiesUtil;

import java.io.File;

/**
 * Records a video with the device's camera app (request 100); the output path is kept under SELECT_PIC.
 */
public class VideoRecorder {

    public static void start(Activity activity) {
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES), System.currentTimeMillis() + ".mp4");
        PropertiesUtil.getInstance().setString(PropertiesUtil.SpKey.SELECT_PIC, file.getPath());
        // The camera app writes the file through the app's FileProvider (file:// uris are refused from API 24).
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, 100);
    }
}
