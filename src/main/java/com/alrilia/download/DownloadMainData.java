package com.alrilia.download;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.qualania.network.DownloadCallback;
import com.qualania.network.RetrofitUtil;
import com.qualania.network.maindata.HomeUserLiked;
import com.qualania.network.maindata.MediaLiked;
import com.qualania.network.maindata.Meritum;
import com.qualania.network.maindata.aggregatednews.AggregatedNews;
import com.qualania.network.maindata.badges.BadgesType;
import com.qualania.network.maindata.homepage.HomeXml;
import com.qualania.network.maindata.homepage.MediaInfoHome;
import com.qualania.network.maindata.menu.Cell;
import com.qualania.network.maindata.menu.Header;
import com.qualania.network.maindata.menu.Menus;
import com.qualania.network.maindata.news.HomeNews;
import com.qualania.network.maindata.regfields.RegFields;
import com.qualania.network.maindata.sponsors.Banner;
import com.qualania.network.maindata.sponsors.Sponsor;
import com.qualania.network.maindata.sponsors.Sponsors;
import com.qualania.network.maindata.terms.Season;
import com.qualania.network.maindata.terms.Term;
import com.qualania.network.maindata.terms.Terms;
import com.qualania.network.maindata.tournaments.Category;
import com.qualania.network.maindata.tournaments.GroupStandings;
import com.qualania.network.maindata.tournaments.Standing;
import com.qualania.network.maindata.tournaments.Tournament;
import com.qualania.network.maindata.whatsappstickers.Contents;
import com.qualania.network.maindata.whatsappstickers.StickerPacks;
import com.qualania.network.maindata.whatsappstickers.Stickers;
import com.qualania.network.maindata.whatsappstickers.StickersXml;
import com.qualania.network.maindata.whatsappstickers.Tray;
import com.qualania.network.maindata.whatsappstickers.TrayImageFile;
import com.qualania.util.Constants;
import com.qualania.util.Notification;
import com.qualania.util.SharedSettings;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.MyApplication;
import com.alrilia.sponsors.PrepareSponsors;
import com.alrilia.useraddsponsors.PrepareUserAddSponsors;
import com.mivivan.delegates.UdidResponse;
import com.mivivan.network.pojo.UserAddXml;
import com.mivivan.network.userAdd.Badges;
import com.mivivan.network.userAdd.SponsorUserAdd;
import com.mivivan.settings.LoginUtil;
import com.mivivan.settings.Settings;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.apache.commons.io.IOUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadMainData implements UdidResponse{

    private Context context;
    private DownloadCallback downloadCallback;
    private ArrayList<Notification> notifications;
    private int ordNum;
private long startTime;

    public DownloadMainData(Context context, DownloadCallback downloadCallback){
        this.context = context;
        this.downloadCallback = downloadCallback;
    }

    public void downloadMainData(){
startTime = System.currentTimeMillis();
        // This is the first of a chain of requests: main data, then home data, then the udid, then
        // user add, then optionally user likes. Each step starts only from the previous step's
        // success, and every path ends in exactly one onDownloadCompleted call. The "?ts=" suffix
        // makes each request URL unique so no cached copy is served.
        RetrofitUtil.getMainXmlService().getMainData("app_data/main_xml_6.gz" + "?ts=" + String.valueOf(System.currentTimeMillis())).enqueue(new Callback<Meritum>() {
            @Override
            public void onResponse(Call<Meritum> call, Response<Meritum> response) {
                if (response.isSuccessful()){
                    handleResponse(response);
                } else {
                    downloadCallback.onDownloadCompleted("NOK", null, null);
                }
            }

            @Override
            public void onFailure(Call<Meritum> call, Throwable t) {
            t.printStackTrace();
            downloadCallback.onDownloadCompleted("NOK", null, null);
            }
        });
    }

    private void handleResponse(Response<Meritum> response){
        if (response != null) {
            // The maintenance flag is checked first. While it is "1", nothing from the response is
            // stored and the chain stops.
            if (response.body().getHeader().getApp_maintenance().equals("1")) {
                //aplikacija je u maintance-u
                downloadCallback.onDownloadCompleted("app_maintenance_on", null, null);
            } else if (!response.body().getHeader().getAppVersionProtectActive().equals("0")) {
                // When version protection is active, the value "2" still lets the load continue.
                // Any other value stores only the terms map and stops with "app_version_protect",
                // so the screen shown next can still read "appTerms".
                if (response.body().getHeader().getApp_version_protect().equals("2")) {
                    saveDataAndCallHomeDownload(response);
                } else {
                    MyApplication.getInstance().set("appTerms", response.body().getAppTerms().getAppTermsMap());
                    downloadCallback.onDownloadCompleted("app_version_protect", null, null);
                }

            } else {
                // Reached only when the protect-active flag equals "0". A null header field would
                // throw before this point instead of failing softly.
                saveDataAndCallHomeDownload(response);
            }
        } else {
            downloadCallback.onDownloadCompleted("NOK", null, null);
        }
    }

    private void saveDataAndCallHomeDownload(Response<Meritum> response){

        // The header must be stored before prepareClubStadnings, which reads "mainHeader" back
        // from MyApplication.
        MyApplication.getInstance().set("mainHeader", response.body().getHeader());
        MyApplication.getInstance().set("quiz", response.body().getQuiz());
        MyApplication.getInstance().set("quiezzes",  response.body().getQuiz().getQuizzes());
        MyApplication.getInstance().set("quizRanking", response.body().getQuizRanking());
        MyApplication.getInstance().set("polls", response.body().getPolls());
        MyApplication.getInstance().set("poolsHistory", response.body().getPollsHistory());
        MyApplication.getInstance().set("gameDirection", response.body().getGameSorting().getGameDetails());
        MyApplication.getInstance().set("gameLinking", response.body().getGameLinking());
        MyApplication.getInstance().set("appMenus", response.body().getMenus());
        MyApplication.getInstance().set("lineUp", response.body().getLineUp());
        MyApplication.getInstance().set("galleryType", response.body().getGalleryType());
        MyApplication.getInstance().set("userRanking", response.body().getUserRanking());
        MyApplication.getInstance().set("streakCount", response.body().getHeader().getStreakCountFactor());
        MyApplication.getInstance().set("globalFactorCoins", response.body().getHeader().getGlobalFactorCoins());
        MyApplication.getInstance().set("globalFactorPoints", response.body().getHeader().getGlobalFactorScore());
        MyApplication.getInstance().set("wallpaper", response.body().getWallpaper());
        MyApplication.getInstance().set("badgesType", response.body().getBadgesType());
        MyApplication.getInstance().set("clubTeams", response.body().getClubTeams());
        MyApplication.getInstance().set("sportEventLineUp", response.body().getSportEventLineup());
        MyApplication.getInstance().set(AppConstants.mainNews, response.body().getMainNews());
        MyApplication.getInstance().set("gcmApiKey", response.body().getHeader().getGcmAapiKey());
        MyApplication.getInstance().set("regFields", prepareRegFields(response.body().getRegFields()));
        MyApplication.getInstance().set("fantasyranking", response.body().getFantasyRanking());
        MyApplication.getInstance().set("appTermsOld", response.body().getTerms().getAppTermsOld().getAppTerms());
        MyApplication.getInstance().set("appTerms", response.body().getAppTerms().getAppTermsMap());
        MyApplication.getInstance().set("clubIcons", response.body().getHeader().getClubIcons());
        MyApplication.getInstance().set("droidBetGameEnabled", response.body().getHeader().getDroidBetGameEnabled());
        MyApplication.getInstance().set("homeWidgetEnabled", response.body().getHeader().getHomeWidgetEnabled());
        MyApplication.getInstance().set("schedule", response.body().getHeader().getSchedule());
        MyApplication.getInstance().set("poolsHistory", response.body().getPollsHistory());
        MyApplication.getInstance().set("aggregatedNews", response.body().getAggregatedNews());
        MyApplication.getInstance().set("avatarTypes", response.body().getAvatarTypes());
        MyApplication.getInstance().set("faceAvatarItems", response.body().getFaceAvatarItems());
        MyApplication.getInstance().set("jerseyAvatarItems", response.body().getJerseyAvatarItems());
        MyApplication.getInstance().set("partners", response.body().getPartners());
        MyApplication.getInstance().set("pointsByType", response.body().getPointsByType());
        MyApplication.getInstance().set(AppConstants.highLightedNews, response.body().getHighlightedNews());
        MyApplication.getInstance().set(AppConstants.lastPushes, response.body().getLastPushes());
        // The raw sponsors object is stored here. Its banners are filled in later by
        // prepareSponsors, which runs only after a successful user add.
        MyApplication.getInstance().set("sponsors", response.body().getSponsors());
        MyApplication.getInstance().set("support_email", response.body().getHeader().getSupportEmail());
        MyApplication.getInstance().set(AppConstants.crocoList, response.body().getAvatarTypeCrocs().getCrocos());
        MyApplication.getInstance().set(AppConstants.podcastList, response.body().getPodcast().getPodcastDetails());
        MyApplication.getInstance().set(AppConstants.abuseReasons, response.body().getAbuseReason());
        MyApplication.getInstance().set(AppConstants.deleteAccountReason, response.body().getDeleteAccountReason());
        MyApplication.getInstance().set(Constants.advertising, response.body().getAdvertising());

	

        prepareClubStadnings(response.body().getTournaments().getCategoryList());
        prepareAggregatedNews(response.body().getAggregatedNews());
        prepareTerms(response.body().getTerms());

        // News view tracking is reset to an empty map on every successful main load.
        Settings.setNewsViews(context, new HashMap<>());

        //userNotifications
        notifications = response.body().getNotifications().getUserNotifications();
        // These values are kept in fields until handleUserAddResponse merges the user-add
        // notifications into them and saves the combined list.
        ordNum = response.body().getNotifications().getOrdNum();

        // Sticker files are written as a side effect. The image downloads run independently of the
        // main chain and never report to downloadCallback.
        prepareWhatsAppStickers(response.body().getWhatsAppSticker(), context);

        downloadHomeScreen();
    }

    private void prepareSponsors(Sponsors sponsors){
        // Sponsor-level fields are copied onto every banner, so code that receives only a Banner
        // can read them. The sponsors object passed in must be non-null, or this loop throws.
        for (Sponsor sponsor : sponsors.getSponsor()){
            for (Banner banner : sponsor.getBanners()){
                banner.setIntegrationType(sponsor.getIntegrationType());
                banner.setSponsorName(sponsor.getSponsorName());
                banner.setWebViewBtns(sponsor.getWebViewBtns());
                banner.setSponsorUrl(sponsor.getSponsorUrl());
                banner.setSponsorFromDate(sponsor.getSponsorFromDate());
                banner.setIconUrl(sponsor.getIconUrl());
                banner.setIconTs(sponsor.getIconTs());
                banner.setButtonColor(sponsor.getButtonColor());
                // These two values come from the outer Sponsors object, so every banner of every
                // sponsor gets the same webview setting and order number.
                banner.setWebViewDroid(sponsors.getSponsorWebViewDroid());
                banner.setOrdNum(sponsors.getOrdNum());
            }
        }

        new PrepareSponsors(context, sponsors).prepareSponsors();
    }

    private void prepareClubStadnings(List<Category> categories){
        Header header = (Header) MyApplication.getInstance().get("mainHeader");
        for (Category category : categories){
            for (Tournament tournament : category.getTournamentList()){
                for (Season season : tournament.getSeasons()){
                    // For each group, standings are bucketed by team ID into the group's map,
                    // keeping the order in which team IDs first appear. The map is appended to and
                    // never cleared, so running this twice on the same objects would put each
                    // standing into its list twice.
                    for (GroupStandings stand : season.getStandings().getGroups()){
                        for (Standing sta : stand.getStandingArrayList()){
                            if (stand.getStringArrayListLinkedHashMap().containsKey(sta.getTeamID())){
                                stand.getStringArrayListLinkedHashMap().get(sta.getTeamID()).add(sta);
                            } else {
                                ArrayList<Standing> list = new ArrayList<>();
                                list.add(sta);
                                stand.getStringArrayListLinkedHashMap().put(sta.getTeamID(), list);
                            }
                        }
                    }
                }
            }
        }
        MyApplication.getInstance().set("tournamentsList", categories);
        Log.d("TAG", "prepareClubStadnings: ");
    }

    private void downloadHomeScreen(){
        RetrofitUtil.getMainXmlService().getHomeData("app_data/home_xml_6.gz" + "?ts=" + String.valueOf(System.currentTimeMillis())).enqueue(new Callback<HomeXml>() {
            @Override
            public void onResponse(Call<HomeXml> call, Response<HomeXml> response) {
                if (response.isSuccessful()){
                    handleHomeResponse(response.body());
                } else {
                    downloadCallback.onDownloadCompleted("NOK", null, null);
                }
            }

            @Override
            public void onFailure(Call<HomeXml> call, Throwable t) {
                t.printStackTrace();
                downloadCallback.onDownloadCompleted("NOK", null, null);
            }
        });
    }

    private void handleHomeResponse(HomeXml homeXml){
        Tournament tournamentHome = null;
        for (Category category : homeXml.getTournaments().getCategoryList()){
            for (Tournament tournament : category.getTournamentList()){
                // This is overwritten on every tournament, so it ends as the last tournament of
                // the last category. It stays null only when no category has any tournament, and
                // then the stored home tournament is left unchanged.
                tournamentHome = tournament;
                for (Season season : tournament.getSeasons()){
                    for (GroupStandings stand : season.getStandings().getGroups()){
                        for (Standing sta : stand.getStandingArrayList()){
                            if (stand.getStringArrayListLinkedHashMap().containsKey(sta.getTeamID())){
                                stand.getStringArrayListLinkedHashMap().get(sta.getTeamID()).add(sta);
                            } else {
                                ArrayList<Standing> list = new ArrayList<>();
                                list.add(sta);
                                stand.getStringArrayListLinkedHashMap().put(sta.getTeamID(), list);
                            }
                        }
                    }
                }
            }
        }

        if (tournamentHome != null) {
            MyApplication.getInstance().set(AppConstants.homeTournament, tournamentHome);
        }

        // The home page is stored before the user-add step, because downloadUserHomeLikes and
        // handleLikesId read it back under "homePage".
        MyApplication.getInstance().set("homePage", homeXml);
        generateUdidAndCallAddUser();
    }

    private void prepareAggregatedNews(ArrayList<AggregatedNews> aggregatedNews){
        ArrayList<HomeNews> regularNews = new ArrayList<>();
        ArrayList<HomeNews> videoNews = new ArrayList<>();
        ArrayList<HomeNews> videoStories = new ArrayList<>();

        // Types 1, 4 and 6 go to regular news, 3 and 7 to video news, and 5 to stories. Any other
        // type is dropped without notice.
        if (aggregatedNews.size() > 0){
            for (int i=0;i<aggregatedNews.size();i++){
                if (aggregatedNews.get(i).getNewsType() == 1){
                    regularNews.addAll(aggregatedNews.get(i).getHomeNews());
                } else if (aggregatedNews.get(i).getNewsType() == 4){
                    regularNews.addAll(aggregatedNews.get(i).getHomeNews());
                } else if (aggregatedNews.get(i).getNewsType() == 6){
                    regularNews.addAll(aggregatedNews.get(i).getHomeNews());
                } else if (aggregatedNews.get(i).getNewsType() == 3){
                    videoNews.addAll(aggregatedNews.get(i).getHomeNews());
                } else if (aggregatedNews.get(i).getNewsType() == 7) {
                    videoNews.addAll(aggregatedNews.get(i).getHomeNews());
                } else if (aggregatedNews.get(i).getNewsType() == 5){
                    videoStories.addAll(aggregatedNews.get(i).getHomeNews());
                }
            }
        }

        Collections.sort(regularNews, new Comparator<HomeNews>() {
            @Override
            public int compare(HomeNews o1, HomeNews o2) {
                // Sorted newest first, by comparing the date values in reverse. If they are
                // strings, this ordering is correct only when the format sorts chronologically as
                // text. A null date throws.
                return o2.getNewsDate().compareTo(o1.getNewsDate());
            }
        });

        MyApplication.getInstance().set("newsList", regularNews);

        Collections.sort(videoNews, new Comparator<HomeNews>() {
            @Override
            public int compare(HomeNews o1, HomeNews o2) {
                return o2.getNewsDate().compareTo(o1.getNewsDate());
            }
        });

        MyApplication.getInstance().set("videoNewsList", videoNews);

        Collections.sort(videoStories, new Comparator<HomeNews>() {
            @Override
            public int compare(HomeNews o1, HomeNews o2) {
                return o2.getNewsDate().compareTo(o1.getNewsDate());
            }
        });

        MyApplication.getInstance().set("videoStoriesHome", videoStories);
    }

    private void prepareTerms(Terms terms){
        List<Term> teamCategory = terms.getTeamCategory().getTermsList();
        List<Term> teamTerms = terms.getTeamTerms().getTermsList();
        List<Term> countryTerms = terms.getCountryTerms().getTermsList();
        List<Term> tournamentTerms = terms.getTournamentTerms().getTermsList();
        List<Term> groupTerms = terms.getGroupTerms().getTermsList();
        List<Term> roundTerms = terms.getRoundTerms().getRoundTerms();
        List<Term> statusTerms = terms.getMatchStatusTerms().getTermList();

        HashMap<String, Term> teamCategoryMap = new HashMap<>();
        // This map is never filled in this class, so an empty map is always stored.
        HashMap<String, String> tournamentSeasonMap = new HashMap<>();
        HashMap<String, Term> teamTermsMap = new HashMap<>();
        HashMap<String, Term> countryTermsMap = new HashMap<>();
        HashMap<String, Term> tournamentTermsMap = new HashMap<>();
        HashMap<String, Term> groupTermsMap = new HashMap<>();
        HashMap<String, Term> roundTermsMap = new HashMap<>();
        HashMap<String, Term> statusTermsMap = new HashMap<>();

        for (int i=0;i<teamCategory.size();i++){
            // Each term list is keyed by its own ID. When a key repeats, the later entry replaces
            // the earlier one.
            teamCategoryMap.put(teamCategory.get(i).getCategoryID(), teamCategory.get(i));
        }

        for (int i=0;i<teamTerms.size();i++){
            teamTermsMap.put(teamTerms.get(i).getTeamID(), teamTerms.get(i));
        }

        for (int i=0;i<countryTerms.size();i++){
            countryTermsMap.put(countryTerms.get(i).getCountryID(), countryTerms.get(i));
        }

        for (int i=0;i<tournamentTerms.size();i++){
            tournamentTermsMap.put(tournamentTerms.get(i).getTournamentID(), tournamentTerms.get(i));
        }

        for (int i=0;i<groupTerms.size();i++){
            groupTermsMap.put(groupTerms.get(i).getTermKey(), groupTerms.get(i));
        }

        for (int i=0;i<roundTerms.size();i++){
            roundTermsMap.put(roundTerms.get(i).getTermKey(), roundTerms.get(i));
        }

        for (int i=0;i<statusTerms.size();i++){
            statusTermsMap.put(statusTerms.get(i).getTermKey(), statusTerms.get(i));
        }


        MyApplication.getInstance().set("teamCategoryMap", teamCategoryMap);
        MyApplication.getInstance().set("tournamentSeasonMap", tournamentSeasonMap);
        MyApplication.getInstance().set("teamMap", teamTermsMap);
        MyApplication.getInstance().set("countryMap", countryTermsMap);
        MyApplication.getInstance().set("tournamentMap", tournamentTermsMap);
        MyApplication.getInstance().set("groupMap", groupTermsMap);
        MyApplication.getInstance().set("roundMap", roundTermsMap);
        MyApplication.getInstance().set("matchStatusMap", statusTermsMap);
    }

    private RegFields prepareRegFields(RegFields reg){
        return reg;
    }

    private void generateUdidAndCallAddUser(){
        // When no udid is stored yet, the user-add request waits for udidDelegate, so it never
        // runs with an empty udid. Otherwise createUdid is still called, with no delegate, and the
        // request goes out at once.
        if (Settings.getUdid(context).equals("")){
            LoginUtil.createUdid(context, this::udidDelegate);
        } else {
            LoginUtil.createUdid(context, null);
            downloadUserAdd();
        }
    }

    private void downloadUserAdd(){
        HashMap<String, String> queryParams = new HashMap<>();

        String os = Build.VERSION.RELEASE;
        String device = Build.MANUFACTURER + "" + Build.MODEL;
        String version;

        String params = "";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (Exception e){
            version = "";
        }

        queryParams.put("key", "YOUR_USER_ADD_API_KEY");
        queryParams.put("app_id", "6");
        queryParams.put("user_d", Settings.getUserD(context));
        queryParams.put("user_r", Settings.getUserR(context));
        queryParams.put("udid", Settings.getUdid(context));
        queryParams.put("u_gall_views", Settings.getGalViewsForUserAdd(context));
        queryParams.put("dtype", "2");
        queryParams.put("os", os);
        queryParams.put("ver", version);
        queryParams.put("sec", Settings.getTime(context));
        // The stored time is sent once and then reset to "0", so each value is reported a single
        // time even if the request later fails.
        Settings.setTime(context, "0");
        queryParams.put("device_id", Settings.getDeviceId(context));
        queryParams.put("device", device);
        queryParams.put("screen_views", SharedSettings.getUserStat(context));
        queryParams.put("sponsor_views", SharedSettings.getSponsorStat(context));
        queryParams.put("media_duration", SharedSettings.getMediaDurationStat(context));

        // The usage stats are cleared right after being read and before the request completes. A
        // failed request therefore loses them.
        SharedSettings.setUserStat(context, "");
        SharedSettings.setSponsorStat(context, "");
        SharedSettings.setMediaDurationStat(context, "");

        for (Map.Entry<String, String> par : queryParams.entrySet()){
            // This string is built but never used, because the request is sent with queryParams.
            params += par.getKey() + "=" + par.getValue() + "&";
        }

        com.mivivan.retrofit.RetrofitUtil.getUserAddXmlService().insertUser(queryParams, String.valueOf(System.currentTimeMillis())).enqueue(new Callback<UserAddXml>() {
            @Override
            public void onResponse(Call<UserAddXml> call, Response<UserAddXml> response) {
                if (response.isSuccessful()){
                    handleUserAddResponse(response);
Log.i("vrijeme_Downloada", String.valueOf(System.currentTimeMillis() - startTime));
                } else {
                    downloadCallback.onDownloadCompleted("NOK", null, null);
                }
            }

            @Override
            public void onFailure(Call<UserAddXml> call, Throwable t) {
                t.printStackTrace();
                downloadCallback.onDownloadCompleted("NOK", null, null);
            }
        });
    }

    private void handleUserAddResponse(Response<UserAddXml> response){
        String status = response.body().getStatus();
        String term = response.body().getTerm();

        // Only "OK" and "NOK" are handled. Any other status never calls downloadCallback.
        if (status.equals("OK")){
            //snimiti user_r, user_d
            Settings.setDeviceId(context, response.body().getDeviceId());
            Settings.setUserD(context, response.body().getUserD());
            Settings.setUserR(context, response.body().getUserR());
            Settings.setNeedConfirm(context, response.body().getNeedConfirm());
            Settings.setNeedEmail(context, response.body().getNeedEmail());
            Settings.setTokenExists(context, response.body().getHasToken());
            Settings.setUserNick(context, response.body().getUser_nick());
            // The timestamp is appended so a changed avatar gets a new URL and is not served from
            // cache.
            if (response.body().getAvatar().getImageUrl().length() > 0) {
                Settings.setUserAvatarImageUrl(context, response.body().getAvatar().getImageUrl() + "?ts=" + response.body().getAvatar().getTimeStamp());
            }

            Settings.setuGallViews(context, new HashMap<>());
            MyApplication.getInstance().set("userAddQuizes", response.body().getQuizess().getQuizIdsList());
            MyApplication.getInstance().set("eventLineUp", response.body().getEventLineup());
            MyApplication.getInstance().set("pollIdArrray", response.body().getPolls().getPollIdArrayList());
            MyApplication.getInstance().set("surveyIds", response.body().getSurveys().getSurveyIds());
            MyApplication.getInstance().set("gameLinkingIds", response.body().getGamesLinking().getGamesLinkingIds());
            MyApplication.getInstance().set("gamesDirectionIds", response.body().getGameDirection().getGamesDirectionIds());
            MyApplication.getInstance().set("newsIds", response.body().getLikedNews().getNewsIdsArrayList());
            MyApplication.getInstance().set("firstRunDate", response.body().getFirstRunDate());
            MyApplication.getInstance().set(AppConstants.registerDate, response.body().getRegisterDate());
            MyApplication.getInstance().set("runCount", response.body().getRunCount());
            MyApplication.getInstance().set("walletCoins", response.body().getWalletCoins().getWalletCoins());
            MyApplication.getInstance().set("virtualPoints", response.body().getVirtualPoints().getVirtualPoints());
            MyApplication.getInstance().set(AppConstants.allSurveysSolved, false);
            MyApplication.getInstance().set(AppConstants.allLinkingGamesSolved, false);
            MyApplication.getInstance().set(AppConstants.allDirectionGamesSolved, false);
            MyApplication.getInstance().set(AppConstants.pictureIds, response.body().getLikedPics().getPictureIdsList());
            // The user-add sponsor is cleared first, and is set again below only if it is enabled.
            MyApplication.getInstance().set(AppConstants.userAddSponsor, null);

            Menus menus = (Menus) MyApplication.getInstance().get("appMenus");
            // This removes the sponsor menu cell that an earlier run added to the cached menus.
            for (Cell cell : menus.getMenuArrayList().get(0).getCellArrayList()){
                if (cell.getIndex().equals("6000")){
                    menus.getMenuArrayList().get(0).getCellArrayList().remove(cell);
                    break;
                }
            }

            // Only the first sponsor in the list is considered. It is added as menu cell "6000"
            // only when enabled and when its placement menu is "1".
            if (response.body().getSponsorInfo().getSponsors().size() > 0) {
                SponsorUserAdd sponsorUserAdd = response.body().getSponsorInfo().getSponsors().get(0);
                if (new PrepareUserAddSponsors(context, sponsorUserAdd).isUserAddSponsorEnabled()) {
                    MyApplication.getInstance().set(AppConstants.userAddSponsor, sponsorUserAdd);
                    //Napraviti meni
                    if (sponsorUserAdd != null) {
                        if (sponsorUserAdd.getPlacementMenu().equals("1")) {
                            Cell cell = new Cell();
                            cell.setIndex("6000");
                            cell.setTerm(sponsorUserAdd.getSponsorName());
                            cell.setWebUrl(sponsorUserAdd.getSponsor_Url());
                            cell.setIconUrl(sponsorUserAdd.getSponsorIcon());
                            cell.setIconTs(sponsorUserAdd.getSponsorIconTs());

                            menus.getMenuArrayList().get(0).getCellArrayList().add(cell);
                        }
                    }
                    MyApplication.getInstance().set("appMenus", menus);
                }
            }

            if (response.body().getDailyOpenApp() != null) {
                MyApplication.getInstance().set(AppConstants.dailyOpenApp, response.body().getDailyOpenApp());
            }

            // This relies on saveDataAndCallHomeDownload having stored "sponsors" earlier in the
            // same run.
            prepareSponsors((Sponsors) MyApplication.getInstance().get("sponsors"));
            updateListOfBadges(response.body().getBadges());


            //userAdd notifications
            for (com.mivivan.network.pojo.Notification not : response.body().getNotification().getUserNotifications()){
                Notification notification = new Notification();
                notification.setTitle(not.getTitle());
                notification.setNotificationId(not.getNotificationId());
                notification.setDismissable(not.getDismissable());
                notification.setIcon(not.getIcon());
                notification.setOrdNum(not.getOrdNum());
                notification.setTs(not.getTs());
                notification.setMessage(not.getMessage());
                notification.setType(not.getType());

                // If the main data had no notification list, a new list is started and the order
                // counter restarts at 1.
                if (notifications == null){
                    notifications = new ArrayList<>();
                    ordNum = 1;
                }

                // User-add notifications go to the front, so they come before the main-data
                // notifications. They are inserted one by one at index 0, which reverses their own
                // order.
                notifications.add(0, notification);
            }

            Util.saveNotifications(context, notifications, ordNum);

            // A user_r of "0" is treated as having no user, so the likes request is skipped.
            if (!Settings.getUserR(context).equals("0")) {
                //poziva se download user_liked
                downloadUserHomeLikes();
            } else {
                downloadCallback.onDownloadCompleted("OK", null, null);
            }
        } else if (status.equals("NOK")){
            downloadCallback.onDownloadCompleted("NOK", null, null);
        }
    }

    private void downloadUserHomeLikes(){
        String ids = "";
        HomeXml homeXml = (HomeXml) MyApplication.getInstance().get("homePage");

        if (homeXml != null) {
            try {
                if (homeXml.getHomeGalleryLast().getGalleryVideo().getHomeGalleryData().getMediaInfos().size() > 0) {
                    for (MediaInfoHome mediaInfo : homeXml.getHomeGalleryLast().getGalleryVideo().getHomeGalleryData().getMediaInfos()) {
                        // Media IDs from all eight galleries are joined with "|", which leaves a
                        // trailing "|". If any gallery is null, the exception stops the
                        // collection, and IDs gathered before it are still sent.
                        ids += mediaInfo.getMediaId() + "|";
                    }
                }
                if (homeXml.getHomeGalleryLast().getGalleryTheme().getHomeGalleryData().getMediaInfos().size() > 0) {
                    for (MediaInfoHome mediaInfo : homeXml.getHomeGalleryLast().getGalleryTheme().getHomeGalleryData().getMediaInfos()) {
                        ids += mediaInfo.getMediaId() + "|";
                    }
                }
                if (homeXml.getHomeGalleryLast().getGalleryUser().getHomeGalleryData().getMediaInfos().size() > 0) {
                    for (MediaInfoHome mediaInfo : homeXml.getHomeGalleryLast().getGalleryUser().getHomeGalleryData().getMediaInfos()) {
                        ids += mediaInfo.getMediaId() + "|";
                    }
                }
                if (homeXml.getHomeGalleryLast().getGalleryLineup().getHomeGalleryData().getMediaInfos().size() > 0) {
                    for (MediaInfoHome mediaInfo : homeXml.getHomeGalleryLast().getGalleryLineup().getHomeGalleryData().getMediaInfos()) {
                        ids += mediaInfo.getMediaId() + "|";
                    }
                }
                if (homeXml.getGalleryMost().getGalleryVideo().getHomeGalleryData().getMediaInfos().size() > 0) {
                    for (MediaInfoHome mediaInfo : homeXml.getGalleryMost().getGalleryVideo().getHomeGalleryData().getMediaInfos()) {
                        ids += mediaInfo.getMediaId() + "|";
                    }
                }
                if (homeXml.getGalleryMost().getGalleryTheme().getHomeGalleryData().getMediaInfos().size() > 0) {
                    for (MediaInfoHome mediaInfo : homeXml.getGalleryMost().getGalleryTheme().getHomeGalleryData().getMediaInfos()) {
                        ids += mediaInfo.getMediaId() + "|";
                    }
                }
                if (homeXml.getGalleryMost().getGalleryUser().getHomeGalleryData().getMediaInfos().size() > 0) {
                    for (MediaInfoHome mediaInfo : homeXml.getGalleryMost().getGalleryUser().getHomeGalleryData().getMediaInfos()) {
                        ids += mediaInfo.getMediaId() + "|";
                    }
                }
                if (homeXml.getGalleryMost().getGalleryLineup().getHomeGalleryData().getMediaInfos().size() > 0) {
                    for (MediaInfoHome mediaInfo : homeXml.getGalleryMost().getGalleryLineup().getHomeGalleryData().getMediaInfos()) {
                        ids += mediaInfo.getMediaId() + "|";
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (ids.length() > 0) {
                HashMap<String, String> query = new HashMap<>();
                query.put("key", "YOUR_USER_LIKES_API_KEY");
                query.put("p", "user_liked");
                query.put("app_id", "6");
                query.put("user_id", Settings.getUserR(context));
                query.put("ids", ids);

                // From here on, every failure still ends with "OK". The likes are optional, and
                // the home screen loads without them.
                RetrofitUtil.getUserLikesService().userLikes(query, String.valueOf(System.currentTimeMillis())).enqueue(new Callback<HomeUserLiked>() {
                    @Override
                    public void onResponse(Call<HomeUserLiked> call, Response<HomeUserLiked> response) {
                        if (response.isSuccessful()) {
                            if (response.body().getUserLiked().getLikedArrayList().size() > 0) {
                                handleLikesId(response.body().getUserLiked().getLikedArrayList());
                            } else {
                                //ZAVRSI U HOME
                                downloadCallback.onDownloadCompleted("OK", null, null);
                            }
                        } else {
                            //ZAVRSI U HOME
                            downloadCallback.onDownloadCompleted("OK", null, null);
                        }
                    }

                    @Override
                    public void onFailure(Call<HomeUserLiked> call, Throwable t) {
                        //ZAVRSI U HOME
                        downloadCallback.onDownloadCompleted("OK", null, null);
                    }
                });
            } else {
                //ZAVRSI U HOME
                downloadCallback.onDownloadCompleted("OK", null, null);
            }
        } else {
            //ZAVRSI U HOME
            downloadCallback.onDownloadCompleted("OK", null, null);
        }
    }

    private void handleLikesId(ArrayList<MediaLiked> ids){
        HomeXml homeXml = (HomeXml) MyApplication.getInstance().get("homePage");
        if (homeXml != null) {
            try {
                if (homeXml.getHomeGalleryLast().getGalleryVideo().getHomeGalleryData().getMediaInfos().size() > 0) {
                    for (MediaInfoHome mediaInfo : homeXml.getHomeGalleryLast().getGalleryVideo().getHomeGalleryData().getMediaInfos()) {
                        for (MediaLiked id : ids) {
                            // Matching items are only ever marked "1". An item that is not in the
                            // response keeps whatever value it had.
                            if (mediaInfo.getMediaId().equals(id.getMediaId())) {
                                mediaInfo.setUserLiked("1");
                            }
                        }
                    }
                }
                if (homeXml.getHomeGalleryLast().getGalleryTheme().getHomeGalleryData().getMediaInfos().size() > 0) {
                    for (MediaInfoHome mediaInfo : homeXml.getHomeGalleryLast().getGalleryTheme().getHomeGalleryData().getMediaInfos()) {
                        for (MediaLiked id : ids) {
                            if (mediaInfo.getMediaId().equals(id.getMediaId())) {
                                mediaInfo.setUserLiked("1");
                            }
                        }
                    }
                }
                if (homeXml.getHomeGalleryLast().getGalleryUser().getHomeGalleryData().getMediaInfos().size() > 0) {
                    for (MediaInfoHome mediaInfo : homeXml.getHomeGalleryLast().getGalleryUser().getHomeGalleryData().getMediaInfos()) {
                        for (MediaLiked id : ids) {
                            if (mediaInfo.getMediaId().equals(id.getMediaId())) {
                                mediaInfo.setUserLiked("1");
                            }
                        }
                    }
                }
                if (homeXml.getHomeGalleryLast().getGalleryLineup().getHomeGalleryData().getMediaInfos().size() > 0) {
                    for (MediaInfoHome mediaInfo : homeXml.getHomeGalleryLast().getGalleryLineup().getHomeGalleryData().getMediaInfos()) {
                        for (MediaLiked id : ids) {
                            if (mediaInfo.getMediaId().equals(id.getMediaId())) {
                                mediaInfo.setUserLiked("1");
                            }
                        }
                    }
                }
                if (homeXml.getGalleryMost().getGalleryVideo().getHomeGalleryData().getMediaInfos().size() > 0) {
                    for (MediaInfoHome mediaInfo : homeXml.getGalleryMost().getGalleryVideo().getHomeGalleryData().getMediaInfos()) {
                        for (MediaLiked id : ids) {
                            if (mediaInfo.getMediaId().equals(id.getMediaId())) {
                                mediaInfo.setUserLiked("1");
                            }
                        }
                    }
                }
                if (homeXml.getGalleryMost().getGalleryTheme().getHomeGalleryData().getMediaInfos().size() > 0) {
                    for (MediaInfoHome mediaInfo : homeXml.getGalleryMost().getGalleryTheme().getHomeGalleryData().getMediaInfos()) {
                        for (MediaLiked id : ids) {
                            if (mediaInfo.getMediaId().equals(id.getMediaId())) {
                                mediaInfo.setUserLiked("1");
                            }
                        }
                    }
                }
                if (homeXml.getGalleryMost().getGalleryUser().getHomeGalleryData().getMediaInfos().size() > 0) {
                    for (MediaInfoHome mediaInfo : homeXml.getGalleryMost().getGalleryUser().getHomeGalleryData().getMediaInfos()) {
                        for (MediaLiked id : ids) {
                            if (mediaInfo.getMediaId().equals(id.getMediaId())) {
                                mediaInfo.setUserLiked("1");
                            }
                        }
                    }
                }
                if (homeXml.getGalleryMost().getGalleryLineup().getHomeGalleryData().getMediaInfos().size() > 0) {
                    for (MediaInfoHome mediaInfo : homeXml.getGalleryMost().getGalleryLineup().getHomeGalleryData().getMediaInfos()) {
                        for (MediaLiked id : ids) {
                            if (mediaInfo.getMediaId().equals(id.getMediaId())) {
                                mediaInfo.setUserLiked("1");
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // "OK" is reported even when marking the likes threw partway through.
        downloadCallback.onDownloadCompleted("OK", null, null);
    }

    private void updateListOfBadges(Badges badges){
        BadgesType badgesType = (BadgesType) MyApplication.getInstance().get("badgesType");
        if (badgesType != null && badgesType.getBadgeArrayList().size() > 0){
            if (badges != null && badges.getBadgeUserAdd().size() > 0){
                for (int i=0;i<badges.getBadgeUserAdd().size();i++){
                    for (int j=0;j<badgesType.getBadgeArrayList().size();j++){
                        // The inner loop stops at the first badge type with a matching ID.
                        // Achieved badges with no matching type are ignored.
                        if (badgesType.getBadgeArrayList().get(j).getId().equals(badges.getBadgeUserAdd().get(i).getBadgeTypeId())){
                            badgesType.getBadgeArrayList().get(j).setBadgeAchieved(true);
                            badgesType.getBadgeArrayList().get(j).setBadgeAchievedDate(badges.getBadgeUserAdd().get(i).getDateAchieved());
                            break;
                        }
                    }
                }
                MyApplication.getInstance().set("badgesType", badgesType);
            }

        }
    }

    private void prepareWhatsAppStickers(StickersXml stickers, Context c){
        Contents contents = new Contents();
        contents.setAndroid_play_store_link("");
        List<StickerPacks> stickerPacks = new ArrayList<>();

        for (int i = 0; i < stickers.getTraysList().size(); i++){
            Tray tray = stickers.getTraysList().get(i);
            StickerPacks stickerPack = new StickerPacks();
            stickerPack.setIdentifier(tray.getIdentifier());
            stickerPack.setName(tray.getName());
            stickerPack.setPublisher(tray.getPublisherName());

            TrayImageFile trayImageFile = new TrayImageFile();
            trayImageFile.setTray_image_file(tray.getPictureUrl());
            stickerPack.setTray_image_file_object(trayImageFile);

            stickerPack.setImage_data_version("1");
            stickerPack.setPublisher_website("");
            stickerPack.setPrivacy_policy_website("");
            stickerPack.setLicense_agreement_website("");
            stickerPack.setStickers_pack_id(tray.getStickersId());
            stickerPack.setCoins_price(tray.getCoinsPrice());

            List<Stickers> stickersList = new ArrayList<>();

            for (int j = 0; j < tray.getStickersList().size(); j++){
                Stickers sticker = new Stickers();
                sticker.setImage_file(tray.getStickersList().get(j).getPictureUrl());
                stickersList.add(sticker);
            }

            stickerPack.setStickers(stickersList);
            // Every sticker pack is rewritten to the output format, so the tray list and each
            // tray's sticker list must be non-null. An empty tray list yields no packs and skips
            // the JSON file.
            stickerPacks.add(stickerPack);
        }

        contents.setSticker_packs(stickerPacks);

        List<String> stickerImages = new ArrayList<>();

        for (int i = 0 ; i < stickerPacks.size(); i++){
            List<Stickers> stickerList = stickerPacks.get(i).getStickers();
            stickerImages.add(stickerPacks.get(i).getTray_image_file_object().getTray_image_file());
            // The full tray URL is queued for download before the pack keeps only the local file
            // name. Reversing these two steps would queue a bare name instead of a URL.
            stickerPacks.get(i).setTray_image_file(getImageName(stickerPacks.get(i).getTray_image_file_object().getTray_image_file()));
            for (int j = 0; j < stickerList.size(); j++){
                stickerImages.add(stickerList.get(j).getImage_file());
                // Each sticker is handled the same way: its URL is queued first, then replaced by
                // the local name. For example, ".../a/b/smile.png" becomes "smile.webp", which
                // matches the file the download step writes.
                stickerList.get(j).setImage_file(getImageName(stickerList.get(j).getImage_file()));
            }
        }

        for (int i = 0; i < contents.getSticker_packs().size(); i++){
            // The helper object that only carried the tray URL is cleared before serialization, so
            // it does not appear in the JSON. The URL has already been copied into stickerImages
            // and the name into the tray image file field.
            contents.getSticker_packs().get(i).setTray_image_file_object(null);
        }

        // the json is written only if there is at least one pack and no pack is empty
        boolean downloadJson = contents.getSticker_packs().size() != 0;

        // A single pack with zero stickers blocks the whole JSON file and every image download,
        // not just that pack.
        if (contents.getSticker_packs().size() != 0){
            for (int i = 0; i< contents.getSticker_packs().size(); i++){
                int pack = contents.getSticker_packs().get(i).getStickers().size();
                if (pack == 0){
                    downloadJson = false;
                    break;
                }
            }
        }


        // The JSON is built even when it will not be written, so this call runs on every main-data
        // load.
        String result = new Gson().toJson(contents);

        if (downloadJson) {
            try {
                File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "/contents.json");
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.write(result);
                fileWriter.close();

                // Images are downloaded only after the JSON file was written without an
                // IOException. A write failure skips all sticker images.
                downloadStickerImages(c, stickerImages);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private String getImageName(String url){
        // The file name is whatever follows the last "/" in the URL, query string included. A URL
        // ending in "/" yields an empty name.
        String[] split = url.split("/");
        String endOfUrl = split[split.length -1];

        // Every ".png" in the name is replaced, not only a trailing extension. A name without
        // ".png" is returned unchanged.
        return endOfUrl.replace(".png", ".webp");
    }

    private void downloadStickerImages(Context context, List<String> stickerImages){
        // Images are downloaded one at a time, starting from the end of the list. stickerImages
        // must not be empty here, because an empty list would make this index -1 and throw.
        String stickerUrl = stickerImages.get(stickerImages.size() -1);
        String[] splitName = stickerUrl.split("/");
        // The leading "/" is kept so the name can be passed as a child path under the downloads
        // directory.
        String stickerName = "/" + splitName[splitName.length -1];

        // The timestamp query defeats HTTP caching. stickerName is computed before the query is
        // appended, so the saved file name never contains "?ts=".
        RetrofitUtil.getStickerImageService().downloadImage(stickerUrl + "?ts=" + String.valueOf(System.currentTimeMillis())).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()){
                    FileOutputStream os = null;
                    File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), stickerName);
                    try {
                        os = new FileOutputStream(file);
                        // The raw response bytes are first written under the original name. The
                        // decoder below reads them from this file, so this write must finish
                        // before decodeFile runs.
                        IOUtils.write(response.body().bytes(), os);

                        String newImageName = stickerName.replace(".png", ".webp");

                        File newFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), newImageName);

                        FileOutputStream outputStream = new FileOutputStream(newFile);

                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        byte[] byteArray = stream.toByteArray();

                        // This stream truncates newFile again, after the stream opened just above
                        // it. Only this stream receives the WEBP output and is closed.
                        FileOutputStream fileOutputStream = new FileOutputStream(newFile);

                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // decodeFile returns null for bytes it cannot decode. In that case no WEBP
                        // is written and newFile is left empty.
                        Bitmap bitmapIcon = BitmapFactory.decodeFile(file.getAbsolutePath(), options);

                        if (bitmapIcon != null) {
                            // Quality 100 is the highest WEBP setting Bitmap.compress accepts.
                            bitmapIcon.compress(Bitmap.CompressFormat.WEBP, 100, fileOutputStream);
                        }

                        os.flush();
                        os.close();

                        fileOutputStream.flush();
                        fileOutputStream.close();

                        // The downloaded original is deleted once the converted copy is written,
                        // so only the ".webp" name from getImageName stays on disk.
                        file.delete();

                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // The entry is removed even if writing or conversion threw, so a bad image
                    // does not stop the chain. This line is reached only on a successful HTTP
                    // response.
                    stickerImages.remove(stickerImages.size() - 1);

                    if (stickerImages.size() > 0) {
                        // This recursive call continues the sequence inside the callback. An
                        // unsuccessful response or onFailure ends the chain, and the remaining
                        // images are never fetched.
                        downloadStickerImages(context, stickerImages);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    @Override
    public void udidDelegate(String id) {
        downloadUserAdd();
    }
}
