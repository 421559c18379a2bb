/*
 * Binds the two image views to VideoNameAuthActivity's fields and sends clicks on the video,
 * commit and picture views to its onClick through debouncing listeners. unbind undoes this; a
 * second call throws.
 */
package com.lanlevik.cc.module.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.netease.nim.demo.R;

public class VideoNameAuthActivity_ViewBinding implements Unbinder {
  public VideoNameAuthActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  public View videoView;

  public View commitView;

  public View photoView;

  @UiThread
  public VideoNameAuthActivity_ViewBinding(final VideoNameAuthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field description if the id is absent from
    // source or the view has another type.
    target.ivPic1 = Utils.findRequiredViewAsType(source, R.id.iv_pic1, "field 'ivPic1'", ImageView.class);
    target.name_video_one = Utils.findRequiredViewAsType(source, R.id.name_video_one, "field 'name_video_one'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_video, "method 'onClick'");
    videoView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still pending, so
    // a quick double tap yields a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onClick'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pic1, "method 'onClick'");
    photoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoNameAuthActivity target = this.target;
    // A null target marks bindings already cleared, so repeated unbind calls throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPic1 = null;
    target.name_video_one = null;

    videoView.setOnClickListener(null);
    videoView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    photoView.setOnClickListener(null);
    photoView = null;
  }
}
