/*
 * Shows a frameless search dialog that sends a search request through the view model half a second
 * after the user stops typing. Results are listed as hashtags or users in a RecyclerView, and more
 * pages load when the list is scrolled to its end. The text watcher keeps currentSearchText,
 * currentFilter and the paging fields in step with the input. This fragment is passed as the
 * SearchInterface whose onResultsReceived and onError fill, clear or report on the list. Enter or
 * a tap on the current-search row opens a full search dialog, and destroying the view asks the
 * gallery to resume video.
 */
package com.alrilia.fragments.search.plainsearch;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.databinding.FragmentSearchPlainBinding;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.fragments.search.SearchInterface;
import com.alrilia.fragments.search.fullsearch.FullSearchDialogFragment;
import com.alrilia.fragments.search.models.Hashtag;
import com.alrilia.fragments.search.models.LoadingItem;
import com.alrilia.fragments.search.models.Search;
import com.alrilia.fragments.search.models.SearchHashtagItem;
import com.alrilia.fragments.search.models.SearchUserItem;
import com.alrilia.fragments.search.models.UserSearch;
import com.alrilia.interfaces.VideoGalleryInterface;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.mivivan.settings.Settings;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class PlainSearchDialogFragment extends DialogFragment implements SearchInterface {
    private FragmentSearchPlainBinding binding;
    private Context context;
    private MainActivityViewModel mainActivityViewModel;
    private String currentSearchText = "", currentFilter = "";
    private Timer timer;
    /**
     * Zero-based page index, sent as "page" only while haveMorePages is true; the scroll listener
     * raises it and empty or first-page responses reset it to 0.
     */
    private int pages = 0;
    /**
     * Set from the server's more-pages flag and forced back to false on every text change, so the
     * next response replaces the list instead of appending to it.
     */
    private boolean haveMorePages = false;
    /**
     * Request parameters, rebuilt from scratch on every search call.
     */
    private HashMap<String, String> data;
    /**
     * Running count of items added across pages, used as the scroll target when the loading row is
     * appended.
     */
    private int resultsReceived = 0;
    private PlainSearchAdapter plainSearchAdapter;
    /**
     * True while a next-page request is in flight, so reaching the bottom again does not request
     * the same page twice.
     */
    private boolean isLoading = false;
    /**
     * Told to resume playback when this dialog's view is destroyed; may be null.
     */
    private VideoGalleryInterface videoGalleryInterface;

    public PlainSearchDialogFragment(VideoGalleryInterface videoGalleryInterface) {
        this.videoGalleryInterface = videoGalleryInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchPlainBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        context = view.getContext();
        // Scoped to this fragment, so each dialog gets its own view model instance rather than the
        // activity's.
        mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);

        //initialize components
        showKeyboard();
        clickListeners();
        setTerms();
        textWatcher(); // search for results after the user stops typing
        downloadMorePages(); // pagination - Downloads more pages when the user scrolls down

        return view;
    }

    // call search service
    private void search(String term, String filter) {
        // The leading # that selected the hashtag filter is dropped, so "#food" is sent as "food";
        // user terms are sent unchanged.
        if (filter.equals("hashtags")) term = term.substring(1);
        data = new HashMap<>();
        data.put("p", "search");
        data.put("app_id", "YOUR_APP_ID");
        data.put("search", term);
        data.put("key", "YOUR_API_KEY");
        data.put("user_id", Settings.getUserR(context));

        // The first request for a term omits "page"; only follow-up requests carry the index.
        if (haveMorePages) data.put("page", String.valueOf(pages));

        data.put("filter", filter);

        // Passes this fragment as the callback that receives results or errors.
        mainActivityViewModel.search(data, this, context);
    }

    // every time the user types a character we wait until the user stops typing to send a request to the server
    private void textWatcher() {
        binding.etSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Cancelling the pending timer on each change means only the timer from the latest
                // edit can fire, which gives the 500 ms debounce.
                if (timer != null) timer.cancel();
                currentSearchText = charSequence.toString().trim();

                // Empty text hides the current-search row; otherwise the row shows the trimmed
                // term that Enter or a tap would open.
                if (currentSearchText.equals(""))
                    binding.llCurrentSearch.setVisibility(View.INVISIBLE);
                else binding.tvCurrentSearch.setText(currentSearchText);

                // Any edit restarts paging, so the response to the next request is treated as a
                // first page and clears the old results.
                haveMorePages = false;
                isLoading = false;
                pages = 0;
                // A leading # starts a hashtag search; any other text searches users.
                if (currentSearchText.equals("")) {
                    // Clearing empty text leaves currentFilter at its previous value, and no
                    // request is scheduled since the length checks fail.
                    if (plainSearchAdapter != null && plainSearchAdapter.getItemCount() > 0)
                        plainSearchAdapter.clearList();
                } else {
                    // The filter is decided by the first character of the text, so typed and
                    // pasted terms are both classified.
                    if (currentSearchText.startsWith("#"))
                        currentFilter = "hashtags";
                    else currentFilter = "users";
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                //send only if the user does not continue typing
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // Runs on the timer's background thread, so the progress bar is shown
                        // through runOnUiThread while search is called from this thread.
                        if (currentFilter.equals("hashtags")) {
                            // Hashtags need more than 3 characters counting the #: "#abc" is sent,
                            // "#ab" is not. Users need more than 2, so "abc" is sent.
                            if (currentSearchText.trim().length() > 3) {
                                if (getActivity() != null)
                                    getActivity().runOnUiThread(new Runnable() {
                                        public void run() {
                                            binding.progressBar.setVisibility(View.VISIBLE);
                                        }
                                    });
                                // The untrimmed editable text is sent, while the length check uses
                                // the trimmed copy.
                                search(editable.toString(), currentFilter);
                            }
                        } else {
                            if (currentSearchText.trim().length() > 2) {
                                if (getActivity() != null)
                                    getActivity().runOnUiThread(new Runnable() {
                                        public void run() {
                                            binding.progressBar.setVisibility(View.VISIBLE);
                                        }
                                    });
                                search(editable.toString(), currentFilter);
                            }
                        }
                    }
                }, 500);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any pending debounced request from firing after the fragment is destroyed.
        if (timer != null) timer.cancel();
    }

    private void showKeyboard() {
        binding.etSearchInput.requestFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED opens the soft keyboard as soon as the dialog appears, together with the
        // focus request above.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    private void setTerms() {
        binding.etSearchInput.setHint(AppUtil.getTerm(AppConstants.search_hint));
        binding.tvNoResults.setText(AppUtil.getTerm(AppConstants.search_no_data));
    }

    private void clickListeners() {
        binding.ivBack.setOnClickListener(view -> dismiss());

        binding.llCurrentSearch.setOnClickListener(view -> {
            // The row opens a full search only when it holds text, shown as a child of this
            // dialog.
            if (!binding.tvCurrentSearch.getText().toString().trim().equals("")) {
                FullSearchDialogFragment dialogFragment = new FullSearchDialogFragment(binding.tvCurrentSearch.getText().toString());
                dialogFragment.show(getChildFragmentManager(), null);
            }
        });

        binding.etSearchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int key, KeyEvent keyEvent) {
                // Only key-down is handled, so one Enter press opens one dialog. Enter is consumed
                // even when the term is too short, and other keys fall through with false.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (key) {
                        case KeyEvent.KEYCODE_ENTER:
                            if (!currentSearchText.equals("")) {
                                if (currentFilter.equals("hashtags")) {
                                    // Uses the same length thresholds as the debounced search, so
                                    // Enter opens a full search only for terms that would also be
                                    // searched here.
                                    if (currentSearchText.trim().length() > 3) {
                                        FullSearchDialogFragment dialogFragment = new FullSearchDialogFragment(currentSearchText);
                                        dialogFragment.show(getChildFragmentManager(), null);
                                    }
                                } else {
                                    if (currentSearchText.trim().length() > 2) {
                                        FullSearchDialogFragment dialogFragment = new FullSearchDialogFragment(currentSearchText);
                                        dialogFragment.show(getChildFragmentManager(), null);
                                    }
                                }
                            }
                            return true;
                    }
                }
                return false;
            }
        });
    }

    // pagination - Downloads more pages when the user scrolls down
    private void downloadMorePages() {
        binding.rvResults.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list cannot scroll further down, i.e.
                // the user reached the last item.
                if (!binding.rvResults.canScrollVertically(1)) {
                    if (haveMorePages && !isLoading) {
                        // add loading to the end of the list
                        plainSearchAdapter.addItem(new LoadingItem());
                        binding.rvResults.smoothScrollToPosition(resultsReceived);
                        // Incremented before the request, so the first follow-up asks for page 1
                        // after the initial page 0.
                        pages++;
                        isLoading = true;
                        // For hashtags currentSearchText still starts with #, which search strips.
                        search(currentSearchText, currentFilter); // load next page
                    }
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Done in onStart because the dialog window exists by then.
            dialog.getWindow()
                    .setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dialog without frame
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.WideDialog);
    }

    // collect the user's activity to send to the server
    @Override
    public void onResume() {
        super.onResume();
        // context is only set in onCreateView, so the stats call is skipped while it is still
        // null.
        if (context != null)
            Util.collectUserStats(context, "1005");
    }

    @Override
    public void downloadMorePages(String term, int page, boolean override) {

    }

    // search results. Search.java contains the data received from the server, we only use what we need
    @Override
    public void onResultsReceived(Search search) {
        // A response can arrive after the fragment has left its activity, in which case the views
        // are not touched.
        if (!isAdded()) return;

        binding.progressBar.setVisibility(View.GONE);
        Util.fadeVisibility(binding.llCurrentSearch, View.VISIBLE, 200);

        // initialize adapter for results
        if (plainSearchAdapter == null) {
            // Created lazily on the first response, with null for the last two constructor
            // arguments.
            plainSearchAdapter = new PlainSearchAdapter(context, getChildFragmentManager(), null, null);
            binding.rvResults.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
            binding.rvResults.setAdapter(plainSearchAdapter);
        }
        // if we do not need more pages we clean the list
        if (!haveMorePages) {
            plainSearchAdapter.clearList();
            pages = 0;
        } else {
            isLoading = false;
            plainSearchAdapter.removeLoading(); // delete loading if we need more pages
        }
        //check if search is null
        if (search != null) {
            if (currentFilter.equals("hashtags")) {
                // search hashtags
                if (search.getHashtags() != null) {
                    // Comparing with "1".equals treats a null or any other flag as no more pages.
                    haveMorePages = "1".equals(search.getHashtags().getMorePages());
                    if (search.getHashtags().getHashtag().size() > 0) { // if there are results
                        for (int i = 0; i < search.getHashtags().getHashtag().size(); i++) { // add search to results
                            plainSearchAdapter.addItem(new SearchHashtagItem((Hashtag) search.getHashtags().getHashtag().get(i)));
                        }
                        // The count grows across pages, e.g. two pages of 20 hashtags give 40.
                        resultsReceived += search.getHashtags().getHashtag().size();
                        binding.tvNoResults.setVisibility(View.GONE); // hide "no results" text
                    } else {
                        binding.tvNoResults.setVisibility(View.VISIBLE);
                        resultsReceived = 0;
                        pages = 0;
                    }
                } else binding.tvNoResults.setVisibility(View.VISIBLE);
            } else if (currentFilter.equals("users")) {
                // search users
                if (search.getUsers() != null) {
                    // Same more-pages rule as for hashtags, applied to the users section.
                    haveMorePages = "1".equals(search.getUsers().getMorePages());
                    if (search.getUsers().getUser().size() > 0) { // if there are results
                        for (int i = 0; i < search.getUsers().getUser().size(); i++) { // add search to results
                            plainSearchAdapter.addItem(new SearchUserItem((UserSearch) search.getUsers().getUser().get(i)));
                        }
                        resultsReceived += search.getUsers().getUser().size();
                        binding.tvNoResults.setVisibility(View.GONE); // hide "no results" text
                    } else {
                        binding.tvNoResults.setVisibility(View.VISIBLE);
                        resultsReceived = 0;
                        pages = 0;
                    }
                } else binding.tvNoResults.setVisibility(View.VISIBLE);
            }

        }
    }

    // display an error notification if the search fails
    @Override
    public void onError() {
        // The error is shown inside rlNotification using the no_data term.
        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(AppConstants.no_data), binding.rlNotification, 2000, 500);
    }

    // resume video
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog's view is gone, so the gallery behind it is asked to resume video.
        if (videoGalleryInterface != null)
            videoGalleryInterface.resumeVideoPlayback();
    }
}
