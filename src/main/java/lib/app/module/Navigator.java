/*
 * Starts the app's screens from any Context. Each helper builds an Intent and hands it to start();
 * most target PlainActivity with a "screen" name plus extras, and startWeb targets WebActivity.
 */
package lib.app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import lib.app.module.ui.PlainActivity;
import lib.app.module.ui.WebActivity;

/**
 * Opens the app's screens.
 */
public class Navigator {

    public static void start(Context context, Intent intent) {
        // A non-Activity context such as the application has no task to join, so without
        // FLAG_ACTIVITY_NEW_TASK startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startUserPage(Context context, String userid) {
        start(context, PlainActivity.intent(context, "user").putExtra("userid", userid));
    }

    /**
     * mode 1 is video pairing, 2 voice pairing.
     */
    public static void startPair(Context context, String userid, String nickname, int mode) {
        start(context, PlainActivity.intent(context, "pair").putExtra("userid", userid).putExtra("nickname", nickname).putExtra("mode", mode));
    }

    public static void startWeb(Context context, String url, String title, boolean showTitle) {
        // showTitle decides whether WebActivity adds its title bar; title may be null.
        start(context, new Intent(context, WebActivity.class).putExtra("url", url).putExtra("title", title).putExtra("showTitle", showTitle));
    }

    public static void startSearch(Context context) {
        start(context, PlainActivity.intent(context, "search"));
    }
}
