package app.common.base.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts on the application's context, set once at start.
 */
public class ToastUtil {

    public static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static void show(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
