/*
 * Shows sponsor banners as pages of a ViewPager, each banner becoming either a video view or a
 * clickable image, and advances the pages on a timer. The timer fires on a background thread and
 * posts each page change through a Handler, wrapping from the last page back to the first.
 * Touching the pager cancels the timer, and clicking an image stops it too. An image click also
 * records a click hit and opens the banner's target link. The webViewDroid flag, read once from
 * the application store in the constructor, decides whether that link opens in an in-app dialog or
 * an external app.
 */
package com.alrilia.adapters.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.Advertising;
import com.qualania.network.maindata.AdvertisingBanner;
import com.qualania.network.maindata.CampaignPosition;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.customviews.VideoSponsorView;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.alrilia.sponsors.WebViewSponsorDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class HomeSponsorAdapter extends PagerAdapter {

    /**
     * Index the auto-scroll last moved to; it is set back to 0 when the last page wraps round.
     */
    private int temp = 0;
    /**
     * Stays empty when no Advertising object is stored, and then openWebView matches neither "1"
     * nor "0" and opens nothing.
     */
    private String webViewDroid = "";
    /**
     * Hit type codes sent with Util.collectAdvertisingStats: "4" for a click, "3" for a view.
     */
    private final String HIT_TYPE_CLICK = "4", HIT_TYPE_VIEW = "3";
    private Timer timer;
    private Handler handler ;
    private TimerTask task;
    private FragmentManager fragmentManager;
    private ArrayList<AdvertisingBanner> sponsorBannerArrayList;
    private int scrollTime;
    private String positionId;
    private ViewPager viewPager;
    private CampaignPosition banner;
    private RecyclerView recyclerView;

    private Advertising advertising;

    public HomeSponsorAdapter(FragmentManager fragmentManager, ArrayList<AdvertisingBanner> sponsorBannerArrayList,
                              ViewPager viewPager, int scrollTime,
                              CampaignPosition campaignPosition, String currentBannerId, RecyclerView recyclerView) {
        this.fragmentManager = fragmentManager;
        this.sponsorBannerArrayList = sponsorBannerArrayList;
        this.viewPager = viewPager;
        this.banner = campaignPosition;
        this.scrollTime = scrollTime;
        this.positionId = currentBannerId;
        this.recyclerView = recyclerView;

        // The advertising settings come from the app-wide store, which must already hold them
        // under Constants.advertising for clicks to open anything.
        advertising = (Advertising) MyApplication.getInstance().get(Constants.advertising);
        if(advertising != null){
            webViewDroid = advertising.getWebviewDroid();
        }

        // Scrolling starts as soon as the adapter is built, before the pager has shown a page.
        startAutomaticScroll();
    }

    /**
     * Does nothing with one banner or none, or when a timer already exists, so repeated calls
     * never stack timers.
     */
    public void startAutomaticScroll() {
        if (sponsorBannerArrayList.size() > 1 && sponsorBannerArrayList.size() > 1) {
            if (timer == null) {
                // Marks in the application store that the banner timer is running;
                // stopAutomaticScroll writes "0" back.
                MyApplication.getInstance().set(AppConstants.advertisingTimerRunning,"1");
                timer = new Timer();
                // The no-argument Handler binds to the calling thread's Looper, so page changes
                // run on the thread that built the adapter rather than the Timer thread.
                handler = new Handler();
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {

                                // Example with 3 pages: from page 0 or 1 the next page is shown,
                                // and on page 2, 2 + 1 equals the count of 3, so it jumps back to
                                // page 0.
                                if (viewPager.getCurrentItem() + 1 < viewPager.getAdapter().getCount()) {
                                    temp++;
                                    viewPager.setCurrentItem(temp, true);
                                } else {
                                    if (viewPager.getCurrentItem() + 1 == viewPager.getAdapter().getCount()) {
                                        temp = 0;
                                        viewPager.setCurrentItem(temp, true);
                                    }
                                }

                            }
                        });
                    }
                };
                // scrollTime is in seconds and is converted to milliseconds; with 5 the first move
                // comes after 5000 ms and then every 5000 ms. It must be positive, since Timer
                // rejects a non-positive period.
                timer.schedule(task, scrollTime * 1000, scrollTime * 1000);
                // Any touch ends automatic scrolling for good, until startAutomaticScroll is
                // called again. Returning false leaves the event to the ViewPager so swiping still
                // works.
                viewPager.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (timer != null) {
                            timer.cancel();
                            timer.purge();
                            timer = null;
                        }

                        if (task != null) {
                            task.cancel();
                        }

                        if (handler != null) {
                            handler.removeCallbacks(null);
                            handler = null;
                        }
                        return false;
                    }
                });
            }

        }
    }
    /**
     * Can be called more than once; after the first call the null checks skip the teardown and
     * only the running flag is written again.
     */
    public void stopAutomaticScroll(){
        MyApplication.getInstance().set(AppConstants.advertisingTimerRunning, "0");
        if(timer != null){
            timer.cancel();
            timer.purge();
            timer = null;
        }

        if(handler != null){
            handler.removeCallbacks(null);
            handler = null;
        }
    }
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view;

        // Media type "2" gets the video layout; any other value is treated as an image banner.
        if(sponsorBannerArrayList.get(position).getMediaType().equals("2")){

            view = LayoutInflater.from(container.getContext()).inflate(R.layout.sponsor_home_video_layout, container, false);
            VideoSponsorView videoSponsorView = view.findViewById(R.id.pvSponsor);
            videoSponsorView.loadVideo(container.getContext(), sponsorBannerArrayList.get(position), fragmentManager, banner, recyclerView);
        }else{
            view = LayoutInflater.from(container.getContext()).inflate(R.layout.sponsor_home_layout, container, false);

            ImageView sponsorImage = view.findViewById(R.id.sponsor_image);
            // The source timestamp is appended to the URL and also used as the Glide signature, so
            // a changed timestamp yields a new cache key and a fresh download. Example: URL
            // "a.jpg" with timestamp "12" loads "a.jpg?=12".
            RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(container.getContext())
                    .load(sponsorBannerArrayList.get(position).getUrlSource()+"?="+sponsorBannerArrayList.get(position).getSourceTs())
                    .signature(new ObjectKey(sponsorBannerArrayList.get(position).getSourceTs()));
            drawableRequestBuilder.diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(sponsorImage);
            sponsorImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A click stops the timer before the stat is sent and the link opened, so the
                    // pager does not move on while the target is open.
                    stopAutomaticScroll();
                    AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.4f);
                    v.startAnimation(alphaAnimation);
                    Util.collectAdvertisingStats(viewPager.getContext(), banner.getPositionId(),
                            sponsorBannerArrayList.get(position).getBannerId(), "0", HIT_TYPE_CLICK);
                    // position is captured per page, so each listener opens the target of its own
                    // banner.
                    openWebView(sponsorBannerArrayList.get(position).getUrlTarget(), container.getContext());
                }
            });
        }
        // The inflated view is both added to the container and returned as the page key, which is
        // why isViewFromObject compares by identity.
        container.addView(view);

        return view;
    }

    /**
     * The link arrives URL-encoded and is decoded first; if decoding throws, the empty string is
     * passed on.
     */
    private void openWebView(String link, Context context){
        String webViewLink = "";
        try {
            webViewLink = URLDecoder.decode(link, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // "1" opens the link in WebViewSponsorDialog, passing it under "mainLink"; "0" hands it to
        // any app that handles ACTION_VIEW; any other value does nothing.
        if (webViewDroid.equals("1")) {
            WebViewSponsorDialog webViewSponsorDialog = new WebViewSponsorDialog();
            Bundle bundle = new Bundle();
            bundle.putString("mainLink", webViewLink);
            webViewSponsorDialog.setArguments(bundle);
            webViewSponsorDialog.show(fragmentManager, "real_money_web");

        }else if(webViewDroid.equals("0")) {
            Intent i;
            try {
                // The openedWebView flag is set before the activity starts, so it is true even
                // when the start then fails.
                MyApplication.getInstance().set("openedWebView", true);
                i = new Intent("android.intent.action.VIEW", Uri.parse(webViewLink));
                // NEW_TASK is added because the context is the container's context, which is not
                // necessarily an Activity.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);

            } catch (ActivityNotFoundException e) {
                GFMinimalNotificationStyle gfMinimalNotificationStyle = GFMinimalNotificationStyle.ERROR;
                // The error notification casts the context to MainActivity, so this path needs the
                // pager to live in MainActivity.
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt),
                        ((MainActivity) context).getRlNotification(), 2000, 500);
            }
        }
    }
    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the ViewPager destroy and rebuild every page on
        // notifyDataSetChanged, so a replaced banner list is always redrawn.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        return sponsorBannerArrayList.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
