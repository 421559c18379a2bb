/*
 * Tests the voice-greeting list adapter on three rows built from "id,content,status" triples, each
 * with an audio URL on the local server. The tests check the length label and dot, the greet
 * button, which source playback uses, deleting in step with the server's answers, and sending a
 * greeting back as the activity result. The IO scheduler is swapped for trampoline, so requests
 * made from taps finish before the tap helper returns.
 */
package com.netease.nim.uikit.business.session;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.session.adapter.FullLangugeAdapter;
import com.rabbit.modellib.data.model.FullLanguge;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import stubserver.ApiServer;
import testing.Stub;

@RunWith(RobolectricTestRunner.class)
public class FullLangugeAdapterTest {

    FragmentActivity act;
    RecyclerView rv;
    FullLangugeAdapter adapter;
    ApiServer server;

    @Before
    public void setUp() {
        server = Stub.start();
        // Trampoline runs IO work inline on the calling thread. tearDown resets the plugins so
        // later tests get the normal scheduler.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        act = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        adapter = list(false);
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        server.stop();
    }

    /**
     * hello is passed to the adapter. Each call builds a new RecyclerView and makes it the content
     * view, replacing the previous list.
     */
    FullLangugeAdapter list(boolean hello) {
        List<FullLanguge> data = new ArrayList<>();
        // content is shown as a length in seconds: 2500 gives 3S, 999 gives 1S and 7800 gives 8S.
        // Status 1 shows the dot and 0 hides it.
        for (String r : new String[]{"1,2500,1", "2,999,0", "9,7800,1"}) {
            FullLanguge g = new FullLanguge();
            String[] f = r.split(",");
            g.id = f[0];
            g.content = f[1];
            g.status = f[2];
            g.url = "http://127.0.0.1/voice/g" + g.id + ".mp3";
            data.add(g);
        }
        FullLangugeAdapter a = new FullLangugeAdapter(act, data, hello);
        rv = new RecyclerView(act);
        rv.setLayoutManager(new LinearLayoutManager(act));
        rv.setAdapter(a);
        act.setContentView(rv);
        shadowOf(getMainLooper()).idle();
        return a;
    }

    View row(int pos, int id) {
        return rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id);
    }

    void tap(int pos, int id) {
        row(pos, id).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void rowsShowLengthAndDot() {
        String[] len = {"3S", "1S", "8S"};
        int[] dot = {View.VISIBLE, View.GONE, View.VISIBLE};
        for (int i = 0; i < 3; i++) {
            assertEquals(len[i], ((TextView) row(i, R.id.length_tv)).getText().toString());
            assertEquals(dot[i], row(i, R.id.dot_iv).getVisibility());
            assertEquals(View.VISIBLE, row(i, R.id.greet_ll).getVisibility());
        }
        list(true);
        assertEquals(View.GONE, row(0, R.id.greet_ll).getVisibility());
    }

    @Test
    public void playsLocalCopyElseUrl() throws Exception {
        // g1.mp3 matches row 0's id, so row 0 plays this local file. Row 1 has no such file and
        // plays its URL instead.
        File local = new File(act.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "g1.mp3");
        assertTrue(local.createNewFile());
        String[] sources = {local.getAbsolutePath(), adapter.getData().get(1).url};
        for (int i = 0; i < 2; i++) {
            DataSource ds = DataSource.toDataSource(sources[i]);
            ShadowMediaPlayer.addMediaInfo(ds, new ShadowMediaPlayer.MediaInfo(1000, 0));
            tap(i, R.id.audio_ll);
            ShadowMediaPlayer p = shadowOf(adapter.player);
            assertEquals(ds, p.getDataSource());
            assertEquals(ShadowMediaPlayer.State.STARTED, p.getState());
        }
    }

    @Test
    public void deleteFollowsServer() {
        // Two rows deleted before either answer arrives.
        row(0, R.id.del_ll).performClick();
        // Both rows are gone, leaving id 9 as the only bound row.
        tap(1, R.id.del_ll);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("9", adapter.getData().get(0).id);
        assertEquals(1, rv.getChildCount());
        // The server refuses to delete id 9, so the row stays and the count remains 1.
        tap(0, R.id.del_ll);
        assertEquals(1, adapter.getItemCount());
    }

    @Test
    public void sendReturnsGreeting() {
        // Greeting from row 1 finishes the activity with RESULT_OK, returning that row's URL and
        // content.
        tap(1, R.id.greet_ll);
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        Intent r = shadowOf(act).getResultIntent();
        assertEquals("http://127.0.0.1/voice/g2.mp3", r.getStringExtra("url"));
        assertEquals("999", r.getStringExtra("content"));
        assertTrue(act.isFinishing());
    }
}
