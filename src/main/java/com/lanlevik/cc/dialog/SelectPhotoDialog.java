/*
 * A dialog built from dialog_select_photo whose album view, wired through the generated binding,
 * reports to the result listener and then closes.
 */
package com.lanlevik.cc.dialog;

import android.view.View;

import butterknife.OnClick;

import com.netease.nim.demo.R;
import com.pingan.baselibs.base.BaseDialogFragment;

/**
 * Photo source choice; picking the album reports result 1 (type 1).
 */
public class SelectPhotoDialog extends BaseDialogFragment {

    @Override
    public int getLayoutID() {
        return R.layout.dialog_select_photo;
    }

    @Override
    public void init() {
    }

    @OnClick(R.id.select_album_tv)
    public void onAlbumClick(View v) {
        // The result is sent before dismiss so the listener sees it; with no listener, nothing is
        // sent.
        setDialogResult(1, "type", 1);
        dismiss();
    }
}
