/*
 * Drives the home header view inside a real MainActivity and checks where each tap leads. setUp
 * clears the recorded analytics events and the click timestamp, starts the server and waits for
 * the seeded header data. tap() clicks a view and returns the next started Intent, and web() and
 * screen() check its target. The tests cover the top icons and banner, the quick entries, the
 * recent tiles and the user strip.
 */
package com.lanlevik.cc.module.home;

import static android.os.Looper.getMainLooper;
import static android.view.View.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.lanlevik.cc.module.MainActivity;
import com.lanlevik.cc.module.mine.VipCenterActivity;
import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.nim.demo.R;
import com.netease.nim.uikit.business.session.activity.GreetChatActivity;
import com.rabbit.modellib.data.model.*;
import com.umeng.analytics.MobclickAgent;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.*;

import ads.RewardVideoAd;
import io.realm.RealmList;
import lib.app.module.ui.WebActivity;
import lib.scheme.core.handler.SchemeHandlerProvider;
import stubserver.ApiServer;
import testing.Stub;

@RunWith(RobolectricTestRunner.class)
public class HomeMenuHeadViewTest {
    ApiServer server;
    MainActivity a;
    HomeMenuHeadView h;

    @Before
    public void setUp() throws Exception {
        // MobclickAgent.EVENTS is static, so events from earlier tests would otherwise count
        // toward this test's assertions.
        MobclickAgent.EVENTS.clear();
        // Reflection reaches the static click timestamp; resetting it to -TIME removes any click
        // time left over from an earlier test.
        Field f = DoubleUtils.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.set(null, -DoubleUtils.TIME);
        server = Stub.start();
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        h = a.homeMenuHeadView;
        // What MainActivity loaded from the stand-in's seed.
        Stub.waitUntil(() -> h.bannerView.pages.getChildCount() == 4 && h.recentHeaders.size() == 2 && h.items != null);
    }

    @After
    public void tearDown() { server.stop(); }

    Intent tap(View v) {
        // Idling the main looper for one second first lets time pass since the previous tap, so a
        // repeat-click guard does not swallow this one; the second idle runs the work the click
        // posted.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        shadowOf(getMainLooper()).idle();
        // Returns null when the click started no activity.
        return shadowOf(a).getNextStartedActivity();
    }

    Intent page(int n) {
        return tap(h.bannerView.pages.getChildAt(n));
    }

