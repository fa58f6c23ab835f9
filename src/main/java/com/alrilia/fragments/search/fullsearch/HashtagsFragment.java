/*
 * Hashtag result tab of the full search: shows the results in a vertical list and asks for more
 * when the list is scrolled to the bottom. The first page comes from the constructor. Later pages
 * arrive through updateData after this tab calls SearchInterface.downloadMorePages on the dialog.
 * isLoading and haveMorePages gate those requests, and resultsReceived tracks how many results are
 * listed.
 */
package com.alrilia.fragments.search.fullsearch;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.util.Util;
import com.alrilia.databinding.HashtagsFragmentBinding;
import com.alrilia.fragments.search.SearchInterface;
import com.alrilia.fragments.search.models.Hashtags;
import com.alrilia.fragments.search.models.LoadingItem;
import com.alrilia.fragments.search.models.SearchHashtagItem;
import com.alrilia.fragments.search.plainsearch.PlainSearchAdapter;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;

public class HashtagsFragment extends Fragment {

    private HashtagsFragmentBinding binding;
    private Hashtags hashtags;
    private Context context;
    private SearchInterface searchInterface;
    /**
     * Created by showData, whose null check lets it fill the list only once per fragment instance.
     */
    private PlainSearchAdapter plainSearchAdapter;
    /**
     * True from a page request until updateData, so further bottom scrolls send no duplicate
     * requests.
     */
    private boolean isLoading = false;
    private int resultsReceived = 0;
    /**
     * True only when the server's morePages value is "1"; any other value, including null, means
     * no more pages.
     */
    private boolean haveMorePages = false;

    public HashtagsFragment(Hashtags hashtags, Context context, SearchInterface searchInterface) {
        this.hashtags = hashtags;
        this.context = context;
        this.searchInterface = searchInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HashtagsFragmentBinding.inflate(inflater, container, false);

        showData();
        downloadMorePages();
        return binding.getRoot();
    }

    /**
     * Fills the list from the first page or shows the no-results text, then records the count and
     * the more-pages flag. Example: 20 hashtags with morePages "1" give resultsReceived 20 and
     * allow a page request.
     */
    private void showData() {
        if (plainSearchAdapter == null) {
            plainSearchAdapter = new PlainSearchAdapter(context, getChildFragmentManager(), null, null);
            binding.rvHashtagsResults.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            binding.rvHashtagsResults.setAdapter(plainSearchAdapter);
            if (hashtags.getHashtag().size() > 0) {
                for (int i = 0; i < hashtags.getHashtag().size(); i++) {
                    plainSearchAdapter.addItem(new SearchHashtagItem(hashtags.getHashtag().get(i)));
                }
            } else {
                binding.tvNoResults.setVisibility(View.VISIBLE);
                binding.tvNoResults.setText(AppUtil.getTerm(AppConstants.search_no_data));
            }
            resultsReceived = hashtags.getHashtag().size();
            haveMorePages = "1".equals(hashtags.getMorePages());
        }
    }

    private void downloadMorePages() {
        binding.rvHashtagsResults.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false when the list cannot move further down, that is,
                // at the bottom.
                if (!binding.rvHashtagsResults.canScrollVertically(1)) {
                    //scrolled to bottom of the list
                    if (!isLoading && haveMorePages) {
                        //there is more data and data is not currently loading
                        plainSearchAdapter.addItem(new LoadingItem());
                        // With 20 results listed, the loading placeholder sits at position 20,
                        // which is where this scrolls.
                        binding.rvHashtagsResults.smoothScrollToPosition(resultsReceived);
                        // Tab index 0 makes the dialog request the next hashtags page.
                        searchInterface.downloadMorePages("users", FullSearchPagerAdapter.HASHTAGS_FRAGMENT, haveMorePages);
                        isLoading = true;
                    }
                }
            }
        });
    }

    /**
     * Called by the pager adapter with the next page: clears the loading state, removes the
     * placeholder, refreshes the more-pages flag, appends the new items and adds their count, so
     * 20 listed plus 15 received gives 35.
     */
    public void updateData(Hashtags hashtags) {
        isLoading = false;
        plainSearchAdapter.removeLoading();
        haveMorePages = "1".equals(hashtags.getMorePages());
        if (hashtags.getHashtag().size() > 0) {
            for (int i = 0; i < hashtags.getHashtag().size(); i++) {
                plainSearchAdapter.addItem(new SearchHashtagItem(hashtags.getHashtag().get(i)));
            }
            resultsReceived += hashtags.getHashtag().size();
        } else {
            resultsReceived = 0;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports a stats event on each resume, when a context was supplied.
        if (context != null) {
            Util.collectUserStats(context, "1006");
        }
    }
}
