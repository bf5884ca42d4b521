package web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.jallenia.screen.ui.base.WebViewActivity;

/** Shows the page's title in the screen's title bar. */
public final class CustomWebChromeClient extends WebChromeClient {
    public final WebViewActivity activity;
    public final int kind;

    public CustomWebChromeClient(WebViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (activity.titleView != null && title != null) activity.titleView.setText(title);
    }
}
