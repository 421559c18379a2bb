package app.common.base.util.image;

import android.view.ViewGroup;
import android.widget.ImageView;

import lib.base.common.util.DensityUtil;
import lib.base.common.util.image.ImageLoadUtil;

/**
 * Older name of the image loader: hands on to ImageLoadUtil.
 */
public class ImageLoader {

    public static void loadImage(String url, ImageView view) {
        ImageLoadUtil.load(url, view);
    }

    /**
     * h and w are in dp.
     */
    public static void loadImageWithSize(String url, ImageView view, int h, int w) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            params.height = DensityUtil.dp2px(h);
            params.width = DensityUtil.dp2px(w);
            view.setLayoutParams(params);
        }
        ImageLoadUtil.load(url, view);
    }
}
