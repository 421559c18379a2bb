/*
 * Fills the whole screen; onClick closes the dialog on content_layout, and checks and sends on
 * btn_send. When sending, it reads both numbers and either shows the first failed check's message
 * in tv_point_tips and stays open, or reports the values and closes.
 */
package com.netease.nim.uikit.business.session.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.pingan.baselibs.base.BaseDialogFragment;

/**
 * 发红包dialog: gold, count and remark; reports them with Activity.RESULT_OK under "gold", "num", "remark".
 */
public class SendRedPacketDialog extends BaseDialogFragment {

    public EditText et_gold;
    public EditText et_num;
    public EditText et_remark;
    public TextView tv_point_tips;
    public View content_layout;

    @Override
    public int getLayoutID() {
        return R.layout.dialog_send_red_packet;
    }

    @Override
    public int getDiaLogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void init() {
    }

    public void onClick(View v) {
        if (v.getId() == R.id.content_layout) {
            dismiss();
        } else if (v.getId() == R.id.btn_send) {
            send();
        }
    }

    private void send() {
        int gold = toInt(et_gold);
        int num = toInt(et_num);
        // Checks run in order: gold above 0, then count above 0, then gold at least equal to the
        // count; e.g. gold 5 and count 10 fail only the last check.
        String tip = gold <= 0 ? "请输入正确的金币数" : num <= 0 ? "请输入正确的红包个数" : gold < num ? "金币数不能少于红包个数" : null;
        if (tip != null) {
            tv_point_tips.setText(tip);
            return;
        }
        // With no listener, the dialog still closes and the values are dropped.
        if (resultListener != null) {
            resultListener.onDialogResult(Activity.RESULT_OK, new Intent().putExtra("gold", gold)
                    .putExtra("num", num).putExtra("remark", et_remark.getText().toString()));
        }
        dismiss();
    }

    // Empty or non-numeric text counts as 0.
    private static int toInt(EditText et) {
        try {
            // Spaces around the number are trimmed; a value beyond int range also throws, so it
            // counts as 0.
            return Integer.parseInt(et.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
