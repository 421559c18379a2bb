package com.netease.nim.uikit.business.session.activity;

import android.content.Context;
import android.content.Intent;

import lib.app.module.Navigator;
import lib.app.module.ui.PlainActivity;

/**
 * The greeting chat belongs to the rest of the app: a plain screen here.
 */
public class GreetChatActivity extends PlainActivity {

    public static void startByGreetData(Context context) {
        Navigator.start(context, new Intent(context, GreetChatActivity.class).putExtra("screen", "greet"));
    }
}
