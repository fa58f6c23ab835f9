package api;

import com.meritumads.pojo.MsAdsMainXml;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Stand-in for the ad SDK's config download (the ad service is outside code, not rebuilt): the
 * app's ad config XML, by a path relative to the ad server.
 */
public interface ConfigService {
    @GET
    Call<MsAdsMainXml> getConfig(@Url String url);
}
