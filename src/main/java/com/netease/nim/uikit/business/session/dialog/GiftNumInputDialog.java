/*
 * Shows a bottom dialog, as wide as the screen and 50dp tall, for typing a gift count. Each edit
 * updates num and the level icon to match. OK returns num through setDialogResult and closes the
 * dialog. init also raises the soft keyboard after a short delay.
 */
package com.netease.nim.uikit.business.session.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.R2;
import com.pingan.baselibs.base.BaseDialogFragment;

import lib.base.common.util.DensityUtil;
import d.x.a.c.a.GiftLevelUtil;

/**
 * 礼物输入数量dialog
 */


public class GiftNumInputDialog extends BaseDialogFragment {


    @BindView(R2.id.iv_level)
    public ImageView ivLevel;

    @BindView(R2.id.et_num)
    public EditText etNum;

    @BindView(R2.id.btn_ok)
    public TextView btnOk;

    /**
     * Starts at 0 unless setNum is called. Clearing the field resets it to 1.
     */
    public int num;

    @Override
    public int getDiaLogHeight() {
        return DensityUtil.dp2px(50);
    }

    @Override
    public int getDialogWidth() {
        return DensityUtil.getScreenWidth();
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_gift_shop_num_input;
    }

    @Override
    public void init() {

        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = etNum.getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    // parseInt throws NumberFormatException for text that is not a valid int, such
                    // as more digits than an int can hold.
                    num = Integer.parseInt(text);
                } else {
                    num = 1;
                }
                // The level icon follows num on every edit, including the fallback of 1 for an
                // empty field.
                ivLevel.setImageResource(GiftLevelUtil.getLevelIcon(num));
            }
        });

        showInput();
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @OnClick(R2.id.btn_ok)
    public void onClick() {
        // Result code 2 with key "data" is the same pair GiftShopNumDialog uses for a picked
        // preset count.
        setDialogResult(2, "data", num);
        dismiss();
    }

    /**
     * Only sets the field and does not fill the edit text, so OK returns this value until the user
     * types.
     */
    public GiftNumInputDialog setNum(int num) {
        this.num = num;
        return this;
    }

    public void showInput() {
        // Focus and keyboard are requested 200 ms later, once the dialog's window and views are in
        // place. showSoftInput needs a focused view in an attached window.
        etNum.postDelayed(new Runnable() {
            @Override
            public void run() {
                etNum.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(etNum, 0);
            }
        }, 200);

    }
}
