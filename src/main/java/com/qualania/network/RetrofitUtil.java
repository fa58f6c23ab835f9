/*
 * Builds Retrofit service proxies for the app's endpoints from the shared clients in
 * RetrofitClient. Each static method asks RetrofitClient for one kind of client (gzip XML, local
 * XML, plain XML or JSON) and calls create on it, so every call returns a new proxy for the
 * interface. Base URL and converters come from the chosen client. Callers such as the download
 * classes fetch a proxy for each request and enqueue calls on it.
 */
package com.qualania.network;

import com.mivivan.retrofit.RetrofitClient;
import com.qualania.network.avatars.BuyAvatarImage;
import com.qualania.network.avatars.DownloadUserBuyedItems;
import com.qualania.network.avatars.UploadAvatarImage;
import com.qualania.network.commentslive.CommentsLiveService;
import com.qualania.network.fantasygame.FantasyGamesXmlService;
import com.qualania.network.homewidget.HomeWidgetService;
import com.qualania.network.livestream.LiveInitialFileService;
import com.qualania.network.maindata.AbuseReportService;
import com.qualania.network.maindata.HomeUserLikesService;
import com.qualania.network.maindata.MainDataXmlService;
import com.qualania.network.maindata.SendStatsService;
import com.qualania.network.maindata.whatsappstickers.StickerImagesService;
import com.qualania.network.onrequest.usergallerypictures.UserGalleryPicturesXmlService;
import com.qualania.network.onrequest.usergalleryvideo.UserGalleryVideoService;
import com.qualania.network.profile.DownloadUserInfoSettingsService;
import com.qualania.network.schedule.ScheduleXmlService;
import com.qualania.network.sponsorapi.SponsorApiXmlService;
import com.qualania.network.useraddsponsor.UserAddSponsorService;

public class RetrofitUtil {


  /**
   * Only the main data interface goes through the gzip XML client. The same interface is also
   * offered over the local XML client next.
   */
  public static MainDataXmlService getMainXmlService() {
    return RetrofitClient.getGzipXmlClient().create(MainDataXmlService.class);
  }

  /**
   * Local and remote getters share one interface, as also with schedules and the live initial
   * file, so the same request methods run against whichever client is picked.
   */
  public static MainDataXmlService getXmlLocalService() {
    return RetrofitClient.getXmlLocalClient().create(MainDataXmlService.class);
  }

  public static StickerImagesService getStickerImageService() {
    return RetrofitClient.getXmlClient().create(StickerImagesService.class);
  }

  public static HomeWidgetService getHomeWidgetService() {
    return RetrofitClient.getXmlClient().create(HomeWidgetService.class);
  }

  public static ScheduleXmlService getLocalScheduleService() {
    return RetrofitClient.getXmlLocalClient().create(ScheduleXmlService.class);
  }

  public static ScheduleXmlService getScheduleService() {
    return RetrofitClient.getXmlClient().create(ScheduleXmlService.class);
  }


  public static LiveInitialFileService getLiveInitialService() {
    return RetrofitClient.getXmlClient().create(LiveInitialFileService.class);
  }

  public static LiveInitialFileService getLiveInitialServiceLocal() {
    return RetrofitClient.getXmlLocalClient().create(LiveInitialFileService.class);
  }


  public static FantasyGamesXmlService getFantasyGamesService() {
    return RetrofitClient.getXmlClient().create(FantasyGamesXmlService.class);
  }

  /**
   * The three avatar interfaces all post to services/avatars.php through the plain XML client, and
   * the request fields decide the operation.
   */
  public static UploadAvatarImage uploadAvatarImage() {
    return RetrofitClient.getXmlClient().create(UploadAvatarImage.class);
  }
  public static BuyAvatarImage getBuyAvatarImage() {
    return RetrofitClient.getXmlClient().create(BuyAvatarImage.class);
  }

  public static DownloadUserBuyedItems getUserBuyedItems() {
    return RetrofitClient.getXmlClient().create(DownloadUserBuyedItems.class);
  }


  public static DownloadUserInfoSettingsService getUserInfoService() {
    return RetrofitClient.getXmlClient().create(DownloadUserInfoSettingsService.class);
  }

  public static UserGalleryPicturesXmlService getUserGalleryPictures() {
    return RetrofitClient.getXmlClient().create(UserGalleryPicturesXmlService.class);
  }

  public static UserGalleryVideoService getUserGalleryVideos() {
    return RetrofitClient.getXmlClient().create(UserGalleryVideoService.class);
  }

  public static SponsorApiXmlService getSponsorApiXmlService() {
    return RetrofitClient.getXmlClient().create(SponsorApiXmlService.class);
  }

  public static HomeUserLikesService getUserLikesService() {
    return RetrofitClient.getXmlClient().create(HomeUserLikesService.class);
  }

  public static AbuseReportService getAbuseReportService() {
    return RetrofitClient.getXmlClient().create(AbuseReportService.class);
  }

  /**
   * Despite the verb in its name, this only returns the stats service proxy. No request is sent
   * until a call from it is executed.
   */
  public static SendStatsService sendUsersStats() {
    return RetrofitClient.getXmlClient().create(SendStatsService.class);
  }

  /**
   * Only these last two services use getJsonClient rather than an XML client, so their response
   * types must suit that client's converter.
   */
  public static UserAddSponsorService getUserAddSponsorService() {
    return RetrofitClient.getJsonClient().create(UserAddSponsorService.class);
  }

  public static CommentsLiveService getCommentsLiveService() {
    return RetrofitClient.getJsonClient().create(CommentsLiveService.class);
  }
}
