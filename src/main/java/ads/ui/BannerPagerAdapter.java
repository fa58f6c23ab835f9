package ads.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import app.popup.adapter.AdActionListener;
import app.popup.adapter.BannerClickListener;
import app.popup.adapter.ImageBannerView;
import app.popup.adapter.PopupState;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.meritumads.elements.MsAdsHeightWrappingViewPager;
import com.meritumads.pojo.MsAdsBanner;
import com.meritumads.settings.MsAdsSdk;
import com.meritumads.settings.MsAdsVideoSponsorView;
import com.meritumads.settings.VideoCompletionListener;
import com.meritumads.settings.VideoErrorListener;
import com.meritumads.settings.VideoPreparedListener;
import com.meritumads.settings.VideoRecyclerScrollListener;

import java.util.ArrayList;

/**
 * Pages through image and video banners, either in a full-screen dialog (popup) or in a list slot
 * (holder). Each page is a RelativeLayout tagged "image-N" or "video-N" with the banner view as its
 * first child, as VideoPageListener expects. With a rotation delay above 0 the pages turn every
 * rotationDelay seconds while the pager is on screen.
 */
public final class BannerPagerAdapter extends PagerAdapter implements AdActionListener {

    /**
     * The pages in order. Rotation is posted only when there is more than one banner, so the
     * modulo in run never divides by zero.
     */
    public final ArrayList<MsAdsBanner> banners;
    public final MsAdsHeightWrappingViewPager pager;
    public final int rotationDelay;
    public final String replayMode;
    /** The full-screen dialog's state, or null in a list. */
    public PopupState popup;
    /** The list slot, or null in a dialog. */
    public PopupHolder holder;
    /** The page whose impression was last recorded. */
    public int shownItem = -1;
    /**
     * A no-argument Handler uses the looper of the thread that builds the adapter, so each turn of
     * the rotation runs on that thread.
     */
    public final Handler handler = new Handler();

    public final Runnable rotation = new Runnable() {
        @Override
        public void run() {
            // Stops for good once the dialog is closed or the row has left the screen.
            if (pager.getAdapter() != BannerPagerAdapter.this || !pager.isAttachedToWindow()) return;
            // Wraps to the first page: with 3 banners, page 2 turns to page 0.
            pager.setCurrentItem((pager.getCurrentItem() + 1) % banners.size());
            // The 1000L keeps the product a long, so a large delay in seconds does not overflow
            // int.
            handler.postDelayed(this, rotationDelay * 1000L);
        }
    };

    /**
     * For a full-screen dialog: a click through an image closes popup.dialog.
     */
    public BannerPagerAdapter(ArrayList<MsAdsBanner> banners, MsAdsHeightWrappingViewPager pager, int rotationDelay, String replayMode, PopupState popup) {
        this(banners, pager, rotationDelay, replayMode);
        this.popup = popup;
    }

    /**
     * For a list slot: video pages register scroll listeners on holder.recyclerView.
     */
    public BannerPagerAdapter(ArrayList<MsAdsBanner> banners, MsAdsHeightWrappingViewPager pager, int rotationDelay, String replayMode, PopupHolder holder) {
        this(banners, pager, rotationDelay, replayMode);
        this.holder = holder;
    }

