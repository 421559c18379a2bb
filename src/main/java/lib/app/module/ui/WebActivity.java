/*
 * Builds its layout in code: a vertical column holding an optional TitleBar, whose back label
 * finishes the activity, and then a WebView that fills the rest. The page loaded is the "url"
 * extra. The bar appears unless showTitle is false, and a missing title leaves it blank.
 */
package lib.app.module.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.pingan.baselibs.widget.TitleBar;

/**
 * Loads "url" in a WebView, under a title bar with "title" when "showTitle" is set.
 */
public class WebActivity extends Activity {

    public TitleBar titleBar;
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        if (getIntent().getBooleanExtra("showTitle", true)) {
            titleBar = new TitleBar(this).setTitle(getIntent().getStringExtra("title")).setLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            root.addView(titleBar);
        }
        webView = new WebView(this);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
