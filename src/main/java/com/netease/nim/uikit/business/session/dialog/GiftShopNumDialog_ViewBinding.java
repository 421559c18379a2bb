/*
 * Fills GiftShopNumDialog's rv_list from the given view when binding and clears it on unbind.
 */
package com.netease.nim.uikit.business.session.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.netease.nim.uikit.R;

/** Binds GiftShopNumDialog's list; unbind() may run only once. */
public class GiftShopNumDialog_ViewBinding implements Unbinder {
  public GiftShopNumDialog target;

  @UiThread
  public GiftShopNumDialog_ViewBinding(GiftShopNumDialog target, View source) {
    this.target = target;

    // Throws, naming rv_list, if the layout has no such RecyclerView.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local first so that rv_list can be cleared after the field is set to
    // null.
    GiftShopNumDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
  }
}
