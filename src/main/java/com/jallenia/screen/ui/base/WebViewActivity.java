/*
 * Shows a web page full screen. onCreate sets the layout and status bar, builds a WebView inside
 * web_container through initWebView, and then loads the url intent extra. Setup and loading share
 * one try block, so any exception is printed and the activity stays open without the page.
 * initWebView must run first, since it creates webView and wires the two header click listeners.
 */
package com.jallenia.screen.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallenia.screen.R;
import com.gyf.immersionbar.ImmersionBar;
import com.kwad.sdk.utils.A_2;

import listeners.WebViewClickListener;

import web.CustomWebChromeClient;
import web.CustomWebViewClient;

import widget.AppWebView;

public class WebViewActivity extends Activity {
    public static final int DEFAULT_FLAG;
    public AppWebView webView;
    public ImageView backButton;
    public TextView titleView;
    public LinearLayout container;
    
    public final void initWebView() {
        // The layout must supply web_container as a LinearLayout, or the cast throws and setup
        // ends in onCreate's catch.
        container = (LinearLayout) findViewById(R.id.web_container);
        // 创建WebView
        Context context = this;
        // Built on this activity, whose window shows the page's popups (select lists, alerts).
        webView = new AppWebView(context);
        int sdk = Build.VERSION.SDK_INT;

        // Lets pages set and read cookies from other sites inside this WebView.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        
        if (sdk >= Build.VERSION_CODES.O) {
            A_2.w(webView.getSettings());
        }
        ((ImageView) findViewById(2131231441)).setOnClickListener(new WebViewClickListener(this, 0));
        
        // 将WebView添加到容器中
        container.addView(webView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        this.backButton = (ImageView) findViewById(2131231429);
        this.titleView = (TextView) findViewById(R.id.title);
        
        backButton.setOnClickListener(new WebViewClickListener(this, 1));
        
        {
            final AppWebView view = this.webView;
            view.requestFocusFromTouch();
            WebSettings settings = view.getSettings();
            settings.setSupportZoom(true);
            // A fixed text zoom of 100 keeps page text at its own size whatever the system font
            // setting.
            settings.setTextZoom(100);
            // Pinch zoom stays available while setDisplayZoomControls(false) hides the on-screen
            // buttons.
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            // Together with setLoadWithOverviewMode, the page gets a wide viewport and opens
            // zoomed out to fit the screen width.
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            settings.supportMultipleWindows();
            // With multiple windows off, links that ask for a new window load in this same
            // WebView.
            settings.setSupportMultipleWindows(false);
            settings.setAllowFileAccess(true);
            settings.setNeedInitialFocus(true);
            settings.setLoadsImagesAutomatically(true);
            settings.setDatabaseEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
            view.setLayerType(View.LAYER_TYPE_NONE, null);
            // An HTTPS page here will not load HTTP subresources.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            
            // 设置WebViewClient和WebChromeClient
            view.setWebViewClient(new CustomWebViewClient(this, 1));
            view.setWebChromeClient(new CustomWebChromeClient(this, 1));
        }
        
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.transparentStatusBar();
        statusBar.statusBarDarkFont(true);
        statusBar.titleBar(R.id.title_bar);
        statusBar.init();
        try {
            initWebView();
            {
                // A missing extra gives null, which is passed to loadUrl unchanged.
                final String url = getIntent().getStringExtra("url");
                webView.loadUrl(url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    static {
        DEFAULT_FLAG = 0;
    }
    
    public WebViewActivity() {
    }
}