    /**
     * title is a string resource id, or null when the intent must carry no title at all.
     */
    void web(Intent i, String page, Integer title) {
        assertEquals(WebActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("https://web.example/" + page, i.getStringExtra("url"));
        assertEquals(title == null ? null : a.getString(title), i.getStringExtra("title"));
    }

    /**
     * value is compared with equals against the raw extra, so its type matters: mode must be the
     * Integer 2, not the string "2".
     */
    static void screen(Intent i, String screen, String key, Object value) {
        assertEquals(screen, i.getStringExtra("screen"));
        assertEquals(value, i.getExtras().get(key));
    }

    @Test
    public void topConfigAndBanner() {
        View[] v = {h.iv_supei2, h.iv_rank2, h.iv_bg_one2, h.iv_yqjl, h.iv_lljb, h.iv_mfsp};
        String[] types = {"video_pair", "voice_pair", "to_love", "invite_reward", "get_gold", "free_video"};
        Runnable seedImages = () -> {
            // Views and types pair by index, e.g. iv_bg_one2 at index 2 must have baseUrl +
            // "img/to_love.png" as its image_url tag.
            for (int i = 0; i < 6; i++) assertEquals(server.baseUrl() + "img/" + types[i] + ".png", v[i].getTag(R.id.image_url));
        };
        seedImages.run();
        // Banner page 0 opens the VIP center, page 1 a titled web page, page 2 a user screen and
        // page 3 an untitled web page.
        assertEquals(VipCenterActivity.class.getName(), page(0).getComponent().getClassName());
        Intent gold = page(1);
        web(gold, "user/gold_task.php", 2131755321);
        // Starting WebActivity from that same intent checks that the URL reaches the WebView and
        // the title reaches the title bar.
        WebActivity w = Robolectric.buildActivity(WebActivity.class, gold).setup().get();
        assertEquals(gold.getStringExtra("url"), shadowOf(w.webView).getLastLoadedUrl());
        assertEquals(gold.getStringExtra("title"), w.titleBar.titleView.getText().toString());
        screen(page(2), "user", "userid", "20003");
        web(page(3), "activity/spring.php", null);
        // Calling the banner listener directly, with 0 and with 5 (beyond the four pages), starts
        // no activity.
        h.bannerView.listener.OnBannerClick(0);
        h.bannerView.listener.OnBannerClick(5);
        assertNull(shadowOf(a).getNextStartedActivity());
        // Unknown types change no image; an empty right list ignores the whole answer.
        HomeTopRes r = new HomeTopRes();
        HomeTopBannerIcon other = new HomeTopBannerIcon();
        other.type = "other";
        other.img = "other.png";
        // Both lists share one entry whose type matches none of the six known ones.
        r.right = r.bottom = Arrays.asList(other);
        r.banner = new ArrayList<>();
        h.setNewData(r);
        r.right = new ArrayList<>();
        h.setNewData(r);
        // The image tags still match the seed, and the page count is zero whichever call applied,
        // since both calls carried the same empty banner list.
        seedImages.run();
        assertEquals(0, h.bannerView.pages.getChildCount());
    }

    @Test
    public void quickEntries() {
        View[] pair = {h.iv_rank2, h.iv_audio_sup, h.iv_sp, h.iv_supei2};
        // For i < 2 the expected mode is 2, otherwise 1, so iv_rank2 and iv_audio_sup open voice
        // pairing while iv_sp and iv_supei2 open video pairing.
        for (int i = 0; i < 4; i++) screen(tap(pair[i]), "pair", "mode", i < 2 ? 2 : 1);
        web(tap(h.iv_yqjl), "pay/share.php", 2131755797);
        web(tap(h.iv_lljb), "user/gold_task.php", 2131755321);
        // iv_task and ll_mrrw lead to the same task center page, and iv_phb and ll_phb to the same
        // topusers page.
        web(tap(h.iv_task), "user/task_center.php", 2131755861);
        web(tap(h.ll_mrrw), "user/task_center.php", 2131755861);
        web(tap(h.iv_phb), "user/topusers.php", null);
        web(tap(h.ll_phb), "user/topusers.php", null);
        assertEquals("search", tap(h.search_rl).getStringExtra("screen"));
        // The free_video entry starts no activity; the latest toast must equal the text that
        // RewardVideoAd.show(a) returns.
        assertNull(tap(h.iv_mfsp));
        assertEquals(RewardVideoAd.show(a), ShadowToast.getTextOfLatestToast());
        // A tap after the one-second idle opens a screen, but an immediate second click without
        // idling starts nothing, which shows the repeat-click guard.
        assertNotNull(tap(h.iv_sp));
        h.iv_sp.performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /**
     * Feeds the given tiles to setData and checks both tile visibilities: one entry keeps the
     * first tile visible and makes the second INVISIBLE, and no entries make both GONE.
     */
    void recent(int visOne, int visTwo, RecentHeaderInfo... e) {
        RealmList<RecentHeaderInfo> l = new RealmList<>();
        Collections.addAll(l, e);
        h.setData(l);
        assertEquals(visOne, h.rl_team_one.getVisibility());
        assertEquals(visTwo, h.rl_team_two.getVisibility());
    }

    @Test
    public void recentTiles() {
        assertEquals(VISIBLE, h.rl_team_one.getVisibility());
        assertEquals(VISIBLE, h.rl_team_two.getVisibility());
        // The first icon opens the group message screen with id 7 and a room name, and records
        // exactly one analytics event.
        Intent i = tap(h.iv_bg_one2);
        screen(i, "sendgroupmsg", "id", "7");
        assertEquals("交友大厅", i.getStringExtra("roomname"));
        assertEquals(Arrays.asList("MessagesList_ChatRoom_Click"), MobclickAgent.EVENTS);
        String greet = GreetChatActivity.class.getName();
        assertEquals(greet, tap(h.rl_team_two).getComponent().getClassName());
        RecentHeaderInfo two = h.recentHeaders.get(1);
        // Rewriting the second tile's target in place to an app URI makes its tap open the user
        // screen with userid 3, with no new analytics event.
        two.target = "app://user?userid=3";
        screen(tap(h.rl_team_two), "user", "userid", "3");
        assertEquals(1, MobclickAgent.EVENTS.size());
        screen(tap(h.rl_team_one), "sendgroupmsg", "id", "7");
        // With the scheme handler cleared, the same app URI target no longer opens the user
        // screen, and the tile opens the greet chat again.
        SchemeHandlerProvider.set(null);
        assertEquals(greet, tap(h.rl_team_two).getComponent().getClassName());
        recent(VISIBLE, INVISIBLE, two);
        recent(GONE, GONE);
        // A null list is accepted without throwing, and afterwards iv_lab starts no activity.
        h.setData(null);
        assertNull(tap(h.iv_lab));
    }

    @Test
    public void userStrip() {
        assertEquals(4, h.rv_photo.getAdapter().getItemCount());
        // measure and layout give the RecyclerView a size so that it creates child views; without
        // them getChildAt returns null.
        h.rv_photo.measure(0, 0);
        h.rv_photo.layout(0, 0, 999, 99);
        // Children map to users in order: the first to 30001 and the fourth to 30004.
        screen(tap(h.rv_photo.getChildAt(0)), "user", "userid", "30001");
        screen(tap(h.rv_photo.getChildAt(3)), "user", "userid", "30004");
    }
}
