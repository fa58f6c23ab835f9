package com.meritumads.pojo;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Stand-in for the ad SDK's config model (the ad service is outside code, not rebuilt): the reply of
 * msAds/xml/xml_app_<key>.xml. status "OK" means the campaigns below are to be used; otherwise
 * term says why. webview_droid 1 opens ad links in the SDK's own web view.
 */
@Root(name = "ms_ads", strict = false)
public class MsAdsMainXml {
    @Attribute(name = "status", required = false)
    private String status = "";

    @Attribute(name = "term", required = false)
    private String term = "";

    @Attribute(name = "webview_droid", required = false)
    private int webviewDroid = 0;

    @ElementList(inline = true, name = "campaign", required = false)
    private ArrayList<MsAdsCampaign> campaigns = new ArrayList<>();

    public String getStatus() {
        return status;
    }

    public String getTerm() {
        return term;
    }

    public int getWebviewDroid() {
        return webviewDroid;
    }

    public ArrayList<MsAdsCampaign> getCampaigns() {
        return campaigns;
    }
}
