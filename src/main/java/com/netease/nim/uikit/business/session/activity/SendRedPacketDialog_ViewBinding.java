/*
 * Connects the views of a SendRedPacketDialog layout to the dialog's fields and sends clicks on
 * three of them to its onClick. The constructor looks up every view by id; a missing id makes the
 * lookup throw, so binding fails at once. The three clickable views are also kept here so that
 * unbind can remove their listeners. unbind may run only once, after which the dialog's view
 * fields are null.
 */
package com.netease.nim.uikit.business.session.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.netease.nim.uikit.R;

public class SendRedPacketDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, which marks the bindings as
   * already cleared.
   */
  public SendRedPacketDialog target;

  /**
   * Kept apart from target.content_layout so unbind can still reach the view after the target's
   * field is cleared.
   */
  public View contentLayoutView;

  public View sendView;

  public View redLayoutView;

  @UiThread
  public SendRedPacketDialog_ViewBinding(SendRedPacketDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text only names the field in that error.
    target.et_gold = Utils.findRequiredViewAsType(source, R.id.et_gold, "field 'et_gold'", EditText.class);
    target.et_num = Utils.findRequiredViewAsType(source, R.id.et_num, "field 'et_num'", EditText.class);
    target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
    target.tv_point_tips = Utils.findRequiredViewAsType(source, R.id.tv_point_tips, "field 'tv_point_tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.content_layout, "field 'content_layout' and method 'onClick'");
    target.content_layout = view;
    contentLayoutView = view;
    // All three listeners call the same target.onClick, which must tell the views apart by the
    // clicked view. DebouncingOnClickListener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The send button and red_layout are bound only for clicks and get no field on the dialog.
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'onClick'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.red_layout, "method 'onClick'");
    redLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendRedPacketDialog target = this.target;
    // A second unbind ends here instead of failing on the listener calls below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_gold = null;
    target.et_num = null;
    target.et_remark = null;
    target.tv_point_tips = null;
    target.content_layout = null;

    // Removing the listeners drops the anonymous classes that hold the dialog, so the views no
    // longer keep it alive.
    contentLayoutView.setOnClickListener(null);
    contentLayoutView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    redLayoutView.setOnClickListener(null);
    redLayoutView = null;
  }
}
