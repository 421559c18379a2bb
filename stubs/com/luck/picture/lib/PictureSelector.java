// Stand-in for PictureSelector's result reader (the picture library is not served): reads the device picker's answer.
package com.luck.picture.lib;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PictureSelector {

    // Set when the picker is opened; reads content answers.
    public static Context context;

    // The picked image as a file path: the file itself for file:// uris, else a copy in the cache.
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        Uri uri = data.getData();
        if (uri != null && "file".equals(uri.getScheme())) {
            result.add(new LocalMedia(uri.getPath()));
        } else if (uri != null) {
            File file = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
            try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                result.add(new LocalMedia(file.getPath()));
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
