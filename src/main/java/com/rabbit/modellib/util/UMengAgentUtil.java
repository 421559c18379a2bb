/*
 * Forwards a named event to MobclickAgent analytics for the given context.
 */
package com.rabbit.modellib.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class UMengAgentUtil {
    public static void addMobileClickAgent(Context context, String event) {
        MobclickAgent.onEvent(context, event);
    }
}
