/*
 * Registers the device with the ad server, then loads the app's XML config and turns it into
 * position lists that the rest of the SDK reads. registerDevice sends device details, saves the
 * returned device id and state, and starts the config request. processResponse keeps only
 * campaigns and positions that are active now and for this state, cleans each position's banners,
 * and splits the positions by type. isPositionActive compares against the state field that
 * registerDevice sets, and filterBannersByState compares against the SDK instance's state.
 * pauseVideo and resumeVideo find the video of the current pager page by its tag.
 */
package ads.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import com.meritumads.elements.MsAdsDelegate;
import com.meritumads.pojo.MsAdsBanner;
import com.meritumads.pojo.MsAdsCampaign;
import com.meritumads.pojo.MsAdsDeviceInfo;
import com.meritumads.pojo.MsAdsMainXml;
import com.meritumads.pojo.MsAdsPosition;
import com.meritumads.settings.MsAdsSdk;
import com.meritumads.settings.MsAdsVideoSponsorView;

import api.ApiClient;
import api.ConfigService;
import api.DeviceService;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.TimeZone;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AdsSdkImpl extends MsAdsSdk {

    @Override
    public final StateProvider getProvider() {
        // When stateProvider is null, each call returns a new DefaultStateProvider; the fallback
        // is never stored.
        return stateProvider != null ? stateProvider : new DefaultStateProvider();
    }

    public final void registerDevice(final String apiKey, final String clientToken, final MsAdsDelegate delegate) {
        //DEVICE CALL
        String userId;
        final String ts = String.valueOf(System.currentTimeMillis());
        // The device id lives in private preferences; on first run nothing is stored, so "0" is
        // sent and the server's reply replaces it below.
        SharedPreferences preferences = context.getSharedPreferences("ms_ads_prefs_file.xml", Context.MODE_PRIVATE);
        userId = preferences.getString("key_device_id", "0");
        // The form describes the device: manufacturer, model, API level as a number, release
        // string, device type fixed at "1", the app's api key and a millisecond timestamp.
        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("device_id", userId).addFormDataPart("device_name", Build.MANUFACTURER).addFormDataPart("model_name", Build.MODEL).addFormDataPart("software_version", String.valueOf(Build.VERSION.SDK_INT)).addFormDataPart("os_version", Build.VERSION.RELEASE).addFormDataPart("device_type", "1").addFormDataPart("app_id", apiKey).addFormDataPart("ts", ts).build();

        DeviceService service = ApiClient.getClient().create(DeviceService.class);
        // The call runs asynchronously, and every outcome below ends either in the config request
        // or in one delegate callback; a null delegate is simply skipped.
        service.registerDevice(requestBody).enqueue(new Callback<MsAdsDeviceInfo>() {
            @Override
            public void onResponse(Call<MsAdsDeviceInfo> call, Response<MsAdsDeviceInfo> response) {
                if (response.isSuccessful()) {
                    // Server code "0" means success; any other code passes the response's term
                    // string to the delegate instead of loading the config.
                    if (response.body().getCode().equals("0")) {
                        AdsSdkImpl.this.getClass();
                        String country = response.body().getData().getCountry();
                        // isPositionActive later matches position state lists against this value.
                        state = response.body().getData().getState();
                        // A reply id of "0" leaves the stored id unchanged; any other id
                        // overwrites it, and commit writes it synchronously before the config
                        // request starts.
                        if (!response.body().getDevice_id().equals("0")) {
                            String userId_1 = response.body().getDevice_id();
                            SharedPreferences.Editor editor = context.getSharedPreferences("ms_ads_prefs_file.xml", Context.MODE_PRIVATE).edit();
                            editor.putString("key_device_id", userId_1);
                            editor.commit();
                        }
                        AdsSdkImpl.this.getClass();
                        String requestTs = String.valueOf(System.currentTimeMillis());
                        // The config URL is built from the api key, the client token and a fresh
                        // millisecond timestamp, so each request URL differs;
                        // MsAdsResponseCallback receives this SDK and the same delegate.
                        ApiClient.getXmlClient().create(ConfigService.class).getConfig("msAds/xml/xml_app_" + apiKey + ".xml?client_token=" + clientToken + "&ts=" + requestTs).enqueue(new MsAdsResponseCallback(AdsSdkImpl.this, delegate));
                    } else {
                        AdsSdkImpl.this.getClass();

                        if (delegate == null) return;
                        delegate.onMsAdsResult(response.body().getTerm());
                    }
                } else {
                    try {
                        // The error body is read and discarded; a read failure is ignored, and the
                        // delegate still gets "ERROR".
                        response.errorBody().string();
                        AdsSdkImpl.this.getClass();
                    } catch (IOException e) {
                        AdsSdkImpl.this.getClass();
                    }

                    if (delegate == null) return;
                    delegate.onMsAdsResult("ERROR");
                }
            }

            @Override
            public void onFailure(Call<MsAdsDeviceInfo> call, Throwable t) {
                // Network or conversion failures are printed and reported as "ERROR", the same
                // string used for HTTP errors.
                t.printStackTrace();
                AdsSdkImpl.this.getClass();
                if (delegate != null)
                    delegate.onMsAdsResult("ERROR");
            }
        });

    }

    /**
     * Keeps the config's positions that are active now for this device's state, by type: "1"
     * full-screen, "2" in-list (by ascending in-list position, each id mapped to its list index),
     * "3" popup. Then tells the delegate "OK".
     */
    public final void processResponse(MsAdsMainXml response, MsAdsDelegate delegate) {
        // Every collection is replaced rather than appended to, so a second config fully overrides
        // the first.
        webviewDroid = response.getWebviewDroid();
        positions = new ArrayList<>();
        popupPositions = new ArrayList<>();
        inListPositions = new ArrayList<>();
        inListBannersIds = new LinkedHashMap<>();
        for (MsAdsCampaign campaign : response.getCampaigns()) {
            // Campaigns outside their time window, or with unparsable times, are skipped along
            // with all their positions.
            if (!isCampaignActive(campaign)) continue;
            for (MsAdsPosition position : campaign.getPositions()) {
                // A position must pass both the state check and the AdUtils time check before its
                // banners are touched.
                if (!isPositionActive(position) || !AdUtils.isPositionActiveNow(position)) continue;
                // Filtering runs before sortBanners, so button merging only pairs banners kept for
                // this state.
                filterBannersByState(position);
                sortBanners(position);
                // Type values other than "1", "2" and "3" fall through every branch, so such
                // positions are dropped.
                if (position.getPositionType().equals("1")) positions.add(position);
                else if (position.getPositionType().equals("2")) inListPositions.add(position);
                else if (position.getPositionType().equals("3")) popupPositions.add(position);
            }
        }
        Collections.sort(inListPositions, new PositionComparator());
        for (MsAdsPosition position : inListPositions) {
            // The LinkedHashMap keeps the sorted order; if two positions share a developer id, the
            // later in-list value wins but the key keeps its first slot.
            inListBannersIds.put(position.getDeveloperId(), position.getInListPosition());
        }
        log("config: " + positions.size() + " full-screen, " + inListPositions.size() + " in-list, " + popupPositions.size() + " popup positions");
        // The delegate hears "OK" even when every list ends up empty.
        if (delegate != null) delegate.onMsAdsResult("OK");
    }

    public final void log(String message) {
        Log.d("MsAds", message);
    }

    @Override
    public final void pauseVideo(String SURFACE_VIEW_TAG) {
        if (MsAdsSdk.getInstance().videoViews != null) {
            // Videos are keyed by tag, then "-", then the current pager item, e.g. tag "video" on
            // item 2 gives "video-2"; nothing happens if the map is null, the key is absent or the
            // video isn't playing.
            String videoIdtemp = SURFACE_VIEW_TAG + "-" + MsAdsSdk.getInstance().currentItem;
            if (MsAdsSdk.getInstance().videoViews.containsKey(videoIdtemp)) {
                if (MsAdsSdk.getInstance().videoViews.get(videoIdtemp).isPlaying()) {
                    MsAdsVideoSponsorView videoView = MsAdsSdk.getInstance().videoViews.get(videoIdtemp);
                    // The position is saved before pausing so resumeVideo and VideoPageListener
                    // can seek back to it.
                    videoView.savedPosition = videoView.getCurrentPosition();
                    videoView.pause();
                }
            }
        }
    }

    @Override
    public final void resumeVideo(String SURFACE_VIEW_TAG) {
        if (MsAdsSdk.getInstance().videoViews != null) {
            String videoIdtemp = SURFACE_VIEW_TAG + "-" + MsAdsSdk.getInstance().currentItem;
            if (MsAdsSdk.getInstance().videoViews.containsKey(videoIdtemp)) {
                if (!MsAdsSdk.getInstance().videoViews.get(videoIdtemp).isPlaying()) {
                    MsAdsVideoSponsorView videoView = MsAdsSdk.getInstance().videoViews.get(videoIdtemp);
                    // Playback resumes from the saved position only for a prepared video that is
                    // at least half visible; otherwise it stays paused.
                    if (videoView.prepared && (videoView.getVisiblePercent(videoView) >= 50)) {
                        videoView.requestFocus();
                        videoView.seekTo(videoView.savedPosition);
                        videoView.start();
                    }
                }
            }
        }
    }

    /**
     * Merges, fills defaults for and orders a position's banners; when the list is null or empty
     * nothing happens, including the colour defaults.
     */
    public static void sortBanners(MsAdsPosition position) {
        if (position.getBanners() != null && position.getBanners().size() > 0) {
            //Sort banners
            Collections.sort(position.getBanners(), new Comparator() {
                @Override
                public int compare(Object arg0, Object arg1) {

                    MsAdsBanner a = (MsAdsBanner) arg0;
                    MsAdsBanner b = (MsAdsBanner) arg1;
                    return a.getBannerType().compareTo(b.getBannerType());
                }
            });
            // Collections.sort is stable, so this second sort orders by button number and keeps
            // the first sort's banner-type order among equal numbers, e.g. "popup_btn_image" then
            // "popup_button" on button "1".
            Collections.sort(position.getBanners(), new Comparator() {
                @Override
                public int compare(Object arg0, Object arg1) {
                    MsAdsBanner a = (MsAdsBanner) arg0;
                    MsAdsBanner b = (MsAdsBanner) arg1;
                    return a.getButtonNumber().compareTo(b.getButtonNumber());
                }
            });
            //Fix the colors
            if (position.getPopupBackgroundColor().equals(""))
                position.setPopupBackgroundColor("#ffffff");

            // Empty popup title and message colours default to black.
            if (position.getPopupTitleColor().equals("")) position.setPopupTitleColor("#000000");

            if (position.getPopupMessageColor().equals("")) position.setPopupMessageColor("#000000");

            //Fill popup buttons
            for (int i = 0; i < position.getBanners().size(); i++) {

                // Each popup_button gets white text and a grey background when those colours are
                // empty. It then absorbs the popup_btn_image or popup_btn_icon_image banner with
                // the same button number, taking internal type 1 or 2 and that banner's media URL
                // and timestamp, and the image banner is removed from the list.
                if (position.getBanners().get(i).getBannerType().equals("popup_button")) {
                    if (position.getBanners().get(i).getPopupButtonColortext().equals("")) {
                        position.getBanners().get(i).setPopupButtonColortext("#ffffff");
                    }

                    if (position.getBanners().get(i).getPopupButtonColorback().equals("")) {
                        position.getBanners().get(i).setPopupButtonColorback("#7F7F7F");
                    }

                    for (int j = 0; j < position.getBanners().size(); j++) {
                        if (position.getBanners().get(i).getButtonNumber().equals(position.getBanners().get(j).getButtonNumber())) {
                            if (position.getBanners().get(j).getBannerType().equals("popup_btn_image") || position.getBanners().get(j).getBannerType().equals("popup_btn_icon_image")) {
                                if (position.getBanners().get(j).getBannerType().equals("popup_btn_image")) {
                                    position.getBanners().get(i).setInternalBannerType(1);
                                } else if (position.getBanners().get(j).getBannerType().equals("popup_btn_icon_image")) {
                                    position.getBanners().get(i).setInternalBannerType(2);
                                }
                                position.getBanners().get(i).setMediaUrl(position.getBanners().get(j).getMediaUrl());
                                position.getBanners().get(i).setMediaTs(position.getBanners().get(j).getMediaTs());
                                position.getBanners().remove(j);
                                j--;
                                i--;
                            }
                        }

                    }

                }
            }
        }
    }

    public static void filterBannersByState(MsAdsPosition position) {
        if (position.getBanners().size() > 0) {
            for (int i = 0; i < position.getBanners().size(); i++) {
                // A banner with an empty states string stays for every state; otherwise its states
                // must contain the SDK's state as a substring, e.g. "NY" is found in "CA,NY".
                if (position.getBanners().get(i).getStates().length() > 0 && !position.getBanners().get(i).getStates().contains(MsAdsSdk.getInstance().state)) {
                    position.getBanners().remove(i);
                    // Stepping i back re-checks the element that shifted into the removed slot.
                    i--;
                }
            }
        }
    }

    /**
     * Start and end are parsed as UTC, with the 24-hour "HH" field.
     */
    public static boolean isCampaignActive(MsAdsCampaign campaign) {
        String ts = campaign.getTimeStart();
        String te = campaign.getTimeEnd();

        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            df.setTimeZone(TimeZone.getTimeZone("UTC"));
            // An empty end time makes the campaign open-ended: it is active once the start has
            // passed.
            if (te.equals("")) {
                Date campaignTimeStart = df.parse(ts);
                if (campaignTimeStart.before(new Date())) return true;
            } else {
                Date campaignTimeStart = df.parse(ts);
                Date campaignTimeEnd = df.parse(te);
                Date now = new Date();
                // Both bounds are strict, so the campaign is inactive at exactly its start or end
                // instant.
                if (now.after(campaignTimeStart) && now.before(campaignTimeEnd)) return true;
            }
        } catch (Exception ignored) {
        }

        // Any parse failure, such as a malformed time string, lands here as inactive.
        return false;
    }

    public final boolean isPositionActive(MsAdsPosition position) {
        // An empty states string matches every state; otherwise the saved state must appear in it
        // as a substring.
        if (position.getStates().equals("") || position.getStates().contains(state)) return true;

        return false;
    }
}
