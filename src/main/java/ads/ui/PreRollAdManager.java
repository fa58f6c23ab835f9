/*
 * Renders pre-roll ads into a holder one banner at a time, starting from currentIndex in banners.
 * showBanner clears the holder and builds a video view or an image view for the current banner,
 * adds a close button that appears after the position's close delay, and records an impression.
 * When no banner is left, it shows a SKIP label instead. Close and skip clicks come back through
 * onAdAction, which advances currentIndex and calls showBanner again, or tells the service the
 * sequence is finished. Callers must set holder and position first; banners, the scroll containers
 * and service may be null.
 */
package ads.ui;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.popup.adapter.AdActionListener;
import app.popup.adapter.BannerClickListener;
import app.popup.adapter.ImageBannerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.meritumads.R;
import com.meritumads.elements.MsAdsPreRollHolder;
import com.meritumads.pojo.MsAdsBanner;
import com.meritumads.pojo.MsAdsPosition;
import com.meritumads.settings.MsAdsPreRollService;
import com.meritumads.settings.MsAdsSdk;
import com.meritumads.settings.MsAdsVideoSponsorView;
import com.meritumads.settings.VideoCompletionListener;
import com.meritumads.settings.VideoErrorListener;
import com.meritumads.settings.VideoPreparedListener;
import com.meritumads.settings.VideoRecyclerScrollListener;
import com.meritumads.settings.VideoScrollChangedListener;

import java.util.ArrayList;

public final class PreRollAdManager implements AdActionListener {

    /**
     * Points at the banner currently shown; only onAdAction moves it, and only forward.
     */
    public int currentIndex = 0;
    /**
     * When this is null or empty, showBanner goes straight to the SKIP label.
     */
    public ArrayList<MsAdsBanner> banners;
    public MsAdsPosition position;
    public MsAdsPreRollHolder holder;
    public RecyclerView recyclerView;
    public ScrollView scrollView;
    public RelativeLayout.LayoutParams layoutParams;
    public MsAdsVideoSponsorView videoView;
    /**
     * Passed back unchanged with every delegate call so the service can tell placements apart.
     */
    public String placementId = "";
    /**
     * When this is null, closes still advance locally but nothing is reported.
     */
    public MsAdsPreRollService service;

    public final void showBanner() {
        // Clearing first means the holder only ever contains the views built by this call.
        holder.removeAllViews(); // Remove any previous ad views

        if (banners != null && banners.size() > 0) {
            ImageView closeImage = new ImageView(holder.getContext());
            closeImage.setBackground(ContextCompat.getDrawable(holder.getContext(), R.drawable.close_x));
            closeImage.setVisibility(View.GONE);

            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            rlp.addRule(RelativeLayout.ALIGN_PARENT_END);
            rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            rlp.setMargins(0, 0, 15, 15);
            // Converts 30 dp to pixels for the close icon, e.g. 60 px on a display with density
            // 2.0.
            rlp.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    30, holder.getContext().getResources().getDisplayMetrics());
            rlp.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    30, holder.getContext().getResources().getDisplayMetrics());

            closeImage.setLayoutParams(rlp);

