package com.alrilia.adapters.imagegallery;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alrilia.fragments.imagegallery.GalleryAlbumsFragment;
import com.alrilia.fragments.imagegallery.GalleryImagesFragment;
import com.alrilia.fragments.imagegallery.GalleryLineupDialogFragment;

/**
 * Supplies three fixed pages to a ViewPager2 host: an images page, an albums page built with
 * "galleryType" set to "3" in its arguments, and a lineup page. Each fragment is created only when
 * the pager asks for its position.
 */
public class GalleryPagerAdapter extends FragmentStateAdapter {
    public GalleryPagerAdapter(Fragment fragment){
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position){
            case 0:
            return new GalleryImagesFragment();
            case 1:
                GalleryAlbumsFragment galleryAlbumsFragment = new GalleryAlbumsFragment();
                Bundle albumsBundle = new Bundle();
                albumsBundle.putString("galleryType","3");
                galleryAlbumsFragment.setArguments(albumsBundle);
                return galleryAlbumsFragment;
            case 2:
               return new GalleryLineupDialogFragment();
        }
        // Not reached while getItemCount stays 3, since positions run from 0 to 2.
        return null;
    }


    @Override
    public int getItemCount() {
        return 3;
    }
}
