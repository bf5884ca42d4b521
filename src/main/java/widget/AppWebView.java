package widget;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

/** The in-app web view, with JavaScript and DOM storage on. */
public class AppWebView extends WebView {
    public AppWebView(Context context) {
        super(context);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }
}
