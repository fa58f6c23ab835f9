package com.meritumads.settings;

/**
 * Stand-in for the ad SDK's pre-roll callback (the ad service is outside code, not rebuilt): told
 * of each step of a pre-roll; action "1" means it is finished.
 */
public interface MsAdsPreRollService {
    void preRollVideoImageDelegate(String placementId, String action, String bannerId);
}