            // An index past the last banner falls through to the SKIP label below.
            if (currentIndex <= banners.size() - 1) {
                if (banners.get(currentIndex).getBannerType().equals("video")) {

                    if (videoView != null) videoView = null;
                    videoView = new MsAdsVideoSponsorView(holder.getContext());
                    RelativeLayout.LayoutParams rlp3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    rlp3.width = MsAdsSdk.getInstance().adWidth;
                    rlp3.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    rlp3.addRule(RelativeLayout.CENTER_IN_PARENT);
                    videoView.setLayoutParams(rlp3);

                    Context context = holder.getContext();
                    MsAdsBanner banner = banners.get(currentIndex);
                    String replayMode = position.getReplayMode();
                    // Any URL whose text lacks "http" anywhere gets the prefix, so an "https" URL
                    // is left as it is. The banner object itself is changed, so later renders see
                    // the prefixed URL.
                    if (!banner.getMediaUrl().contains("http")) {
                        banner.setMediaUrl("http://" + banner.getMediaUrl());
                    }
                    // When offline, the view gets zero height and takes no space, but the close
                    // button and the impression stat are still set up.
                    if (AdUtils.isNetworkAvailable(context)) {
                        try {
                            MediaController mediaController = new MediaController(context);
                            videoView.setVideoURI(Uri.parse(banner.getMediaUrl()));
                            mediaController.setVisibility(View.GONE);
                            // Scale the video height to the ad width, keeping the banner's aspect ratio
                            float maxWidth = MsAdsSdk.getInstance().adWidth;
                            // The height fits the banner inside an adWidth square. With adWidth
                            // 1080 and a 640x360 banner, min(1.6875, 3) x 360 gives 608. A 360x640
                            // banner gives 1.6875 x 640 = 1080, so neither side exceeds adWidth.
                            int scaledHeight = Math.round(Math.min(maxWidth / banner.getWidth(), maxWidth / banner.getHeight())
                                    * banner.getHeight());
                            videoView.getLayoutParams().height = scaledHeight;
                            videoView.start();
                            videoView.setOnPreparedListener(new VideoPreparedListener(videoView, replayMode, banner));
                            videoView.setOnCompletionListener(new VideoCompletionListener(this, banner));
                            videoView.setOnErrorListener(new VideoErrorListener());
                            // The video view is handed to a listener on whichever scrolling
                            // container was provided.
                            if (recyclerView != null) {
                                recyclerView.addOnScrollListener(new VideoRecyclerScrollListener(videoView));
                            }
                            if (scrollView != null) {
                                scrollView.getViewTreeObserver().addOnScrollChangedListener(new VideoScrollChangedListener(videoView));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        videoView.getLayoutParams().height = 0;
                    }

                    // Reveals the close icon after closeDelay seconds, e.g. 5 becomes 5000 ms. new
                    // Handler() binds to the calling thread's Looper, so showBanner must run on a
                    // thread that has one.
                    new Handler().postDelayed(new ImageRevealTask(closeImage), position.getCloseDelay() * 1000L);

                    closeImage.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick() {
                            // The view is paused and dropped before action "2" may call
                            // showBanner, which builds a new video view if the next banner is a
                            // video.
                            videoView.pause();
                            videoView = null;
                            onAdAction("2", banners.get(currentIndex).getBannerId());
                        }
                    });

                    // Indices 0 and 1 put the close icon after the ad, and RelativeLayout draws
                    // later children on top, so the icon stays visible over the ad.
                    holder.addView(videoView, 0);
                    holder.addView(closeImage, 1);

                    // -- Records view stat
                    AdUtils.recordStat(banners.get(currentIndex).getBannerId(), "impression", MsAdsSdk.getInstance().getUserId(), banners.get(currentIndex).getFiltersForStats());
                    // Returning here keeps the SKIP label from also being added.
                    return;

                } else {

                    // The image view gets this manager as its action listener, plus the close icon
                    // and the delay.
                    ImageBannerView imageSponsorView = new ImageBannerView(holder.getContext(), banners.get(currentIndex), this, closeImage, position.getCloseDelay());
                    RelativeLayout.LayoutParams rlp3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    rlp3.width = MsAdsSdk.getInstance().adWidth;
                    rlp3.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    rlp3.addRule(RelativeLayout.CENTER_IN_PARENT);

                    imageSponsorView.setLayoutParams(rlp3);

                    // Appending the media timestamp to the URL and using it as the cache signature
                    // gives a changed image a new cache key, so it is fetched again rather than
                    // served from the disk cache.
                    Glide.with(imageSponsorView.getContext())
                            .load(imageSponsorView.banner.getMediaUrl() + "?=" + imageSponsorView.banner.getMediaTs())
                            .signature(new ObjectKey(imageSponsorView.banner.getMediaTs()))
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .into(imageSponsorView);
                    imageSponsorView.setOnClickListener(new BannerClickListener(imageSponsorView));

                    // Same delayed reveal as the video path, in milliseconds.
                    new Handler().postDelayed(new ImageRevealTaskAlt(closeImage), position.getCloseDelay() * 1000L);

                    closeImage.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick() {
                            // Action "3" marks a close from an image banner.
                            onAdAction("3", banners.get(currentIndex).getBannerId());
                        }
                    });

                    holder.addView(imageSponsorView, 0);
                    holder.addView(closeImage, 1);

                    // -- Records view stat
                    AdUtils.recordStat(banners.get(currentIndex).getBannerId(), "impression", MsAdsSdk.getInstance().getUserId(), banners.get(currentIndex).getFiltersForStats());
                    // Returning here skips the SKIP fallback, as in the video path.
                    return;
                }
            }
        }

        // Reached when banners is null or empty, or currentIndex is past the end. position must
        // still be non-null for the close delay.
        TextView closeText = new TextView(holder.getContext());
        closeText.setText("SKIP");
        closeText.setTextColor(Color.parseColor("#ffffff"));
        closeText.setBackground(ContextCompat.getDrawable(holder.getContext(), R.drawable.rounded_skip_layout));
        closeText.setVisibility(View.GONE);

        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        rlp.addRule(RelativeLayout.ALIGN_PARENT_END);
        rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rlp.setMargins(0, 0, 15, 15);
        closeText.setLayoutParams(rlp);

        new Handler().postDelayed(new TextRevealTask(closeText), position.getCloseDelay() * 1000L);

        closeText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick() {
                // Skip reports completion with an empty banner id.
                onAdAction("4", "");
            }
        });

        // Added without an index because the holder was cleared and this is its only child.
        holder.addView(closeText);
    }

    @Override
    public void onAdAction(String action, String id) {
        if (action.equals("2")) { // --- From the video banner
            // currentIndex + 1 <= size - 1 is the same test as "a later banner exists".
            if (currentIndex + 1 <= banners.size() - 1) {
                currentIndex++;
                showBanner();
                if (service != null) {
                    service.preRollVideoImageDelegate(placementId, "2", id);
                }
            } else if (currentIndex == banners.size() - 1) {
                if (service != null) {
                    service.preRollVideoImageDelegate(placementId, "1", id);
                }
            }
        } else {
            if (action.equals("3")) { // ---- From the image banner
                if (currentIndex + 1 <= banners.size() - 1) {
                    currentIndex++;
                    showBanner();
                    if (service != null) {
                        service.preRollVideoImageDelegate(placementId, "3", id);
                    }
                } else if (currentIndex == banners.size() - 1) {
                    if (service != null) {
                        service.preRollVideoImageDelegate(placementId, "1", id);
                    }
                }
            } else if (action.equals("4")) { // ----- Skip button
                if (service != null) {
                    service.preRollVideoImageDelegate(placementId, "1", id);
                }
            }
        }
    }
}
