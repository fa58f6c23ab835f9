/*
 * Shows a sponsor page full screen inside a dialog. onCreate picks a title-less wide style and
 * onStart stretches the window over the screen. onCreateView reads the link and the optional
 * banner JSON from the arguments, styles and wires the four navigation icons, and then loads the
 * link. The binding set in onCreateView is shared by the click handlers and by onDestroyView,
 * which stops any page still loading.
 */
package com.alrilia.sponsors;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.gson.Gson;
import com.qualania.network.maindata.sponsors.Banner;
import com.alrilia.R;
import com.alrilia.databinding.FragmentWebViewSponsorDialogBinding;

/**
 * Full-screen in-app web view for a sponsor link ("mainLink"). When the sponsor banner comes along
 * as JSON ("banner"), its webViewBtns flag ("0" hides them) and buttonColor style the controls.
 */
public class WebViewSponsorDialog extends DialogFragment {

    private FragmentWebViewSponsorDialogBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_TITLE drops the dialog's title bar, so the web view and its controls take the
        // whole window.
        setStyle(STYLE_NO_TITLE, R.style.WideDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Done in onStart, after super.onStart, when the dialog's window exists; MATCH_PARENT
            // on both axes makes it cover the screen. getDialog is null when the fragment is shown
            // embedded rather than as a dialog, hence the check.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWebViewSponsorDialogBinding.inflate(inflater, container, false);

        String mainLink = "";
        Banner banner = null;
        if (getArguments() != null) {
            mainLink = getArguments().getString("mainLink", "");
            String json = getArguments().getString("banner");
            // Without a "banner" argument, banner stays null and the controls keep the look the
            // layout gives them.
            if (json != null) banner = new Gson().fromJson(json, Banner.class);
        }

        if (banner != null) {
            // Only the exact string "0" hides the control bar; any other value, "1" or empty
            // alike, leaves it shown.
            if (banner.getWebViewBtns().equals("0")) {
                binding.controlButtons.setVisibility(View.GONE);
            }
            // An empty colour keeps the layout's icons; a set one must be a form parseColor takes.
            if (banner.getButtonColor().length() > 0) {
                int color = Color.parseColor(banner.getButtonColor());
                // One parsed colour tints all four icons, e.g. "#FF0000" turns back, forward,
                // refresh and stop red.
                for (ImageView iv : new ImageView[]{binding.ivArrowBack, binding.ivArrowForward, binding.ivArrowRefresh, binding.ivArrowStop}) {
                    iv.setColorFilter(color);
                }
            }
        }

        WebViewFragment.setUpWebView(binding.webview, binding.progressBar);

        binding.ivArrowBack.setOnClickListener(v -> {
            // Back leaves the dialog once there is no page left to go back to.
            if (binding.webview.canGoBack()) binding.webview.goBack();
            else dismiss();
        });
        binding.ivArrowForward.setOnClickListener(v -> {
            if (binding.webview.canGoForward()) binding.webview.goForward();
        });
        binding.ivArrowRefresh.setOnClickListener(v -> binding.webview.reload());
        binding.ivArrowStop.setOnClickListener(v -> binding.webview.stopLoading());

        // Loaded last, after the listeners and the shared web view setup are in place; mainLink is
        // the empty string when the dialog got no arguments.
        binding.webview.loadUrl(mainLink);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Stops a page that is still loading before the view is torn down.
        binding.webview.stopLoading();
        super.onDestroyView();
    }
}
