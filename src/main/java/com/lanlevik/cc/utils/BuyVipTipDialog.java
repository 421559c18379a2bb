/*
 * A platform dialog fragment whose target string travels in its arguments; the positive button
 * opens the target through TargetRouter, and the negative button only closes the dialog.
 */
package com.lanlevik.cc.utils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;

import lib.app.module.route.TargetRouter;

/**
 * Asks before going to the payment page of the chosen good; the payment itself happens there.
 */
public class BuyVipTipDialog extends DialogFragment {

    /**
     * Kept in the arguments so it survives the fragment being recreated; call this before the
     * fragment is shown.
     */
    public void setTarget(String target) {
        Bundle args = new Bundle();
        args.putString("target", target);
        setArguments(args);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String target = getArguments() == null ? null : getArguments().getString("target");
        return new AlertDialog.Builder(getActivity())
                .setTitle("开通会员")
                .setMessage("确定前往支付页面开通会员吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    // A null or empty target, including when arguments are missing, just closes
                    // the dialog.
                    if (!TextUtils.isEmpty(target)) {
                        TargetRouter.open(getActivity(), target);
                    }
                    dismiss();
                })
                .create();
    }
}
