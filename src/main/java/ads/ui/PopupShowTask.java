/*
 * Builds and shows one full-screen popup dialog for a scheduled position when its delay expires.
 * run first bails out if the host activity or fragment is gone. It then inflates the dialog,
 * places the banner pager by the position's video position, drops banners that miss the user's
 * filters and sorts the rest by order number. Background and close-button banners style the
 * dialog, and image and video banners go to a BannerPagerAdapter. The close view is handed to a
 * CloseTimer after the close delay. The dialog is stored on the shared PopupState that the close
 * listeners receive.
 */
package ads.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.popup.adapter.CloseTimer;
import app.popup.adapter.ImageCloseClickListener;
import app.popup.adapter.KeyBlocker;
import app.popup.adapter.PopupState;
import app.popup.adapter.TextCloseClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.meritumads.R;
import com.meritumads.elements.MsAdsHeightWrappingViewPager;
import com.meritumads.pojo.MsAdsBanner;
import com.meritumads.settings.MsAdsSdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class PopupShowTask implements Runnable {

    public final PopupState popup;

    public PopupShowTask(PopupState popup) {
        this.popup = popup;
    }

    @Override
    public final void run() {
        // A finishing activity means the popup is dropped silently.
        if (popup.activity != null && popup.activity.isFinishing()) return;
        // With no activity, the fragment must still be added to a live, non-finishing activity;
        // with neither an activity nor a fragment, the branch below returns.
        if (popup.activity == null && popup.fragment != null && (!popup.fragment.isAdded() || popup.fragment.getActivity() == null || popup.fragment.getActivity().isFinishing())) return;
        if (popup.activity != null) popup.dialog = new Dialog(popup.activity);
        else if (popup.fragment != null)
            popup.dialog = new Dialog(popup.fragment.getActivity());
        else return;
        popup.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog cannot be cancelled by the back key or an outside touch; KeyBlocker receives
        // its key events.
        popup.dialog.setCancelable(false);
        popup.dialog.setOnKeyListener(new KeyBlocker());
        popup.dialog.setContentView(R.layout.msads_full_screen_layout);
        // A transparent window background lets the layout's own backgrounds show through.
        popup.dialog.getWindow()
                .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        RelativeLayout close = popup.dialog.findViewById(R.id.close);
        ImageView imgClose = popup.dialog.findViewById(R.id.img_close);
        TextView txtClose = popup.dialog.findViewById(R.id.txt_close);
        ImageView backgroundImage = popup.dialog.findViewById(R.id.background_img);
        MsAdsHeightWrappingViewPager bannerList = popup.dialog.findViewById(R.id.main_banner_holder);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bannerList.getLayoutParams();
        // Video position "0" stretches the pager to full width with wrapped height; "1" pins it to
        // the top, "3" to the bottom, and "2" or any other value centres it.
        if (!popup.position.getVideoPosition().equals("0")) {
            if (popup.position.getVideoPosition().equals("1")) {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            } else if (!popup.position.getVideoPosition().equals("2")) {
                if (popup.position.getVideoPosition().equals("3")) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                } else
                    layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            } else
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        } else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        }
        bannerList.setLayoutParams(layoutParams);

        // drop banners whose filters match none of the user's filters
        if (popup.position.getBanners().size() > 0 && MsAdsSdk.getInstance().getUserFilters().size() > 0) {
            for (int i = 0; i < popup.position.getBanners().size(); i++) {
                // Banners without filters skip this check and stay.
                if (popup.position.getBanners().get(i).getFilters().length() > 0) {
                    ArrayList<String> filtersForStats = new ArrayList<>();
                    boolean ok = false;
                    for (Map.Entry<String, String> entry : MsAdsSdk.getInstance().getUserFilters().entrySet()) {
                        // Only the key part before the first "-" is used, joined to the value with
                        // a comma, e.g. key "lang-2" and value "en" give "lang,en", which is
                        // checked against the banner's filter string.
                        String[] filters = entry.getKey().split("-");
                        if (!popup.position.getBanners().get(i).getFilters().equals("") && PopupDialogRunnable.containsFilter(popup.position.getBanners().get(i).getFilters(), filters[0] + "," + entry.getValue())) {
                            ok = true;
                            filtersForStats.add(filters[0] + ',' + entry.getValue());
                        }
                    }
                    // A banner with no match is removed, and i steps back to re-check the shifted
                    // element; a match keeps the banner and stores the matched tokens, which
                    // recordStat later sends with its impression.
                    if (!ok) {
                        popup.position.getBanners().remove(i);
                        i--;
                    } else
                        popup.position.getBanners().get(i).setFiltersForStats(filtersForStats);
                }
            }
        }
        // Sorting by ordnum fixes the pager's page order and decides which button_close banner is
        // applied last when several exist.
        Collections.sort(popup.position.getBanners(), new BannerOrderComparator());
        // If no banners are left after filtering, nothing below runs and the dialog is never
        // shown.
        if (popup.position.getBanners() != null && popup.position.getBanners().size() > 0) {
            for (int i = 0; i < popup.position.getBanners().size(); i++) {
                if (popup.position.getBanners().get(i).getBannerType().equals("background_image")) {
                    // The media timestamp is both appended to the URL and used as Glide's cache
                    // signature, so a new timestamp forces a fresh load instead of a cached image.
                    Glide.with((popup.activity != null) ? popup.activity.getApplicationContext() : popup.fragment.getContext()).load(popup.position.getBanners().get(i).getMediaUrl() + "?=" + popup.position.getBanners().get(i).getMediaTs()).signature(new ObjectKey(popup.position.getBanners().get(i).getMediaTs())).into(backgroundImage);
                    // Only the background image records an impression here.
                    AdUtils.recordStat(popup.position.getBanners().get(i).getBannerId(), "impression", MsAdsSdk.getInstance().getUserId(), popup.position.getBanners().get(i).getFiltersForStats());
                }
                if (popup.position.getBanners().get(i).getBannerType().equals("button_close")) {
                    popup.closeButtonFound = true;
                    // Priority order is a remote image first, then text with parsed colours, then
                    // the bundled close_x drawable. A bad colour string keeps the layout's colours.
                    if (popup.position.getBanners().get(i).getMediaUrl().length() > 0) {
                        imgClose.setVisibility(View.VISIBLE);
                        txtClose.setVisibility(View.GONE);
                        Glide.with((popup.activity != null) ? popup.activity.getApplicationContext() : popup.fragment.getContext()).load(popup.position.getBanners().get(i).getMediaUrl() + "?=" + popup.position.getBanners().get(i).getMediaTs()).signature(new ObjectKey(popup.position.getBanners().get(i).getMediaTs())).into(imgClose);
                    } else if (popup.position.getBanners().get(i).getPopupButtonText().length() > 0) {
                        txtClose.setText(popup.position.getBanners().get(i).getPopupButtonText());
                        try {
                            txtClose.setTextColor(Color.parseColor(popup.position.getBanners().get(i).getPopupButtonColortext()));
                            txtClose.setBackgroundColor(Color.parseColor(popup.position.getBanners().get(i).getPopupButtonColorback()));
                        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                            // keep the layout's default colours
                        }
                        imgClose.setVisibility(View.GONE);
                        txtClose.setVisibility(View.VISIBLE);
                    } else {
                        imgClose.setVisibility(View.VISIBLE);
                        txtClose.setVisibility(View.GONE);
                        imgClose.setImageDrawable(ContextCompat.getDrawable((popup.activity != null) ? popup.activity.getApplicationContext() : popup.fragment.getContext(), R.drawable.close_x));
                    }
                }
            }
            // Without a button_close banner, the bundled close_x image is used.
            if (!popup.closeButtonFound) {
                imgClose.setVisibility(View.VISIBLE);
                txtClose.setVisibility(View.GONE);
                imgClose.setImageDrawable(ContextCompat.getDrawable((popup.activity != null) ? popup.activity.getApplicationContext() : popup.fragment.getContext(), R.drawable.close_x));
            }
            // The close view goes to CloseTimer after closeDelay seconds, e.g. 5 gives 5000 ms;
            // both close listeners get the shared PopupState.
            new Handler().postDelayed(new CloseTimer(close), (long) popup.position.getCloseDelay() * 1000);
            txtClose.setOnClickListener(new TextCloseClickListener(popup));
            imgClose.setOnClickListener(new ImageCloseClickListener(popup));
            ArrayList<MsAdsBanner> bannerHolder = new ArrayList<>();
            for (int i = 0; i < popup.position.getBanners().size(); i++) {
                // Only image and video banners become pager pages; background and close banners
                // were used above, and other types are ignored.
                if (popup.position.getBanners().get(i).getBannerType().equals("image") || popup.position.getBanners().get(i).getBannerType().equals("video")) {
                    bannerHolder.add(popup.position.getBanners().get(i));
                }
            }
            // With no image or video banner, the pager gets no adapter.
            if (bannerHolder.size() > 0) {
                BannerPagerAdapter adapter = new BannerPagerAdapter(bannerHolder, bannerList, popup.position.getRotationDelay(), popup.position.getReplayMode(), popup);
                bannerList.setAdapter(adapter);
            }

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            // Attributes are copied from the window, widened to fill the screen and applied after
            // show().
            lp.copyFrom(popup.dialog.getWindow().getAttributes());
            lp.gravity = Gravity.CENTER_VERTICAL; //set your dialog gravity
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            popup.dialog.show();
            popup.dialog.getWindow().setAttributes(lp);
        }
    }

}
