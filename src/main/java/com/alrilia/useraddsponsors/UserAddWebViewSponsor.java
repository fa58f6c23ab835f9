/*
 * Shows a full-screen web view for the user-add sponsor. onCreate sets the no-title wide style,
 * and onStart stretches the window to fill the screen. onCreateView reads the link from the
 * arguments, prepares the web view, builds the footer from the sponsor stored in MyApplication and
 * then loads the link. onDestroyView stops any page still loading.
 */
package com.alrilia.useraddsponsors;

import android.app.Dialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.alrilia.R;
import com.alrilia.databinding.UserAddWebViewSponsorLayoutBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.alrilia.sponsors.WebViewFragment;
import com.mivivan.network.userAdd.FooterButton;
import com.mivivan.network.userAdd.SponsorUserAdd;

/**
 * Full-screen in-app web view for the user-add sponsor's link ("mainLink"). Its footer holds the
 * sponsor's webview buttons, each loading its own URL, and an exit button.
 */
public class UserAddWebViewSponsor extends DialogFragment {

    /**
     * Set in onCreateView; addFooterButton and onDestroyView both rely on it already being
     * inflated.
     */
    private UserAddWebViewSponsorLayoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is created, or it would not apply to that
        // dialog.
        setStyle(STYLE_NO_TITLE, R.style.WideDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // This is null when the fragment is not shown as a dialog, and then the window setup is
        // skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = UserAddWebViewSponsorLayoutBinding.inflate(inflater, container, false);

        // Stays empty when there are no arguments or no "mainLink" key, and the empty value is
        // still passed to loadUrl below.
        String mainLink = "";
        if (getArguments() != null) {
            mainLink = getArguments().getString("mainLink", "");
        }

        WebViewFragment.setUpWebView(binding.webview, binding.progressBar);

        // If no sponsor is stored, no sponsor buttons are added and the footer holds only the exit
        // button.
        SponsorUserAdd sponsorUserAdd = (SponsorUserAdd) MyApplication.getInstance().get(AppConstants.userAddSponsor);
        if (sponsorUserAdd != null) {
            // Cells follow the list order, and each click replaces the current page in the same
            // web view.
            for (FooterButton footerButton : sponsorUserAdd.getWebViewButtons().getFooterButtons()) {
                addFooterButton(footerButton.getButtonTxt(), footerButton.getIconUrl(), footerButton.getIconUrlTimeStamp())
                        .setOnClickListener(v -> binding.webview.loadUrl(footerButton.getButtonUrl()));
            }
        }
        // Added after the sponsor buttons, so it is always the last cell; its empty icon URL makes
        // it a text-only cell.
        addFooterButton(AppUtil.getTerm(AppConstants.sponsor_exit_btn), "", "")
                .setOnClickListener(v -> dismiss());

        binding.webview.loadUrl(mainLink);
        return binding.getRoot();
    }

    /**
     * Adds an equally wide footer cell with an optional icon above its text.
     */
    private View addFooterButton(String text, String iconUrl, String iconTs) {
        // A zero width with weight 1 splits the footer equally, so three cells each get a third.
        LinearLayout cell = new LinearLayout(getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER);
        cell.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

        if (iconUrl.length() > 0) {
            // 24 dp converted to pixels; at density 2.0 the icon is 48 px square.
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
            ImageView icon = new ImageView(getContext());
            icon.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            // The time stamp serves both as a query and as the cache signature, so a changed stamp
            // reloads the icon.
            Glide.with(this).load(iconUrl + "?=" + iconTs).signature(new ObjectKey(iconTs)).into(icon);
            cell.addView(icon);
        }
        TextView label = new TextView(getContext());
        label.setText(text);
        label.setGravity(Gravity.CENTER);
        cell.addView(label);

        // The call order sets the cell order, and the cell is returned so the caller can attach
        // its click listener.
        binding.footerButtons.addView(cell);
        return cell;
    }

    @Override
    public void onDestroyView() {
        // Stops a page that is still loading before the view is torn down.
        binding.webview.stopLoading();
        super.onDestroyView();
    }
}
