/*
 * Runs the home screen's recommended-friends strip inside a real MainActivity against a fresh
 * local API server for each test. Setup clears the static analytics event list, resets the
 * DoubleUtils click timestamp, and waits until the adapter holds a first page of five friends. The
 * tests then tap the change button, rows and the scroll view. They check the paging offset, the
 * strip's visibility, the intents started, the analytics events logged and the friends stored in
 * the in-memory database.
 */
package com.lanlevik.cc.module.home;

import static android.os.Looper.getMainLooper;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lanlevik.cc.module.MainActivity;
import com.luck.picture.lib.tools.DoubleUtils;
import com.netease.nim.demo.R;
import com.rabbit.modellib.data.db.DBManager;
import com.rabbit.modellib.data.model.Friend;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import lib.app.module.ui.PlainActivity;
import lib.app.module.ui.WebActivity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;
import testing.Stub;

@RunWith(RobolectricTestRunner.class)
public class HomeRecommendHeadViewTest {
    ApiServer server;
    MainActivity activity;
    HomeRecommendHeadView v;

    @Before
    public void setUp() throws Exception {
        // MobclickAgent.EVENTS is static and keeps growing across tests, so it is cleared here;
        // each test can then compare the exact list its own taps produced.
        MobclickAgent.EVENTS.clear();
        // lastClickTime is private and static, so reflection is the only way to reach it; without
        // the reset, a click from an earlier test would still be recorded there.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Setting it to -TIME puts the last click one full TIME interval before zero.
        last.setLong(null, -DoubleUtils.TIME);
        server = Stub.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        v = activity.homeRecommendHeadView;
        // Five items is the first page, which is why every test starts with offset 5.
        Stub.waitUntil(() -> v.adapter.getItemCount() == 5);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    void tapChange() {
        // Advancing one second of main-looper time before each click spaces repeated taps a second
        // apart in looper time.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(R.id.tv_change).performClick();
        shadowOf(getMainLooper()).idle();
    }

    View row(int i) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // findViewHolderForAdapterPosition returns null for rows that are not laid out yet, so
        // pending layout is run by the idle just above.
        return v.rv_recommend.findViewHolderForAdapterPosition(i).itemView;
    }

    @Test
    public void changeShowsNextFiveAndHidesPastTheEnd() {
        // Trace: offset 5 asks for the page starting at 5. The server returns three friends
        // beginning with 20006, so only three children are bound, yet the offset still grows to
        // 10. The next tap at 10 gets no friends, which hides the strip and moves the offset to
        // 15.
        assertEquals(5, v.offset);
        tapChange();
        Stub.waitUntil(() -> "20006".equals(v.adapter.getItem(0).userid));
        assertEquals("清风", ((TextView) row(0).findViewById(R.id.nickname_tv)).getText().toString());
        assertEquals(3, v.rv_recommend.getChildCount());
        assertEquals(10, v.offset);
        assertEquals(Collections.singletonList("RecommendList_ChangeIt_Click"), MobclickAgent.EVENTS);
        tapChange();
        Stub.waitUntil(() -> v.getVisibility() == GONE);
        assertEquals(15, v.offset);
    }

    @Test
    public void failedAnswerHidesTheStrip() {
        // With the server stopped the request fails. The strip hides and the offset stays at 5, so
        // a failed load does not advance paging.
        server.stop();
        tapChange();
        Stub.waitUntil(() -> v.getVisibility() == GONE);
        assertEquals(5, v.offset);
    }

    @Test
    public void tappingFriendCountsStoresAndOpensTarget() {
        // A one-element array gives the lambda a counter it can change.
        int[] calls = {0};
        v.setItemClickStateCallback(() -> calls[0]++);
        row(1).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1/web/live?uid=20002", web.getStringExtra("url"));
        assertEquals(1, calls[0]);
        // With no callback set, a click still opens the user screen, so the callback is optional.
        v.setItemClickStateCallback(null);
        row(0).performClick();
        Intent user = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlainActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("user", user.getStringExtra("screen"));
        assertEquals("20001", user.getStringExtra("userid"));
        // Both rows log the same event, one per tap.
        assertEquals(Arrays.asList("RecommendList_Head_Click", "RecommendList_Head_Click"), MobclickAgent.EVENTS);
        // Each tapped friend is appended to the realm, so the newest is last: row 0 was tapped
        // second and sits at the end, with row 1 just before it.
        List<Friend> stored = DBManager.getInMemoryRealm().findAll(Friend.class);
        assertSame(v.adapter.getItem(0), stored.get(stored.size() - 1));
        assertSame(v.adapter.getItem(1), stored.get(stored.size() - 2));
    }

    @Test
    public void scrollViewLeavesSidewaysMovesToChildren() {
        JudgeNestedScrollView s = activity.scrollView;
        // A move 30 sideways by 5 down is not intercepted and goes to the children, while 5
        // sideways by 30 down is. Once setNeedScroll(false) is called, even the vertical move
        // passes through.
        assertFalse(move(s, 30, 5));
        assertTrue(move(s, 5, 30));
        s.setNeedScroll(false);
        assertFalse(move(s, 5, 30));
    }

    /**
     * Sends ACTION_DOWN at (100,100), then one ACTION_MOVE offset by dx and dy, and returns
     * whether the second event was intercepted.
     */
    static boolean move(JudgeNestedScrollView s, float dx, float dy) {
        s.onInterceptTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        return s.onInterceptTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100 + dx, 100 + dy, 0));
    }

    @Test
    public void updateFriendsRestartsPaging() {
        // Two friends keep the strip visible at offset 5. An empty list hides it but leaves the
        // offset alone. Only null resets the offset to 0, so the next tap reloads the first page,
        // starting at 20001, and moves the offset back to 5.
        v.updateFriends(v.adapter.getData().subList(0, 2));
        assertEquals(5, v.offset);
        assertEquals(VISIBLE, v.getVisibility());
        v.updateFriends(Collections.emptyList());
        assertEquals(5, v.offset);
        assertEquals(GONE, v.getVisibility());
        v.updateFriends(null);
        assertEquals(0, v.offset);
        tapChange();
        Stub.waitUntil(() -> v.getVisibility() == VISIBLE);
        assertEquals("20001", v.adapter.getItem(0).userid);
        assertEquals(5, v.offset);
    }
}
