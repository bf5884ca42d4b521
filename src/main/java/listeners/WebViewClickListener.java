package listeners;

import android.view.View;

import com.jallenia.screen.ui.base.WebViewActivity;

/** The web page's close icon (kind 0) and back button (kind 1): back in the page history if it has one, else close. */
public final class WebViewClickListener implements View.OnClickListener {
    public final WebViewActivity activity;
    public final int kind;

    public WebViewClickListener(WebViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (activity.webView != null && activity.webView.canGoBack()) {
            activity.webView.goBack();
        } else {
            activity.finish();
        }
    }
}
