/*
 * Reads a link from the arguments, prepares the web view through the static setUpWebView helper,
 * wires four toolbar buttons to the view's own navigation calls and loads the link. setUpWebView
 * takes any WebView and progress view, so the same setup can be applied outside this fragment.
 */
package com.alrilia.sponsors;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alrilia.databinding.FragmentWebViewBinding;

/**
 * In-app browser for the link under the "link" argument, with back, forward, refresh and stop
 * controls; used where Custom Tabs are not available.
 */
public class WebViewFragment extends Fragment {

    private FragmentWebViewBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWebViewBinding.inflate(inflater, container, false);

        String link = "";
        if (getArguments() != null) {
            link = getArguments().getString("link", "");
        }

        setUpWebView(binding.wvWeb, binding.progressBar);

        binding.ivArrowBack.setOnClickListener(v -> {
            // Back and forward do nothing at either end of the history instead of leaving the
            // page.
            if (binding.wvWeb.canGoBack()) binding.wvWeb.goBack();
        });
        binding.ivArrowForward.setOnClickListener(v -> {
            if (binding.wvWeb.canGoForward()) binding.wvWeb.goForward();
        });
        binding.ivArrowRefresh.setOnClickListener(v -> binding.wvWeb.reload());
        binding.ivArrowStop.setOnClickListener(v -> binding.wvWeb.stopLoading());

        binding.wvWeb.loadUrl(link);
        return binding.getRoot();
    }

    /**
     * JavaScript and DOM storage on, links kept loading inside the view, and the progress bar shown
     * while a page loads.
     */
    public static void setUpWebView(WebView webView, View progressBar) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient makes links open inside this view instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar shows at any progress below 100 and is hidden once loading is complete.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Loading is stopped before the view is torn down, so no page keeps loading for a screen
        // that is gone.
        binding.wvWeb.stopLoading();
        super.onDestroyView();
    }
}
