/*
 * Runs the home screen in Robolectric against the server started by Stub.start(), waits until
 * every home section has loaded, then checks visibility and the recommended friend count. It
 * prints a text summary of the header texts, banner, recent tiles, user strip and friends, and
 * saves a PNG of the window. Each test gets its own server, started before it and stopped after
 * it.
 */
package com.lanlevik.cc.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanlevik.cc.module.home.HomeMenuHeadView;
import com.rabbit.modellib.data.model.Friend;
import com.rabbit.modellib.data.model.HomeTopBannerIcon;
import com.rabbit.modellib.data.model.RecentHeaderInfo;
import com.rabbit.modellib.data.model.home.BaseMultiItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import stubserver.ApiServer;
import testing.Stub;

/** Starts the app's home screen against the API stand-in and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class MainActivityTest {

    ApiServer server;

    @Before
    public void setUp() {
        server = Stub.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void homeShowsHeaderAndRecommendedFriends() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeMenuHeadView h = activity.homeMenuHeadView;
        // Loading is asynchronous, so the test polls until the recommend list, banner pages,
        // recent tiles and user strip are filled and the first banner image has a drawable;
        // reading sooner would find empty views.
        Stub.waitUntil(() -> activity.homeRecommendHeadView.adapter.getItemCount() > 0 && h.bannerView.pages.getChildCount() > 0
                && h.recentHeaders.size() > 0 && h.items != null && ((ImageView) h.bannerView.pages.getChildAt(0)).getDrawable() != null);

        assertTrue(activity.homeMenuHeadView.isShown());
        assertEquals(View.VISIBLE, activity.homeRecommendHeadView.getVisibility());
        // Pins the loaded recommend list to exactly five entries.
        assertEquals(5, activity.homeRecommendHeadView.adapter.getItemCount());
        StringBuilder shown = new StringBuilder("Home header entries:");
        describe(activity.homeMenuHeadView, shown);
        shown.append("\nBanner:");
        for (Object icon : h.bannerView.images) {
            HomeTopBannerIcon entry = (HomeTopBannerIcon) icon;
            // An entry with a null href appends only its type, e.g. " vip"; an entry with an href
            // appends it in parentheses after the type.
            shown.append(' ').append(entry.type).append(entry.href == null ? "" : "(" + entry.href + ")");
        }
        shown.append("\nRecent tiles:");
        for (RecentHeaderInfo tile : h.recentHeaders) {
            shown.append(' ').append(tile.name);
        }
        shown.append("\nUser strip:");
        for (BaseMultiItem user : h.items) {
            shown.append(' ').append(user.item.nickname);
        }
        shown.append("\nRecommended friends:");
        for (Friend friend : activity.homeRecommendHeadView.adapter.getData()) {
            shown.append(' ').append(friend.nickname);
        }
        System.out.println(shown);
        View root = activity.getWindow().getDecorView();
        // setup() has already run the first layout, so the width and height are non-zero;
        // createBitmap throws on zero. Native graphics mode makes draw() render real pixels.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The path is relative to the working directory, and the target folder must already exist
        // or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home.png");
    }

    /**
     * Walks the tree depth first in child order, so texts appear in the order they sit in the
     * layout, e.g. " [A] [B]".
     */
    static void describe(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
