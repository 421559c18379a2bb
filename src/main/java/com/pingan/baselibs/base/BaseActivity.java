/*
 * Every screen comes up through onCreate in this order: content, ButterKnife binding, initView,
 * init. It also passes permission answers on to PermissionUtil and unbinds views on destroy;
 * subclasses supply getContentViewId and may override the hooks.
 */
package com.pingan.baselibs.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pingan.baselibs.widget.TitleBar;

import app.common.base.util.PermissionUtil;

/**
 * Sets getContentViewId() (under a title bar when showTitleBar()), binds the views, then runs
 * initView() and init().
 */
public abstract class BaseActivity extends FragmentActivity implements View.OnClickListener {

    public boolean isStatusBarTextBlack = true;
    public TitleBar titleBar;
    public Unbinder unbinder;

    public abstract int getContentViewId();

    public void initView() {
    }

    public void init() {
    }

    public boolean showTitleBar() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getContentViewId();
        if (showTitleBar()) {
            // With a title bar, a vertical LinearLayout stacks the bar above the inflated layout;
            // inflating with a root adds the layout to it.
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            titleBar = new TitleBar(this);
            root.addView(titleBar);
            getLayoutInflater().inflate(layoutId, root);
            setContentView(root);
        } else {
            setContentView(layoutId);
        }
        // Binding needs the views in place, so it follows setContentView, and initView and then
        // init run after it.
        unbinder = ButterKnife.bind(this);
        initView();
        init();
    }

    public TitleBar getTitleBar() {
        return titleBar;
    }

    public Context getMContext() {
        return this;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // PermissionUtil's waiting callback runs from here, so screens that override this method
        // must keep the super call.
        PermissionUtil.onRequestPermissionsResult(requestCode, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder is null if onCreate stopped before binding.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
