/*
 * Builds a horizontal bar in code: a left text view with a fixed back label and 12 dp side
 * padding, then an 18 sp title, both centred vertically in a bar at least 48 dp tall. setTitle and
 * setLeftClickListener return the bar itself, so calls can be chained after construction.
 */
package com.pingan.baselibs.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import lib.base.common.util.DensityUtil;

/**
 * A back button on the left and the screen's title.
 */
public class TitleBar extends LinearLayout {

    public final TextView leftView;
    public final TextView titleView;

    public TitleBar(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        // dp2px rounds to whole pixels; at density 2.0, 48 dp becomes 96 px.
        setMinimumHeight(DensityUtil.dp2px(48));
        leftView = new TextView(context);
        leftView.setText("返回");
        leftView.setPadding(DensityUtil.dp2px(12), 0, DensityUtil.dp2px(12), 0);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        addView(leftView);
        addView(titleView);
    }

    public TitleBar setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    public TitleBar setLeftClickListener(View.OnClickListener listener) {
        leftView.setOnClickListener(listener);
        return this;
    }
}
