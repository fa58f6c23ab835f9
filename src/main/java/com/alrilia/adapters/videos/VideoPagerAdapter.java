/*
 * Supplies one VideoFragment per video in a ViewPager2 and asks for the next batch when the page
 * for the last loaded video is built. morePages gates that request; updateVideo swaps in the grown
 * list and refreshes the pager, so callers fetch through the interface and then call updateVideo
 * with the result.
 */
package com.alrilia.adapters.videos;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.qualania.network.onrequest.galleriesbypageid.GalleryActionsInterface;
import com.qualania.network.onrequest.usergalleryvideo.UserGalleryVideoInterface;
import com.qualania.network.onrequest.usergalleryvideo.Video;
import com.alrilia.fragments.GalleryVideoFragment;
import com.alrilia.fragments.videos.VideoFragment;

import java.util.ArrayList;

public class VideoPagerAdapter extends FragmentStateAdapter {

    private UserGalleryVideoInterface userGalleryVideoInterface;
    private GalleryActionsInterface galleryAndNewsItemsActions;
    private ArrayList<Video> videosList;
    private Boolean isFromProfile;
    private GalleryVideoFragment galleryVideoFragment;
    private int morePages;

    public VideoPagerAdapter(@NonNull Lifecycle lifecycle, @NonNull FragmentManager fragmentManager, ArrayList<Video> videosList, UserGalleryVideoInterface userGalleryVideoInterface, GalleryActionsInterface galleryAndNewsItemsActions, int morePages,boolean isFromProfile) {
        super(fragmentManager, lifecycle);
        this.videosList = videosList;
        this.userGalleryVideoInterface = userGalleryVideoInterface;
        this.galleryAndNewsItemsActions = galleryAndNewsItemsActions;
        this.morePages = morePages;
        this.isFromProfile = isFromProfile;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Example: with 10 videos and morePages 2, building position 9 calls fetchMoreVideos(9);
        // with morePages 0 no request is made and position 9 just shows the last video.
        if (position == videosList.size() - 1 && morePages > 0) {
            userGalleryVideoInterface.fetchMoreVideos(position);
        }
        return VideoFragment.newInstance(videosList.get(position), userGalleryVideoInterface, galleryAndNewsItemsActions, position, "galleryVideo", isFromProfile);
    }

    @Override
    public int getItemCount() {
        return videosList.size();
    }

    public void updateVideo(ArrayList<Video> videosList, int morePages) {
        // -1 means keep the current page count, so a caller can replace the list without touching
        // it.
        if (morePages != -1) {
            this.morePages = morePages;
        }
        this.videosList = videosList;
        notifyDataSetChanged();
    }


}
