/*
 * Sets up process-wide helpers once at start, before any screen runs.
 */
package com.netease.nim.demo;

import android.app.Application;

import com.lanlevik.cc.AppSchemeHandler;
import com.pingan.baselibs.utils.PropertiesUtil;

import app.common.base.util.ToastUtil;
import lib.scheme.core.handler.SchemeHandlerProvider;

public class NimApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // ToastUtil.show uses the context set here, so this call must come before any toast.
        ToastUtil.init(this);
        PropertiesUtil.init(this);
        SchemeHandlerProvider.set(new AppSchemeHandler());
    }
}
