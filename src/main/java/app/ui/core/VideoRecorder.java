package app.ui.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.pingan.baselibs.utils.PropertiesUtil;

import java.io.File;

/**
 * Records a video with the device's camera app (request 100); the output path is kept under SELECT_PIC.
 */
public class VideoRecorder {

    public static void start(Activity activity) {
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_MOVIES), System.currentTimeMillis() + ".mp4");
        PropertiesUtil.getInstance().setString(PropertiesUtil.SpKey.SELECT_PIC, file.getPath());
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        activity.startActivityForResult(intent, 100);
    }
}
