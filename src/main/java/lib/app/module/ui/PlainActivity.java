/*
 * Shows the extras it was started with in one TextView: the "screen" extra on the first line, then
 * every other extra as a "key: value" line. intent() sets the "screen" extra that Navigator uses
 * to name each screen.
 */
package lib.app.module.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.util.TreeSet;

/**
 * A screen that belongs to the rest of the app: shows which screen it is and what it was started
 * with.
 */
public class PlainActivity extends Activity {

    public static Intent intent(Context context, String screen) {
        return new Intent(context, PlainActivity.class).putExtra("screen", screen);
    }

    public TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder();
        Bundle extras = getIntent().getExtras();
        // When started without extras, the screen shows empty text.
        if (extras != null) {
            text.append(extras.get("screen"));
            // A TreeSet sorts the keys, so the order is stable: extras userid=5, nickname=A and
            // mode=2 print as mode, nickname, userid below the screen name.
            for (String key : new TreeSet<>(extras.keySet())) {
                if (!"screen".equals(key)) {
                    text.append('\n').append(key).append(": ").append(extras.get(key));
                }
            }
        }
        textView = new TextView(this);
        textView.setText(text);
        setContentView(textView);
    }
}
