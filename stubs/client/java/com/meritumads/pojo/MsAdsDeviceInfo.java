package com.meritumads.pojo;

/**
 * Stand-in for the ad SDK's device registration reply (the ad service is outside code, not
 * rebuilt), read by Gson from JSON:
 * {"code":"0","term":"","device_id":"17","data":{"country":"..","state":".."}}.
 * code "0" means registered; otherwise term says why. device_id "0" keeps the stored id.
 */
public class MsAdsDeviceInfo {
    private String code = "";
    private String term = "";
    private String device_id = "";
    private Data data = new Data();

    public String getCode() {
        return code;
    }

    public String getTerm() {
        return term;
    }

    public String getDevice_id() {
        return device_id;
    }

    public Data getData() {
        return data;
    }

    /** Where the device is, as the ad server sees it; state picks which banners apply. */
    public static class Data {
        private String country = "";
        private String state = "";

        public String getCountry() {
            return country;
        }

        public String getState() {
            return state;
        }
    }
}
