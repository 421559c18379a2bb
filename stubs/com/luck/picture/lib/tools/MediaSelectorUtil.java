// Stand-in for PictureSelector's avatar picker (the picture library is not served): opens the device's image picker.
package com.luck.picture.lib.tools;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import com.luck.picture.lib.PictureSelector;

public class MediaSelectorUtil {

    // Answers request 1; crop is not offered by the device picker.
    public static void selectAvatar(Activity activity, boolean crop) {
        PictureSelector.context = activity.getApplicationContext();
        Intent intent = new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, 1);
    }
}
