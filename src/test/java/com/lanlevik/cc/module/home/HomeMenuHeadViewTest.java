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
import com.rabbit.modellib.data.model.home.BaseMultiItem;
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
        MobclickAgent.EVENTS.clear();
        Field f = DoubleUtils.class.getDeclaredField("lastClickTime");
        f.setAccessible(true);
        f.set(null, -DoubleUtils.TIME);
        server = Stub.start();
        a = Robolectric.buildActivity(MainActivity.class).setup().get();
        h = a.homeMenuHeadView;
    }

    @After
    public void tearDown() { server.stop(); }

    Intent tap(View v) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
        shadowOf(getMainLooper()).idle();
        return shadowOf(a).getNextStartedActivity();
    }

    Intent page(int n) {
        return tap(h.bannerView.pages.getChildAt(n));
    }

    void web(Intent i, String page, Integer title) {
        assertEquals(WebActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("https://web.example/" + page, i.getStringExtra("url"));
        assertEquals(title == null ? null : a.getString(title), i.getStringExtra("title"));
    }

    static void screen(Intent i, String screen, String key, Object value) {
        assertEquals(screen, i.getStringExtra("screen"));
        assertEquals(value, i.getExtras().get(key));
    }

    static HomeTopBannerIcon icon(String type, String href) {
        HomeTopBannerIcon i = new HomeTopBannerIcon();
        i.type = type;
        i.img = type + ".png";
        i.href = href;
        return i;
    }

    @Test
    public void topConfigAndBanner() {
        HomeTopRes r = new HomeTopRes();
        r.right = Arrays.asList(icon("video_pair", null), icon("voice_pair", null), icon("to_love", null));
        r.bottom = Arrays.asList(icon("invite_reward", null), icon("get_gold", null), icon("free_video", null));
        r.banner = Arrays.asList(icon("nobility_charging", null), icon("free_lottery", null),
                icon("ad", "app://user?userid=9"), icon("ad", "https://web.example/p"));
        h.setNewData(r);
        View[] v = {h.iv_supei2, h.iv_rank2, h.iv_bg_one2, h.iv_yqjl, h.iv_lljb, h.iv_mfsp};
        for (int i = 0; i < 6; i++) assertEquals((i < 3 ? r.right : r.bottom).get(i % 3).img, v[i].getTag(R.id.image_url));
        assertEquals(VipCenterActivity.class.getName(), page(0).getComponent().getClassName());
        Intent gold = page(1);
        web(gold, "user/gold_task.php", 2131755321);
        WebActivity w = Robolectric.buildActivity(WebActivity.class, gold).setup().get();
        assertEquals(gold.getStringExtra("url"), shadowOf(w.webView).getLastLoadedUrl());
        assertEquals(gold.getStringExtra("title"), w.titleBar.titleView.getText().toString());
        screen(page(2), "user", "userid", "9");
        web(page(3), "p", null);
        h.bannerView.listener.OnBannerClick(0);
        h.bannerView.listener.OnBannerClick(5);
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void quickEntries() {
        View[] pair = {h.iv_rank2, h.iv_audio_sup, h.iv_sp, h.iv_supei2};
        for (int i = 0; i < 4; i++) screen(tap(pair[i]), "pair", "mode", i < 2 ? 2 : 1);
        web(tap(h.iv_yqjl), "pay/share.php", 2131755797);
        web(tap(h.iv_lljb), "user/gold_task.php", 2131755321);
        web(tap(h.iv_task), "user/task_center.php", 2131755861);
        web(tap(h.ll_mrrw), "user/task_center.php", 2131755861);
        web(tap(h.iv_phb), "user/topusers.php", null);
        web(tap(h.ll_phb), "user/topusers.php", null);
        assertEquals("search", tap(h.search_rl).getStringExtra("screen"));
        assertNull(tap(h.iv_mfsp));
        assertEquals(RewardVideoAd.show(a), ShadowToast.getTextOfLatestToast());
        assertNotNull(tap(h.iv_sp));
        h.iv_sp.performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    RealmList<RecentHeaderInfo> recent(int visOne, int visTwo, RecentHeaderInfo... e) {
        RealmList<RecentHeaderInfo> l = new RealmList<>();
        Collections.addAll(l, e);
        h.setData(l);
        assertEquals(visOne, h.rl_team_one.getVisibility());
        assertEquals(visTwo, h.rl_team_two.getVisibility());
        return l;
    }

    @Test
    public void recentTiles() {
        RecentHeaderInfo one = new RecentHeaderInfo(), two = new RecentHeaderInfo();
        one.target = "app://sendgroupmsg?id=7";
        one.name = "A";
        two.itemType = 1;
        recent(VISIBLE, INVISIBLE, one);
        recent(GONE, GONE);
        recent(VISIBLE, VISIBLE, one, two);
        Intent i = tap(h.iv_bg_one2);
        screen(i, "sendgroupmsg", "id", "7");
        assertEquals("A", i.getStringExtra("roomname"));
        assertEquals(Arrays.asList("MessagesList_ChatRoom_Click"), MobclickAgent.EVENTS);
        String greet = GreetChatActivity.class.getName();
        assertEquals(greet, tap(h.rl_team_two).getComponent().getClassName());
        two.target = "app://user?userid=3";
        screen(tap(h.rl_team_two), "user", "userid", "3");
        assertEquals(1, MobclickAgent.EVENTS.size());
        SchemeHandlerProvider.set(null);
        assertEquals(greet, tap(h.rl_team_two).getComponent().getClassName());
    }

    @Test
    public void userStrip() {
        List<BaseMultiItem> items = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            items.add(new BaseMultiItem());
            items.get(i).item = new Friend();
            items.get(i).item.userid = "u" + i;
        }
        h.setItemData(items);
        assertEquals(3, h.rv_photo.getAdapter().getItemCount());
        h.rv_photo.measure(0, 0);
        h.rv_photo.layout(0, 0, 999, 99);
        screen(tap(h.rv_photo.getChildAt(0)), "user", "userid", "u0");
        screen(tap(h.rv_photo.getChildAt(2)), "user", "userid", "u2");
    }
}
