/*
 * Builds and shows one sponsor popup dialog for the ad position held in a ListPopupState, and runs
 * later through a Handler. It takes its context from the state's activity or fragment and stops
 * early if that host is gone. It then drops banners whose filters miss the SDK filters, sorts the
 * rest, records one impression and keys the banners by type. Those banners fill the adapter's
 * items, the header, the background and the close controls, and the window is sized as a share of
 * the screen. The dialog, the adapter and two flags are written into the shared state, which the
 * close listeners also receive.
 */
package ads.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.popup.adapter.ListPopupState;
import app.popup.adapter.CloseButtonRunnable;
import app.popup.adapter.CloseImageClickListener;
import app.popup.adapter.CloseTextClickListener;
import app.popup.adapter.LayoutCloseRunnable;
import app.popup.adapter.SessionCloseImageClickListener;
import app.popup.adapter.SessionCloseTextClickListener;
import app.popup.model.AdItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.meritumads.R;
import com.meritumads.pojo.MsAdsBanner;
import com.meritumads.settings.MsAdsSdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PopupDialogRunnable implements Runnable {

    public final ListPopupState state;

    public PopupDialogRunnable(ListPopupState state) {this.state = state;}

    /**
     * Finds the token only as a whole entry: each hit must sit at the string's start or after a
     * non-letter, non-digit, and end at the string's end or before one. With filters
     * "age,180;sex,m", token "age,18" hits at 0 but is followed by '0', and the search resumes at
     * 1 and finds nothing, so the result is false. Token "sex,m" hits at 8 after ';' and ends the
     * string, so the result is true.
     */
    static boolean containsFilter(String filters, String token) {
        int i = filters.indexOf(token);
        while (i >= 0) {
            int end = i + token.length();
            boolean startOk = i == 0 || !Character.isLetterOrDigit(filters.charAt(i - 1));
            boolean endOk = end == filters.length() || !Character.isLetterOrDigit(filters.charAt(end));
            if (startOk && endOk) return true;
            // Resuming one past the hit, not past the token, still catches a later occurrence that
            // overlaps the rejected one.
            i = filters.indexOf(token, i + 1);
        }
        return false;
    }

    @Override
    public void run() {
        Context dialogContext;

        // The activity is preferred; with only a fragment, the fragment must still be attached and
        // its activity alive. If the host is finishing, or neither is set, this returns before
        // anything is built, so the popup is simply skipped.
        if (state.activity != null) {
            if (state.activity.isFinishing()) return;
            dialogContext = state.activity;
        } else if (state.fragment != null) {
            if (!state.fragment.isAdded() || state.fragment.getActivity() == null || state.fragment.getActivity().isFinishing()) return;
            dialogContext = state.fragment.getActivity();
        } else return;

        state.dialog = new Dialog(dialogContext);

        // Android needs the title feature requested before setContentView adds the layout.
        state.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Back presses and outside touches won't cancel the dialog.
        state.dialog.setCancelable(false);

        DialogInterface.OnKeyListener dkl = new app.popup.adapter.BlockBackKeyListener();

        state.dialog.setOnKeyListener(dkl);

        state.dialog.setContentView(com.meritumads.R.layout.msads_sponsor_dialog_layout);

        // The window background is transparent, so only the layout's cards are drawn.
        state.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The adapter starts on the shared state; items are appended below, and each add is
        // followed by notifyDataSetChanged.
        state.adapter = new app.popup.adapter.PopupAdapter(state);

        RecyclerView recyclerView = state.dialog.findViewById(com.meritumads.R.id.recycler);

        Context appContext;

        // This context serves the layout manager, Glide and the dp conversions: the application
        // context for an activity, the fragment's context otherwise.
        if (state.activity != null) {
            appContext = state.activity.getApplicationContext();
        } else {
            appContext = state.fragment.getContext();
        }

        // One span, so the items stack in a single column.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(appContext, 1);

        recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setAdapter(state.adapter);

        WebView webView = state.dialog.findViewById(R.id.webview);
        ImageView topIcon = state.dialog.findViewById(R.id.top_icon);

        RelativeLayout closeLayout = state.dialog.findViewById(R.id.close);

        ImageView closeImage = state.dialog.findViewById(R.id.img_close);
        TextView closeText = state.dialog.findViewById(R.id.txt_close);

        ImageView backgroundImage = state.dialog.findViewById(R.id.background_img);

        CardView popupCard = state.dialog.findViewById(R.id.popup_card_back);

        CardView recyclerHolder = state.dialog.findViewById(R.id.card_view_recycler_holder);

        // parseColor takes forms such as #RRGGBB; unlike the close-text colours further down, this
        // call has no catch around it.
        popupCard.setCardBackgroundColor(Color.parseColor(state.position.getPopupBackgroundColor()));

        if (state.position.getBanners().size() > 0) {
            // Filter banner!!!
            if (MsAdsSdk.getInstance().getFilters().size() > 0) {
                // Only banners with a non-empty filter string are tested, and the others stay.
                // Each SDK filter key is cut at '-' and its first part is joined to the value with
                // a comma: key "age-x" with value "18" gives the token "age,18".
                for (int j = 0; j < state.position.getBanners().size(); j++) {
                    if (state.position.getBanners().get(j).getFilters().length() > 0) {
                        ArrayList<String> filtersForStats = new ArrayList<>();
                        boolean matched = false;
                        for (Map.Entry<String, String> filter : MsAdsSdk.getInstance().getFilters().entrySet()) {
                            String[] filterNames = filter.getKey().split("-");
                            if (!state.position.getBanners().get(j).getFilters().equals("")) {
                                // The match must be a whole entry, so "age,18" does not match
                                // inside "age,180".
                                if (containsFilter(state.position.getBanners().get(j).getFilters(), filterNames[0] + "," + filter.getValue())) {
                                    // Every matched token is collected for this banner's
                                    // impression stats.
                                    filtersForStats.add(filterNames[0] + "," + filter.getValue());
                                    matched = true;
                                }
                            }
                        }
                        // A banner with no matching token is removed from the list getBanners
                        // returns, and j steps back so the banner shifted into slot j is still
                        // checked.
                        if (matched) {
                            state.position.getBanners().get(j).setFiltersForStats(filtersForStats);
                        } else {
                            state.position.getBanners().remove(j);
                            j--;
                        }
                    }
                }
            }
        }

        if (state.position.getBanners() != null) {
            // With no banners left, the dialog is built but never shown, since show() sits inside
            // this block.
            if (state.position.getBanners().size() > 0) {
                // Sorting comes first, so the items and the map follow BannerOrderComparator's
                // order; when two banners share a type, put keeps the later one.
                Collections.sort(state.position.getBanners(), new BannerOrderComparator());
                boolean impSent = false;
                LinkedHashMap<String, MsAdsBanner> bannersByType = new LinkedHashMap<>();
                for (int j = 0; j < state.position.getBanners().size(); j++) {
                    if (!state.position.getBanners().get(j).getBannerId().equals("")) {
                        // Only one impression is sent: for the first banner in sorted order with a
                        // non-empty id, using that banner's filter stats.
                        if (!impSent) {
                            AdUtils.recordStat(state.position.getBanners().get(j).getBannerId(), "impression", MsAdsSdk.getInstance().getUserId(), state.position.getBanners().get(j).getFiltersForStats());
                            impSent = true;
                        }
                    }
                    bannersByType.put(state.position.getBanners().get(j).getBannerType(), state.position.getBanners().get(j));
                }
                if (bannersByType.get("background_image") != null) {
                    // The timestamp is added to the URL and used as the Glide signature, so a
                    // changed timestamp misses the cache and reloads the same media URL.
                    Glide.with(appContext)
                            .load(bannersByType.get("background_image").getMediaUrl() + "?=" + bannersByType.get("background_image").getMediaTs())
                            .signature(new ObjectKey(bannersByType.get("background_image").getMediaTs()))
                            .into(backgroundImage);
                }
                if (bannersByType.get("popup_rounded_header_image") != null) {
                    topIcon.setVisibility(View.VISIBLE);
                    Glide.with(appContext)
                            .load(bannersByType.get("popup_rounded_header_image").getMediaUrl() + "?=" + bannersByType.get("popup_rounded_header_image").getMediaTs())
                            .signature(new ObjectKey(bannersByType.get("popup_rounded_header_image").getMediaTs()))
                            .into(topIcon);
                    // A rounded header pushes the list holder down 90 dp and the card 40 dp; at
                    // density 2.0 that is 180 px and 80 px, truncated by the int cast.
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) recyclerHolder.getLayoutParams();
                    lp.topMargin = (int) (90 * appContext.getResources().getDisplayMetrics().density);
                    recyclerHolder.setLayoutParams(lp);
                    RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) popupCard.getLayoutParams();
                    lp2.topMargin = (int) (40 * appContext.getResources().getDisplayMetrics().density);
                    popupCard.setLayoutParams(lp2);
                }
                if (bannersByType.get("popup_header_image") != null) {
                    // The header goes in first, and this flag makes the text item below insert at
                    // index 1, after it.
                    state.headerImageShown = true;
                    state.adapter.items.add(new AdItem(bannersByType.get("popup_header_image"), 1));
                    state.adapter.notifyDataSetChanged();
                }
                if (bannersByType.get("popup_middle_image") != null) {
                    state.adapter.items.add(new AdItem(bannersByType.get("popup_middle_image"), 1));
                    state.adapter.notifyDataSetChanged();
                }
                // Buttons come from the full list, not the map, so every popup_button banner gets
                // an item, in sorted order. A next-time button (nextTimeBtn "1") takes type 3 and
                // sets closeButtonShown, which keeps the default close control below from being
                // added.
                for (int j = 0; j < state.position.getBanners().size(); j++) {
                    if (state.position.getBanners().get(j).getBannerType().equals("popup_button")) {
                        if (state.position.getBanners().get(j).getNextTimeBtn().equals("1")) {
                            state.closeButtonShown = true;
                            state.adapter.items.add(new AdItem(state.position.getBanners().get(j), 3));
                            state.adapter.notifyDataSetChanged();
                        } else {
                            state.adapter.items.add(new AdItem(state.position.getBanners().get(j), 2));
                            state.adapter.notifyDataSetChanged();
                        }
                    }
                }
                if (bannersByType.get("button_close") != null) {
                    // The close control shows an image from its media URL if there is one, else
                    // its text with custom colours, else the built-in close_x drawable.
                    state.closeButtonShown = true;
                    if (bannersByType.get("button_close").getMediaUrl().length() > 0) {
                        closeImage.setVisibility(View.VISIBLE);
                        closeText.setVisibility(View.GONE);
                        Glide.with(appContext)
                                .load(bannersByType.get("button_close").getMediaUrl() + "?=" + bannersByType.get("button_close").getMediaTs())
                                .signature(new ObjectKey(bannersByType.get("button_close").getMediaTs()))
                                .into(closeImage);
                    } else if (bannersByType.get("button_close").getPopupButtonText().length() > 0) {
                        closeImage.setVisibility(View.GONE);
                        closeText.setText(bannersByType.get("button_close").getPopupButtonText());
                        try {
                            // The text colour is set before the tint, so a bad background colour
                            // still leaves a valid text colour applied.
                            closeText.setTextColor(Color.parseColor(bannersByType.get("button_close").getPopupButtonColortext()));
                            DrawableCompat.setTint(
                                    closeText.getBackground(),
                                    Color.parseColor(bannersByType.get("button_close").getPopupButtonColorback())
                            );
                        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                            // keep the layout's default colours
                        }
                    } else {
                        closeImage.setVisibility(View.VISIBLE);
                        closeText.setVisibility(View.GONE);
                        closeImage.setImageDrawable(ContextCompat.getDrawable(appContext, com.meritumads.R.drawable.close_x));
                    }
                    // The close layout is handed to CloseButtonRunnable after closeDelay seconds;
                    // 1000L makes the product a long, so a delay of 3 gives 3000 ms without int
                    // overflow.
                    new Handler().postDelayed(
                            new CloseButtonRunnable(closeLayout),
                            state.position.getCloseDelay() * 1000L
                    );
                    closeText.setOnClickListener(
                            new CloseTextClickListener(state)
                    );
                    closeImage.setOnClickListener(
                            new CloseImageClickListener(state)
                    );
                    // The close layout sits 50 dp down beside a rounded header, and 10 dp down
                    // otherwise.
                    if (bannersByType.get("popup_rounded_header_image") != null) {
                        RelativeLayout.LayoutParams lpp = (RelativeLayout.LayoutParams) closeLayout.getLayoutParams();
                        lpp.topMargin = (int) (50 * appContext.getResources().getDisplayMetrics().density);
                        closeLayout.setLayoutParams(lpp);
                    } else {
                        RelativeLayout.LayoutParams lpp = (RelativeLayout.LayoutParams) closeLayout.getLayoutParams();
                        lpp.topMargin = (int) (10 * appContext.getResources().getDisplayMetrics().density);
                        closeLayout.setLayoutParams(lpp);
                    }
                }
                if (bannersByType.get("popup_bottom_image") != null) {
                    // This item is added last, after every button item.
                    state.adapter.items.add(new AdItem(bannersByType.get("popup_bottom_image"), 1));
                    state.adapter.notifyDataSetChanged();
                }
                // Without a close banner or a next-time button, a default close_x image appears
                // after the same delay and is wired to the session listeners rather than the ones
                // above.
                if (!state.closeButtonShown) {
                    closeImage.setVisibility(View.VISIBLE);
                    closeText.setVisibility(View.GONE);
                    closeImage.setImageDrawable(ContextCompat.getDrawable(appContext, com.meritumads.R.drawable.close_x));
                    new Handler().postDelayed(
                            new LayoutCloseRunnable(closeLayout),
                            state.position.getCloseDelay() * 1000L
                    );
                    closeText.setOnClickListener(
                            new SessionCloseTextClickListener(state)
                    );
                    closeImage.setOnClickListener(
                            new SessionCloseImageClickListener(state)
                    );
                    if (bannersByType.get("popup_rounded_header_image") != null) {
                        RelativeLayout.LayoutParams lpp = (RelativeLayout.LayoutParams) closeLayout.getLayoutParams();
                        lpp.topMargin = (int) (50 * appContext.getResources().getDisplayMetrics().density);
                        closeLayout.setLayoutParams(lpp);
                    } else {
                        RelativeLayout.LayoutParams lpp = (RelativeLayout.LayoutParams) closeLayout.getLayoutParams();
                        lpp.topMargin = (int) (10 * appContext.getResources().getDisplayMetrics().density);
                        closeLayout.setLayoutParams(lpp);
                    }
                }
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                Window window = state.dialog.getWindow();
                // lp starts as a copy of the window's current attributes, so only gravity, width
                // and height change.
                lp.copyFrom(window.getAttributes());
                lp.gravity = Gravity.CENTER_VERTICAL;
                int h = 0;
                if (state.headerImageShown) {
                    h = 1;
                }
                // A webview value of "0" uses the title and message item (type 5) if either is
                // non-empty; any other value uses rich text (type 4). Inserting at h gives the
                // final order header, text, middle image, buttons, bottom image, for whichever
                // parts are present.
                if (state.position.getWebview().equals("0")) {
                    if (state.position.getPopupTitle().length() > 0 || state.position.getPopupMessage().length() > 0) {
                        state.adapter.items.add(h, new AdItem(state.position, 5));
                        state.adapter.notifyDataSetChanged();
                    }
                } else {
                    if (state.position.getPopupRichText().length() > 0) {
                        state.adapter.items.add(h, new AdItem(state.position, 4));
                        state.adapter.notifyDataSetChanged();
                    }
                }
                // Percentages become fractions of the SDK's screen size: 80 with a 1080 px width
                // gives 0.8 and 864 px, truncated.
                float widthPerc = (float) state.position.getPopupWidthPerc() / (float) 100.00;
                float heightPerc = (float) state.position.getPopupHeightPerc() / (float) 100.00;
                int wid = (int) (MsAdsSdk.getInstance().screenWidth * widthPerc);
                int hei = (int) (MsAdsSdk.getInstance().screenHeight * heightPerc);
                lp.width = wid;
                lp.height = hei;
                state.dialog.show();
                // The attributes are set after show(), so they size the window of the dialog now
                // on screen.
                state.dialog.getWindow().setAttributes(lp);
            }
        }
    }
}
