// Stand-in for UMeng analytics (com.umeng.analytics.MobclickAgent): records events in memory and logs them instead of sending them.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MobclickAgent {
    public static final List<String> EVENTS = Collections.synchronizedList(new ArrayList<String>());

    public static void onEvent(Context context, String event) {
        EVENTS.add(event);
        Log.i("MobclickAgent", "event " + event);
    }
}