    private BannerPagerAdapter(ArrayList<MsAdsBanner> banners, MsAdsHeightWrappingViewPager pager, int rotationDelay, String replayMode) {
        this.banners = banners;
        this.pager = pager;
        this.rotationDelay = rotationDelay;
        this.replayMode = replayMode;
        // Each adapter built on the same pager adds one more listener, because the pager keeps all
        // of them.
        pager.addOnPageChangeListener(new VideoPageListener(new MsAdsHeightWrappingViewPager[]{pager}));
        // The first turn comes one full delay after construction. With a delay of 0 or less, or a
        // single banner, the pages never turn.
        if (rotationDelay > 0 && banners.size() > 1) handler.postDelayed(rotation, rotationDelay * 1000L);
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object for a page is its RelativeLayout, as returned by instantiateItem.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();
        MsAdsBanner banner = banners.get(position);
        RelativeLayout page = new RelativeLayout(context);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Scaled to the ad width with the banner's aspect, as the pre-roll does; a banner without a
        // size takes its video's or image's own.
        if (banner.getWidth() > 0 && banner.getHeight() > 0) {
            float maxWidth = MsAdsSdk.getInstance().adWidth;
            // With an adWidth of 1080, a 600x300 banner gets min(1.8, 3.6) * 300 = 540, and a
            // 300x600 banner gets min(3.6, 1.8) * 600 = 1080. The height never exceeds adWidth.
            lp.height = Math.round(Math.min(maxWidth / banner.getWidth(), maxWidth / banner.getHeight()) * banner.getHeight());
        }
        if (banner.getBannerType().equals("video")) {
            page.setTag("video-" + position);
            MsAdsVideoSponsorView videoView = new MsAdsVideoSponsorView(context);
            // Any URL that contains "http" anywhere is left as it is. The prefix is written back
            // into the banner, so later pages see the changed URL.
            if (!banner.getMediaUrl().contains("http")) {
                banner.setMediaUrl("http://" + banner.getMediaUrl());
            }
            // Only the page that is current when it is built starts as visible to the user.
            videoView.setVisibleToUser(position == pager.getCurrentItem());
            videoView.setOnPreparedListener(new VideoPreparedListener(videoView, replayMode, banner));
            videoView.setOnCompletionListener(new VideoCompletionListener(this, banner));
            videoView.setOnErrorListener(new VideoErrorListener());
            // Without a network, no URI is set and the view stays empty.
            if (AdUtils.isNetworkAvailable(context)) videoView.setVideoURI(Uri.parse(banner.getMediaUrl()));
            if (holder != null && holder.recyclerView != null) {
                VideoRecyclerScrollListener listener = new VideoRecyclerScrollListener(videoView);
                // Kept as the video view's tag, so destroyItem takes it off the shared list again.
                videoView.setTag(listener);
                holder.recyclerView.addOnScrollListener(listener);
            }
            // Keyed by the same tag as the page. A later video view for the same position replaces
            // this one.
            MsAdsSdk.getInstance().videoViews.put("video-" + position, videoView);
            page.addView(videoView, lp);
        } else {
            page.setTag("image-" + position);
            ImageBannerView imageView = new ImageBannerView(context, banner, this, null, 0);
            imageView.setAdjustViewBounds(true);
            Glide.with(context)
                    .load(banner.getMediaUrl() + "?=" + banner.getMediaTs())
                    .signature(new ObjectKey(banner.getMediaTs()))
                    .into(imageView);
            imageView.setOnClickListener(new BannerClickListener(imageView));
            page.addView(imageView, lp);
        }
        // PagerAdapter requires the page to be added to the container here.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        RelativeLayout page = (RelativeLayout) object;
        // Only video pages need cleanup. An image page is just removed.
        if (page.getChildAt(0) instanceof MsAdsVideoSponsorView) {
            ((MsAdsVideoSponsorView) page.getChildAt(0)).stopPlayback();
            if (holder != null && holder.recyclerView != null)
                holder.recyclerView.removeOnScrollListener((VideoRecyclerScrollListener) page.getChildAt(0).getTag());
            // Removed only while the map still holds this view, so a newer view for the same key
            // is not dropped.
            if (MsAdsSdk.getInstance().videoViews.get("video-" + position) == page.getChildAt(0))
                MsAdsSdk.getInstance().videoViews.remove("video-" + position);
        }
        container.removeView(page);
    }

    /** Records one impression each time another banner becomes the shown one. */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        // shownItem starts at -1, so the first page counts. setPrimaryItem is called again and
        // again for the same page, and this check limits it to one impression per change. Coming
        // back to a page counts again.
        if (position != shownItem) {
            shownItem = position;
            AdUtils.recordStat(banners.get(position).getBannerId(), "impression", MsAdsSdk.getInstance().getUserId(), banners.get(position).getFiltersForStats());
        }
    }

    /**
     * "2": a video ended, so the next banner is shown, if any. "3": an image was clicked through,
     * so a full-screen ad closes.
     */
    @Override
    public void onAdAction(String action, String id) {
        if (action.equals("2")) {
            // At the last page nothing happens; unlike the rotation, this does not wrap.
            if (pager.getCurrentItem() + 1 < banners.size()) pager.setCurrentItem(pager.getCurrentItem() + 1);
        } else if (action.equals("3")) {
            // With no dialog (a list slot, or a dialog not yet built), a click-through closes
            // nothing.
            if (popup != null && popup.dialog != null) popup.dialog.dismiss();
        }
    }
}
