/*
 * Displays a page from the "web_link" extra with JavaScript on, a progress bar while it loads, and
 * back, forward, refresh and stop icons that drive the WebView.
 */
package com.alrilia.termsweb;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.alrilia.databinding.FragmentWebViewBinding;

/**
 * Shows the page under the "web_link" extra (terms of use, privacy policy) in a WebView.
 */
public class WebActivity extends AppCompatActivity {

    private FragmentWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String link = getIntent().getStringExtra("web_link");
        // A missing extra becomes the empty string so loadUrl always gets a non-null value.
        if (link == null) link = "";

        binding.wvWeb.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links the user follows inside this WebView.
        binding.wvWeb.setWebViewClient(new WebViewClient());
        binding.wvWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar stays visible below 100 percent and hides once the page finishes.
                binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });

        // The back icon goes through onBackPressed so it steps through history the same way the
        // system back does.
        binding.ivArrowBack.setOnClickListener(v -> onBackPressed());
        binding.ivArrowForward.setOnClickListener(v -> {
            if (binding.wvWeb.canGoForward()) binding.wvWeb.goForward();
        });
        binding.ivArrowRefresh.setOnClickListener(v -> binding.wvWeb.reload());
        binding.ivArrowStop.setOnClickListener(v -> binding.wvWeb.stopLoading());

        binding.wvWeb.loadUrl(link);
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history first and closes the screen at its start.
        if (binding.wvWeb.canGoBack()) {
            binding.wvWeb.goBack();
        } else {
            // With no earlier page left, the default back handling closes the activity.
            super.onBackPressed();
        }
    }
}
