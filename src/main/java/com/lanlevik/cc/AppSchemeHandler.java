package com.lanlevik.cc;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import lib.app.module.Navigator;
import lib.app.module.ui.PlainActivity;
import lib.scheme.core.handler.SchemeHandler;

/**
 * Routes the app's own targets (scheme://screen?key=value): the screen named by the host opens
 * with the query's values.
 */
public class AppSchemeHandler implements SchemeHandler {

    @Override
    public void handle(Activity activity, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = PlainActivity.intent(activity, uri.getHost());
        for (String key : uri.getQueryParameterNames()) {
            intent.putExtra(key, uri.getQueryParameter(key));
        }
        Navigator.start(activity, intent);
    }
}
