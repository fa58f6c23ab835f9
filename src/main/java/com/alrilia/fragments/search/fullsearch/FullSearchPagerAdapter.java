/*
 * Pager adapter that supplies the three result tabs of the full search, each built from the result
 * list held for its position. After a page request, updateData finds the already created fragment
 * for that tab, stores the new page in place of its list, and hands the page to the fragment to
 * append.
 */
package com.alrilia.fragments.search.fullsearch;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alrilia.fragments.search.SearchInterface;
import com.alrilia.fragments.search.models.Hashtags;
import com.alrilia.fragments.search.models.MediaList;
import com.alrilia.fragments.search.models.Search;
import com.alrilia.fragments.search.models.UsersSearch;

public class FullSearchPagerAdapter extends FragmentStateAdapter {

    /**
     * Page positions, which callers also use to say which tab a page belongs to.
     */
    public static final int HASHTAGS_FRAGMENT = 0;
    public static final int USERS_FRAGMENT = 1;
    public static final int MEDIA_FRAGMENT = 2;

    private Hashtags hashtags;
    private UsersSearch usersSearch;
    private MediaList mediaList;
    private Context context;
    /**
     * Kept so updateData can find the fragments this adapter has added.
     */
    private FragmentManager fragmentManager;
    private SearchInterface searchInterface;

    public FullSearchPagerAdapter(@NonNull FragmentManager fragmentManager,
                                  @NonNull Lifecycle lifecycle, Hashtags hashtags, UsersSearch usersSearch, MediaList mediaList, Context context, SearchInterface searchInterface) {
        super(fragmentManager, lifecycle);
        this.hashtags = hashtags;
        this.usersSearch = usersSearch;
        this.mediaList = mediaList;
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.searchInterface = searchInterface;
    }

    @Override
    public int getItemCount() {
        // Fixed at three tabs, in the order hashtags, users, media.
        return 3;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new HashtagsFragment(hashtags, context, searchInterface);
            case 1:
                return new UsersFragment(usersSearch, context, searchInterface);
            case 2:
                return new MediaFragment(mediaList, context, searchInterface);
            default:
                return null;
        }
    }

    /**
     * FragmentStateAdapter tags each fragment it adds as "f" plus its item id, and the default
     * item id is the position, so tab 0 is found as "f0". If that fragment has not been created
     * yet, nothing changes, including the stored lists. The instanceof checks route the page to
     * the matching list type.
     */
    public void updateData(Search search, int fragmentType) {
        Fragment currentlyVisibleFragment = fragmentManager.findFragmentByTag("f" + getItemId(fragmentType));
        if (currentlyVisibleFragment != null){
            if (currentlyVisibleFragment instanceof HashtagsFragment) {
                this.hashtags = search.getHashtags();
                ((HashtagsFragment) currentlyVisibleFragment).updateData(hashtags);
            }
            else if (currentlyVisibleFragment instanceof UsersFragment) {
                this.usersSearch = search.getUsers();
                ((UsersFragment) currentlyVisibleFragment).updateData(usersSearch);
            }
            else if (currentlyVisibleFragment instanceof MediaFragment) {
                this.mediaList = search.getMediaList();
                ((MediaFragment) currentlyVisibleFragment).updateData(mediaList);
            }
        }
    }
}
