package lib.app.module.route;

import android.app.Activity;

import lib.app.module.Navigator;
import lib.scheme.core.handler.SchemeHandler;
import lib.scheme.core.handler.SchemeHandlerProvider;

/**
 * Opens a target: a web address in the web screen, anything else through the scheme handler.
 */
public class TargetRouter {

    public static void open(Activity activity, String target) {
        if (target.startsWith("http://") || target.startsWith("https://")) {
            Navigator.startWeb(activity, target, null, true);
            return;
        }
        SchemeHandler handler = SchemeHandlerProvider.get();
        if (handler != null) {
            handler.handle(activity, target);
        }
    }
}
