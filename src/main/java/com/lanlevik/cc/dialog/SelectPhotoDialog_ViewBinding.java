/*
 * Created with the dialog and its view, and keeps both so that unbind can drop them later.
 */
package com.lanlevik.cc.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.demo.R;

/**
 * Routes clicks on the album choice to onAlbumClick.
 */
public class SelectPhotoDialog_ViewBinding implements Unbinder {
  public SelectPhotoDialog target;

  public View albumView;

  @UiThread
  public SelectPhotoDialog_ViewBinding(final SelectPhotoDialog target, View source) {
    this.target = target;
    // Throws with this description if the layout has no select_album_tv.
    albumView = Utils.findRequiredView(source, R.id.select_album_tv, "method 'onAlbumClick'");
    // The debouncing listener ignores quick repeat clicks.
    albumView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onAlbumClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
    // Clearing the listener means the view can no longer reach the dialog.
    albumView.setOnClickListener(null);
    albumView = null;
  }
}
