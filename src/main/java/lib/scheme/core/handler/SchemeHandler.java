/*
 * A callback that acts on a target string in the context of an activity.
 */
package lib.scheme.core.handler;

import android.app.Activity;

public interface SchemeHandler {
    void handle(Activity activity, String url);
}
