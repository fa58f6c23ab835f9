/*
 * Full-screen search dialog that sends the typed text to the view model, shows hashtag, user and
 * media results in three tabs, and loads further pages on request. Typing is debounced by a Timer,
 * and each text change resets the per-tab page counters. Results come back through the
 * SearchInterface callbacks. A fresh query's response builds a new pager adapter, while a response
 * to a page request, flagged by morePagesDownloaded, is appended to the tab named by
 * currentFilter. Result tabs call downloadMorePages, which advances that tab's counter and repeats
 * the query with a page number.
 */
package com.alrilia.fragments.search.fullsearch;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Util;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.alrilia.R;
import com.alrilia.databinding.FragmentSearchFullBinding;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.fragments.search.SearchInterface;
import com.alrilia.fragments.search.models.Search;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.mivivan.settings.Settings;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class FullSearchDialogFragment extends DialogFragment implements SearchInterface {

    private FragmentSearchFullBinding binding;
    /**
     * Latest query text: set by the constructor, replaced on every edit, and reused by
     * downloadMorePages.
     */
    private String searchInput;
    private HashMap<String, String> data;
    /**
     * Pending debounce timer; cancelled on each edit and in onDestroy, so only the last edit's
     * search can still fire.
     */
    private Timer timer;
    private Context context;
    /**
     * Custom tab views built once in setupLayouts and reused each time createAdapter attaches a
     * TabLayoutMediator.
     */
    private View tabHashtags;
    private View tabUsers;
    private View tabMedia;
    private FullSearchPagerAdapter fullSearchPagerAdapter;
    /**
     * Filter of the last page request ("hashtags", "users" or "media"), empty before any;
     * setMorePagesData uses it to pick the tab to update.
     */
    private String currentFilter = "";
    /**
     * Copied from the requesting tab; search adds a page parameter only when this is true.
     */
    private boolean haveMorePages = false;
    /**
     * Per-tab page counters, incremented before each page request and reset to 0 by any text
     * change.
     */
    private int usersPages = 0, hashtagsPages = 0, mediaPages = 0;
    private MainActivityViewModel mainActivityViewModel;
    /**
     * True while a page request is outstanding, so onResultsReceived appends instead of rebuilding
     * the pager.
     */
    private boolean morePagesDownloaded = false;

    public FullSearchDialogFragment(String searchInput) {
        this.searchInput = searchInput;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchFullBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        context = root.getContext();

        // The text is set before textWatcher attaches its listener, so it does not trigger a
        // debounced search; the explicit search below covers it.
        setTerms();
        clickListeners();
        textWatcher();
        setupLayouts(container);
        // Must be obtained before the initial search below, which passes its request to this view
        // model.
        mainActivityViewModel = new ViewModelProvider(FullSearchDialogFragment.this).get(MainActivityViewModel.class);

        //make the initial search
        search(searchInput, currentFilter);

        return root;
    }

    /**
     * Builds a fresh parameter map and hands it to the view model, which answers through
     * onResultsReceived or onError. A leading '#' is removed, so "#travel" is sent as "travel".
     * The currentFilter parameter hides the field of the same name. Example: after one load-more
     * on the users tab, haveMorePages true and usersPages 1 give page=1 with filter=users. A new
     * query from the text watcher sends an empty filter and, since the flags were reset, no page.
     */
    private void search(String searchInput, String currentFilter) {
        if (searchInput.startsWith("#")) {
            searchInput = searchInput.substring(1);
        }
        data = new HashMap<>();
        data.put("p", "search");
        data.put("app_id", "YOUR_APP_ID");
        data.put("search", searchInput);
        data.put("key", "YOUR_API_KEY");
        data.put("user_id", Settings.getUserR(context));

        // Only a follow-up request carries a page key; a filter other than the three names adds
        // none.
        if (haveMorePages) {
            if (currentFilter.equals("users")) {
                data.put("page", String.valueOf(usersPages));
            } else if (currentFilter.equals("hashtags")) {
                data.put("page", String.valueOf(hashtagsPages));
            } else if (currentFilter.equals("media")) {
                data.put("page", String.valueOf(mediaPages));
            }
        }

        data.put("filter", currentFilter);
        mainActivityViewModel.search(data, FullSearchDialogFragment.this, context);
    }

    private void clickListeners() {
        binding.ivBack.setOnClickListener(view -> dismiss());
        binding.etSearchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Enter only hides the keyboard and consumes the key-down; searching is left to
                // the debounced text watcher.
                if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN) &&
                        (i == KeyEvent.KEYCODE_ENTER)) {
                    InputMethodManager imm =
                            (InputMethodManager) context.
                                    getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.etSearchInput.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });
    }

    private void setTerms() {
        binding.etSearchInput.setText(searchInput);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        // Applies the entry animation once the dialog exists; a null dialog is skipped.
        if (dialog != null) {
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    private void textWatcher() {
        binding.etSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Stops a search still waiting from the previous keystroke.
                if (timer != null) {
                    timer.cancel();
                }
                searchInput = charSequence.toString();
                // Any change of the text starts a new query, so paging restarts from page 0 for
                // every tab.
                //reset the variable to 0 pages
                haveMorePages = false;
                hashtagsPages = 0;
                usersPages = 0;
                mediaPages = 0;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Schedules the search 500 ms after the last change. Timer runs its task on its
                // own background thread, so the progress bar is shown through runOnUiThread.
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Hashtag queries need more than 3 characters after trimming, so "#abc"
                        // searches but "#ab" does not. Plain queries need more than 2, so "abc" is
                        // the shortest. Both branches pass an empty filter, as the initial search
                        // does.
                        if (editable.toString().trim().startsWith("#")) {
                            if (editable.toString().trim().length() > 3) {
                                // Once detached, getActivity is null: the progress bar is left
                                // alone, but the search still runs.
                                if (getActivity() != null) {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.progressBar.setVisibility(View.VISIBLE);
                                        }
                                    });
                                }
                                search(editable.toString(), "");
                            }
                        } else {
                            if (editable.toString().trim().length() > 2) {
                                if (getActivity() != null) {
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            binding.progressBar.setVisibility(View.VISIBLE);
                                        }
                                    });
                                }
                                search(editable.toString(), "");
                            }
                        }
                    }
                }, 500L);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set in onCreate, before the dialog is built, so STYLE_NO_TITLE and the wide theme take
        // effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Inflates one custom view per tab from the same layout and labels each with a looked-up term;
     * createAdapter attaches them to tabs 0, 1 and 2 in that order.
     */
    private void setupLayouts(ViewGroup container) {
        tabHashtags = LayoutInflater.from(context).inflate(R.layout.tab_view_for_all, container, false);
        tabUsers = LayoutInflater.from(context).inflate(R.layout.tab_view_for_all, container, false);
        tabMedia = LayoutInflater.from(context).inflate(R.layout.tab_view_for_all, container, false);

        TextView hashtags = tabHashtags.findViewById(R.id.tvTab);
        TextView users = tabUsers.findViewById(R.id.tvTab);
        TextView media = tabMedia.findViewById(R.id.tvTab);
        hashtags.setText(AppUtil.getTerm(AppConstants.search_hashtags_tab));
        users.setText(AppUtil.getTerm(AppConstants.search_users_tab));
        media.setText(AppUtil.getTerm(AppConstants.search_media_tab));
        binding.etSearchInput.setHint(AppUtil.getTerm(AppConstants.search_hint));
    }

    /**
     * Builds a pager adapter holding all three result lists. The first call also configures the
     * pager: swiping is disabled, so pages change only through the tab strip, and orientation is
     * horizontal. Later calls detach the old adapter first, then jump back to the selected tab
     * without animation, so a new query keeps the user on the same tab.
     */
    private void createAdapter(Search search) {
        if (fullSearchPagerAdapter == null) {
            fullSearchPagerAdapter = new FullSearchPagerAdapter(getChildFragmentManager(),
                    getLifecycle(), search.getHashtags(),
                    search.getUsers(), search.getMediaList(), context, this);
            binding.resultsViewPager.setUserInputEnabled(false);
            binding.resultsViewPager.setPageTransformer(new CompositePageTransformer());
            binding.resultsViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            binding.resultsViewPager.setAdapter(fullSearchPagerAdapter);
        } else {
            fullSearchPagerAdapter = new FullSearchPagerAdapter(getChildFragmentManager(),
                    getLifecycle(), search.getHashtags(),
                    search.getUsers(), search.getMediaList(), context, this);
            binding.resultsViewPager.setAdapter(null);
            binding.resultsViewPager.setAdapter(fullSearchPagerAdapter);
            binding.resultsViewPager.setCurrentItem(binding.tabLayoutSearch.getSelectedTabPosition(), false);
        }
        // Positions 0, 1 and 2 match the adapter's HASHTAGS, USERS and MEDIA constants. The
        // mediator is created with auto-refresh off and smooth scrolling on tab clicks, and it is
        // attached again on every call.
        new TabLayoutMediator(binding.tabLayoutSearch, binding.resultsViewPager,
                false, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                binding.tabLayoutSearch.setTabGravity(TabLayout.GRAVITY_CENTER);
                if (position == 0) {
                    tab.setCustomView(tabHashtags);
                } else if (position == 1) {
                    tab.setCustomView(tabUsers);
                } else if (position == 2) {
                    tab.setCustomView(tabMedia);
                }
            }
        }).attach();

        binding.resultsViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Resets every tab label to the unselected colour, then recolours the tab at the
                // pager's current item. This runs on every scroll callback, so the highlight
                // follows the page.
                for (int i = 0; i < binding.tabLayoutSearch.getTabCount(); i++) {
                    TabLayout.Tab tab = binding.tabLayoutSearch.getTabAt(i);
                    View getTabView = tab.getCustomView();
                    TextView textView = getTabView.findViewById(R.id.tvTab);
                    textView.setTextColor(Color.parseColor("#3D3D3D"));
                    textView.setTypeface(ResourcesCompat.getFont(context, R.font.novecento_medium));
                }
                int pos = binding.resultsViewPager.getCurrentItem();
                TabLayout.Tab tab = binding.tabLayoutSearch.getTabAt(pos);
                View getTabView = tab.getCustomView();
                TextView textView = getTabView.findViewById(R.id.tvTab);
                textView.setTextColor(Color.parseColor("#BF2112"));
                textView.setTypeface(ResourcesCompat.getFont(context, R.font.novecento_medium));
            }
        });
    }

    @Override
    public void onResultsReceived(Search search) {
        // Results may arrive after the dialog is detached; isAdded keeps the views from being
        // touched then.
        if (isAdded()) {
            binding.progressBar.setVisibility(View.GONE);
            // The flag separates a page response (append) from a fresh query (rebuild).
            if (!morePagesDownloaded) {
                createAdapter(search);
            } else {
                setMorePagesData(search);
            }
        }
    }

    @Override
    public void onError() {
        binding.progressBar.setVisibility(View.GONE);
        // Hides the spinner and shows a no-data notification inside the dialog's notification
        // area.
        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(AppConstants.no_data), binding.rlNotification, 2000, 500);
    }

    /**
     * Appends a page to the tab named by currentFilter, then clears the flag so the next fresh
     * response rebuilds the pager. A filter other than the three names updates nothing but still
     * clears it.
     */
    private void setMorePagesData(Search search) {
        if (currentFilter.equals("hashtags")) {
            fullSearchPagerAdapter.updateData(search, FullSearchPagerAdapter.HASHTAGS_FRAGMENT);
        } else if (currentFilter.equals("users")) {
            fullSearchPagerAdapter.updateData(search, FullSearchPagerAdapter.USERS_FRAGMENT);
        } else if (currentFilter.equals("media")) {
            fullSearchPagerAdapter.updateData(search, FullSearchPagerAdapter.MEDIA_FRAGMENT);
        }
        morePagesDownloaded = false;
    }

    @Override
    public void downloadMorePages(String type, int currentSelectedTab, boolean haveMorePages) {
        morePagesDownloaded = true;
        if (currentSelectedTab == 0) {
            currentFilter = "hashtags";
            hashtagsPages++;
        } else if (currentSelectedTab == 1) {
            currentFilter = "users";
            usersPages++;
        } else if (currentSelectedTab == 2) {
            currentFilter = "media";
            mediaPages++;
        }
        this.haveMorePages = haveMorePages;
        search(searchInput, currentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a pending debounced search so it cannot fire after the dialog is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }
}
