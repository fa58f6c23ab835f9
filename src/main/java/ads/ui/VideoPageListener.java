/*
 * Keeps video playback in step with a banner pager's selected page. On each selection it records
 * the current item in the SDK, starts the video on the newly selected page and pauses every other
 * video page. Only the first pager in the array is used.
 */
package ads.ui;

import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.meritumads.elements.MsAdsHeightWrappingViewPager;
import com.meritumads.settings.MsAdsSdk;
import com.meritumads.settings.MsAdsVideoSponsorView;

public final class VideoPageListener implements ViewPager.OnPageChangeListener {

    public final MsAdsHeightWrappingViewPager[] pagers;

    public VideoPageListener(MsAdsHeightWrappingViewPager[] pagers) {
        this.pagers = pagers;
    }

    @Override
    public final void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public final void onPageSelected(int i) {
        // AdsSdkImpl's pauseVideo and resumeVideo use currentItem to build their video key.
        MsAdsSdk.getInstance().currentItem = pagers[0].getCurrentItem();
        for (int j = 0; j < pagers[0].getChildCount(); j++) {
            // Children are matched by tag: any tag containing "video" marks a video page, and the
            // one tagged "video-" plus the selected index, e.g. "video-3", is the current page.
            if (pagers[0].getChildAt(j).getTag().toString().contains("video")) {
                if (pagers[0].getChildAt(j).getTag().equals("video-" + String.valueOf(i))) {
                    if (pagers[0].getChildAt(j) instanceof RelativeLayout && ((RelativeLayout) pagers[0].getChildAt(j)).getChildAt(0) instanceof MsAdsVideoSponsorView) {
                        ((MsAdsVideoSponsorView) ((RelativeLayout) pagers[0].getChildAt(j)).getChildAt(0)).setVisibleToUser(true);
                        MsAdsVideoSponsorView videoView = (MsAdsVideoSponsorView) ((RelativeLayout) pagers[0].getChildAt(j)).getChildAt(0);
                        // The selected video restarts from its saved position only when it is
                        // prepared and at least half visible.
                        if (videoView.prepared && videoView.getVisiblePercent(videoView) >= 50) {
                            videoView.requestFocus();
                            videoView.seekTo(videoView.savedPosition);
                            videoView.start();
                        }
                    }
                } else if (pagers[0].getChildAt(j) instanceof RelativeLayout && ((RelativeLayout) pagers[0].getChildAt(j)).getChildAt(0) instanceof MsAdsVideoSponsorView) {
                    ((MsAdsVideoSponsorView) ((RelativeLayout) pagers[0].getChildAt(j)).getChildAt(0)).setVisibleToUser(false);
                    MsAdsVideoSponsorView videoView = (MsAdsVideoSponsorView) ((RelativeLayout) pagers[0].getChildAt(j)).getChildAt(0);
                    // Other video pages save their position before pausing, so a later selection
                    // resumes where they stopped.
                    videoView.savedPosition = videoView.getCurrentPosition();
                    videoView.pause();
                }
            }
        }
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }
}
