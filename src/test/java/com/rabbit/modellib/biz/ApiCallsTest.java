/*
 * Calls each API wrapper against the local server and checks the answers it computed, including
 * state that carries over between calls. answer() subscribes with a BaseRespObserver and waits on
 * the main looper. Success data is stored only when delivered on the main thread; otherwise a
 * marker string is stored, which fails the caller's assertion. Errors are stored as "error: "
 * followed by the message.
 */
package com.rabbit.modellib.biz;

import static org.junit.Assert.*;

import android.os.Looper;

import com.rabbit.modellib.data.model.Friend;
import com.rabbit.modellib.data.model.VipBuyNoInfo;
import com.rabbit.modellib.net.resp.BaseRespObserver;
import com.rabbit.modellib.net.resp.VoidObject;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Single;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.ApiServer;
import testing.Stub;

@RunWith(RobolectricTestRunner.class)
public class ApiCallsTest {
    ApiServer server;

    @Before
    public void setUp() {
        server = Stub.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    static <T> T answer(Single<T> single) {
        AtomicReference<Object> out = new AtomicReference<>();
        single.subscribe(new BaseRespObserver<T>() {
            @Override
            public void onSuccess(T data) {
                out.set(Looper.myLooper() == Looper.getMainLooper() ? data : "off main thread");
            }

            @Override
            public void onError(String message) {
                out.set("error: " + message);
            }
        });
        Stub.waitUntil(() -> out.get() != null);
        // The cast is unchecked, so the marker and error strings come back typed as T and fail at
        // the caller's assertion or field access.
        return (T) out.get();
    }

    @Test
    public void eachCallAnswersWhatTheServerComputed() throws Exception {
        File file = File.createTempFile("face", ".jpg");
        byte[] bytes = {1, 2, 3, 42};
        Files.write(file.toPath(), bytes);
        String url = answer(UserBiz.upload(file.getPath()));
        // Fetching the returned URL gives back the uploaded bytes, so the server stores the file
        // it receives.
        assertArrayEquals(bytes, new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes());
        assertEquals(url, answer(UserBiz.updateHeadImage(url)).avatar);
        assertTrue(answer(VideoBiz.videoverify(file)) instanceof VoidObject);
        VipBuyNoInfo info = answer(PayBiz.getVipBuyNoInfo());
        // Setting the avatar and then verifying the video changes what the VIP info reports: the
        // new avatar and the review subtitle.
        assertEquals(url, info.userinfo.avatar);
        assertEquals("视频认证审核中", info.userinfo.subTitle);
        assertEquals("12个月", info.tabList.get(0).goodList.get(3).title);
        assertTrue(answer(UserBiz.delfulllanguge("2")) instanceof VoidObject);
        // Offset 5 with page size 5 returns three friends starting at 20006, the same page the
        // home strip shows after one change tap.
        List<Friend> page = answer(UserBiz.getRecommendFriends(5, 5));
        assertEquals(3, page.size());
        assertEquals("20006", page.get(0).userid);
    }

    @Test
    public void envelopeErrorReachesOnError() {
        // Deleting id 9 gets an error in the response envelope, and it is delivered through
        // onError with the server's message.
        assertEquals("error: greeting 9 not found", answer(UserBiz.delfulllanguge("9")));
    }
}
