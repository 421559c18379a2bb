/*
 * Binds each row through one shared AudioVH built with this adapter. It offers two row actions:
 * play a greeting's audio through a single MediaPlayer, or return a chosen greeting as the
 * activity's result.
 */
package com.netease.nim.uikit.business.session.adapter;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;

import app.common.base.util.ToastUtil;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.recent.qmui.QMUIMultiItemQuickAdapter;
import com.netease.nim.uikit.business.recent.qmui.QMUISwipeViewHolder;
import com.rabbit.modellib.data.model.FullLanguge;

import java.util.List;

/** Saved voice greetings; each row is bound by an AudioVH. */
public class FullLangugeAdapter extends QMUIMultiItemQuickAdapter<FullLanguge> {

    private final Activity activity;
    private final boolean isHello;
    private final AudioVH audioVH = new AudioVH(this);
    public MediaPlayer player;

    public FullLangugeAdapter(Activity activity, List<FullLanguge> data, boolean isHello) {
        super(R.layout.item_full_languge, data);
        this.activity = activity;
        this.isHello = isHello;
    }

    public boolean isIs_hello() {
        return isHello;
    }

    @Override
    protected void convert(QMUISwipeViewHolder holder, FullLanguge item, int position) {
        // Every row is bound as not selected.
        audioVH.convert(holder, item, position, false);
    }

    /** Plays the local copy when path is set, else the greeting's url; stops the one before. */
    public void playAudio(int position, String id, String path) {
        // Releasing the old player first keeps at most one greeting playing.
        if (player != null) player.release();
        player = new MediaPlayer();
        try {
            // With a null path, the url of the item at position is used; a bad position also ends
            // in the failure toast.
            player.setDataSource(path != null ? path : mData.get(position).url);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            // Preparation runs in the background and playback starts in onPrepared; only errors
            // thrown before this point reach the catch.
            player.prepareAsync();
        } catch (Exception e) {
            ToastUtil.show("播放失败");
        }
    }

    /** Hands the chosen greeting back to the screen that opened the list. */
    public void sendVideoMsg(String url, String content) {
        // The result carries url and content, then the activity closes so that the opener receives
        // it.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("url", url).putExtra("content", content));
        activity.finish();
    }
}
