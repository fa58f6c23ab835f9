package com.meritumads.elements;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Stand-in for the ad SDK's link screen (the ad service is outside code, not rebuilt): shows the
 * ad link given in the extra "main_link" in a web view.
 */
public class MsAdsWebViewSponsorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String link = getIntent().getStringExtra("main_link");
        if (link != null) webView.loadUrl(link);
    }
}
