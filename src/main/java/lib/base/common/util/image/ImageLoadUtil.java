/*
 * Loads an image URL into an ImageView with Glide, optionally with rounded corners whose radius is
 * converted from dp to pixels. Each load first stores the URL in the view's image_url tag, so the
 * address last requested for a view can be read back, as the home tests do.
 */
package lib.base.common.util.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import lib.base.common.util.DensityUtil;

/**
 * Loads images with Glide.
 */
public class ImageLoadUtil {

    public static void load(String url, ImageView view) {
        view.setTag(com.netease.nim.demo.R.id.image_url, url);
        Glide.with(view).load(url).into(view);
    }

    /**
     * radius is in dp.
     */
    public static void loadWithCorner(String url, ImageView view, int radius) {
        view.setTag(com.netease.nim.demo.R.id.image_url, url);
        Glide.with(view).load(url).transform(new RoundedCorners(DensityUtil.dp2px(radius))).into(view);
    }
}
