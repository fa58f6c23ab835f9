package api;

import com.meritumads.pojo.MsAdsDeviceInfo;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Stand-in for the ad SDK's device registration call (the ad service is outside code, not
 * rebuilt): a multipart form POST, answered with JSON.
 */
public interface DeviceService {
    @POST("msAds/register_device.php")
    Call<MsAdsDeviceInfo> registerDevice(@Body MultipartBody body);
}
