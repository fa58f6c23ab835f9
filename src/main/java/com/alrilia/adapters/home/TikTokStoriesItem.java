/*
 * Carries the videos and header for one home row of type TYPE_TIK_TOK_HOME. The ordNum given at
 * construction is returned unchanged by getOrdNum, and the kind is kept alongside the videos.
 */
package com.alrilia.adapters.home;

import com.qualania.network.onrequest.usergalleryvideo.Video;
import com.alrilia.adapters.general.Item;

import java.util.ArrayList;

/**
 * A horizontal strip of user videos; kind "1" is the latest videos and "2" the most popular.
 */
public class TikTokStoriesItem extends Item {

    private ArrayList<Video> videos;
    private int ordNum;
    private String kind;
    private String header;

    public TikTokStoriesItem(ArrayList<Video> videos, int ordNum, String kind, String header) {
        this.videos = videos;
        this.ordNum = ordNum;
        this.kind = kind;
        this.header = header;
    }

    public ArrayList<Video> getVideos() {
        // Returns the list that was passed in, not a copy, so videos the caller adds or removes
        // later show up here.
        return videos;
    }

    public String getHeader() {
        // The header text is kept exactly as given, and may be null if the caller passed null.
        return header;
    }

    @Override
    public int getOrdNum() {
        return ordNum;
    }

    @Override
    public int getTypeItem() {
        return TYPE_TIK_TOK_HOME;
    }
}
