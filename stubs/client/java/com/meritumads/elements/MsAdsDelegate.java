package com.meritumads.elements;

/**
 * Stand-in for the ad SDK's result callback (the ad service is outside code, not rebuilt): told
 * "OK" once the ad config is loaded, else the server's term or "ERROR".
 */
public interface MsAdsDelegate {
    void onMsAdsResult(String result);
}
