/*
 * Supplies a two-page ViewPager2 owned by a fragment. Page 0 is a wallpapers screen. Page 1 is a
 * stickers screen that receives a "screen_key" argument of "menu".
 */
package com.alrilia.adapters.wallsticekradapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alrilia.fragments.wallpapers.WallpapersFragment;
import com.alrilia.stickers.StickersFragment;

public class WallStickerAdapter extends FragmentStateAdapter {

    public WallStickerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public Fragment createFragment(int position) {

        // Stays null for any position other than 0 or 1; getItemCount keeps the pager to those two
        // positions.
        Fragment frag = null;
        switch (position) {

            case 0:

                frag = new WallpapersFragment();
                break;
            case 1:

                frag = new StickersFragment();
                Bundle args = new Bundle();
                args.putString("screen_key", "menu");
                frag.setArguments(args);
                break;
        }
        return frag;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
