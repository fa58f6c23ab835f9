/*
 * Shows the users tab of a full search as a vertical list and loads further result pages as the
 * user scrolls to the bottom. showData fills the adapter from the first UsersSearch page,
 * downloadMorePages attaches a scroll listener that appends a LoadingItem and asks searchInterface
 * for another page, and updateData, called with that page, removes the loader and appends its
 * users. isLoading and haveMorePages are shared between the listener and updateData, and
 * updateData must run after each request or isLoading stays true and no further page is ever asked
 * for.
 */
package com.alrilia.fragments.search.fullsearch;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.util.Util;
import com.alrilia.databinding.HashtagsFragmentBinding;
import com.alrilia.fragments.search.SearchInterface;
import com.alrilia.fragments.search.models.LoadingItem;
import com.alrilia.fragments.search.models.SearchUserItem;
import com.alrilia.fragments.search.models.UsersSearch;
import com.alrilia.fragments.search.plainsearch.PlainSearchAdapter;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;

public class UsersFragment extends Fragment {

    /**
     * Set in onCreateView; every view this class touches is reached through it.
     */
    private HashtagsFragmentBinding binding;

    private PlainSearchAdapter plainSearchAdapter;
    /**
     * True from the moment a page is requested until updateData runs, so repeated scroll events at
     * the bottom send only one request.
     */
    private boolean isLoading = false;
    private UsersSearch users;
    private Context context;
    private SearchInterface searchInterface;
    /**
     * Running count of users added, used as the list position of the loading row. Example: a first
     * page of 20 users gives 20, and the loading row appended after them sits at index 20.
     */
    private int resultsReceived = 0;
    private boolean haveMorePages = false;

    /**
     * Holds the first page of results, the context used for the adapter, layout manager and stats
     * call, and the callback that fetches later pages.
     */
    public UsersFragment(UsersSearch users, Context context, SearchInterface searchInterface) {
        this.users = users;
        this.context = context;
        this.searchInterface = searchInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding = HashtagsFragmentBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // Must run before downloadMorePages, because the scroll listener adds rows to the adapter
        // created here.
        showData();
        downloadMorePages();
        return view;
    }

    private void showData() {
        // The null check makes the setup run once per fragment instance; any later call does
        // nothing.
        if (plainSearchAdapter == null) {
            plainSearchAdapter = new PlainSearchAdapter(context, getChildFragmentManager(), null, null);
            binding.rvHashtagsResults.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            binding.rvHashtagsResults.setAdapter(plainSearchAdapter);
            // An empty first page shows the no-results text instead of any rows.
            if (users.getUser().size() > 0) {
                for (int i = 0; i < users.getUser().size(); i++) {
                    plainSearchAdapter.addItem(new SearchUserItem(users.getUser().get(i)));
                }
            } else {
                binding.tvNoResults.setVisibility(View.VISIBLE);
                binding.tvNoResults.setText(AppUtil.getTerm(AppConstants.search_no_data));
            }
            // Set in both branches, so an empty first page leaves the counter at 0.
            resultsReceived = users.getUser().size();
            // Only the exact string "1" means more pages exist. A missing more_pages attribute
            // leaves the value null, which counts as no more pages.
            haveMorePages = "1".equals(users.getMorePages());
        }
    }

    private void downloadMorePages() {
        binding.rvHashtagsResults.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list cannot move further down; this
                // fires on every scroll event, so the checks below stop repeated requests.
                if (!binding.rvHashtagsResults.canScrollVertically(1)) {
                    if (!isLoading) {
                        if (haveMorePages) {
                            // The loading row goes after the last user, at index resultsReceived,
                            // which is where the list scrolls next.
                            plainSearchAdapter.addItem(new LoadingItem());
                            binding.rvHashtagsResults.smoothScrollToPosition(resultsReceived);
                            searchInterface.downloadMorePages("users", 1, haveMorePages);
                            // Set only after the request is sent, and cleared again in updateData.
                            isLoading = true;
                        }
                    }
                }
            }
        });
    }

    /**
     * Called with the next page: clears isLoading, removes the loading row before new users are
     * appended after it, and re-reads more_pages with the same "1" rule. Example: 15 new users
     * after 20 give resultsReceived 35.
     */
    public void updateData(UsersSearch searchUsers) {
        isLoading = false;
        plainSearchAdapter.removeLoading();
        haveMorePages = "1".equals(searchUsers.getMorePages());
        if (searchUsers.getUser().size() > 0) {
            for (int i = 0; i < searchUsers.getUser().size(); i++) {
                plainSearchAdapter.addItem(new SearchUserItem(searchUsers.getUser().get(i)));
            }
            resultsReceived += searchUsers.getUser().size();
        } else {
            resultsReceived = 0;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the stats call when no context was passed in.
        if (context != null) {
            Util.collectUserStats(context, "1007");
        }
    }
}
