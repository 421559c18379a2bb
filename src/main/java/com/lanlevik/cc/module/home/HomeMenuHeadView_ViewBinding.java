/*
 * Connects HomeMenuHeadView's bound fields to the views of an inflated layout and later clears
 * them. The constructor looks up each id in source, checks that it has the expected type and
 * stores it on the target; a missing id or a wrong type fails right there, naming the quoted field
 * in the message. No click listeners are attached here, because the view registers its own in
 * init. unbind nulls every field and forgets the target, so it can succeed only once per binding.
 */
package com.lanlevik.cc.module.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.netease.nim.demo.R;
import com.youth.banner.Banner;

public class HomeMenuHeadView_ViewBinding implements Unbinder {
  /**
   * Held until unbind; once it is null, the binding counts as already cleared.
   */
  public HomeMenuHeadView target;

  @UiThread
  public HomeMenuHeadView_ViewBinding(HomeMenuHeadView target, View source) {
    this.target = target;

    // The view's init calls methods on these fields directly, so they must be bound before it
    // runs.
    target.rl_team_one = Utils.findRequiredViewAsType(source, R.id.rl_team_one, "field 'rl_team_one'", RelativeLayout.class);
    target.rl_team_two = Utils.findRequiredViewAsType(source, R.id.rl_team_two, "field 'rl_team_two'", RelativeLayout.class);
    target.iv_bg_one = Utils.findRequiredViewAsType(source, R.id.iv_bg_one, "field 'iv_bg_one'", ImageView.class);
    target.iv_bg_two = Utils.findRequiredViewAsType(source, R.id.iv_bg_two, "field 'iv_bg_two'", ImageView.class);
    target.iv_supei2 = Utils.findRequiredViewAsType(source, R.id.iv_supei2, "field 'iv_supei2'", ImageView.class);
    target.iv_rank2 = Utils.findRequiredViewAsType(source, R.id.iv_rank2, "field 'iv_rank2'", ImageView.class);
    target.iv_bg_one2 = Utils.findRequiredViewAsType(source, R.id.iv_bg_one2, "field 'iv_bg_one2'", ImageView.class);
    target.iv_yqjl = Utils.findRequiredViewAsType(source, R.id.iv_yqjl, "field 'iv_yqjl'", ImageView.class);
    target.iv_lljb = Utils.findRequiredViewAsType(source, R.id.iv_lljb, "field 'iv_lljb'", ImageView.class);
    target.iv_mfsp = Utils.findRequiredViewAsType(source, R.id.iv_mfsp, "field 'iv_mfsp'", ImageView.class);
    // The banner is bound like the other views even though setNewData configures it only later.
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerView'", Banner.class);
    target.iv_task = Utils.findRequiredViewAsType(source, R.id.iv_task, "field 'iv_task'", ImageView.class);
    target.iv_phb = Utils.findRequiredViewAsType(source, R.id.iv_phb, "field 'iv_phb'", ImageView.class);
    target.search_rl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'search_rl'", RelativeLayout.class);
    target.rv_photo = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rv_photo'", RecyclerView.class);
    target.ll_phb = Utils.findRequiredViewAsType(source, R.id.ll_phb, "field 'll_phb'", LinearLayout.class);
    target.ll_mrrw = Utils.findRequiredViewAsType(source, R.id.ll_mrrw, "field 'll_mrrw'", LinearLayout.class);
    target.iv_audio_sup = Utils.findRequiredViewAsType(source, R.id.iv_audio_sup, "field 'iv_audio_sup'", ImageView.class);
    target.iv_lab = Utils.findRequiredViewAsType(source, R.id.iv_lab, "field 'iv_lab'", ImageView.class);
    target.iv_sp = Utils.findRequiredViewAsType(source, R.id.iv_sp, "field 'iv_sp'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMenuHeadView target = this.target;
    // A second call throws instead of quietly doing nothing, so double unbinding shows up as an
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the target no longer keeps the layout's views reachable.
    target.rl_team_one = null;
    target.rl_team_two = null;
    target.iv_bg_one = null;
    target.iv_bg_two = null;
    target.iv_supei2 = null;
    target.iv_rank2 = null;
    target.iv_bg_one2 = null;
    target.iv_yqjl = null;
    target.iv_lljb = null;
    target.iv_mfsp = null;
    target.bannerView = null;
    target.iv_task = null;
    target.iv_phb = null;
    target.search_rl = null;
    target.rv_photo = null;
    target.ll_phb = null;
    target.ll_mrrw = null;
    target.iv_audio_sup = null;
    target.iv_lab = null;
    target.iv_sp = null;
  }
}
