/*
 * Plays a radio entry's link in a WebView inside a dialog while running a live comment chat over a
 * WebSocket. onCreateView reads a RadioDetails object from the JSON in the "object" argument and
 * sets up the page, avatar, symbol picker and comment list. It then asks the view model for the
 * socket address and starts a LiveCommentsWebSocket with this fragment as its callback. Once
 * connected, the fragment sends a join command and then a ping every 5 seconds until the socket
 * disconnects or the fragment pauses. Listening time is measured from onResume to onStop or
 * onDestroy and reported in whole seconds.
 */
package com.alrilia.fragments.radio;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.qualania.network.commentslive.LiveCommentMessage;
import com.qualania.network.commentslive.LiveCommentsWebSocket;
import com.qualania.network.commentslive.WebSocketCallback;
import com.qualania.network.maindata.radio.RadioDetails;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.adapters.comments.EmoticonsAdapter;
import com.alrilia.adapters.livecomments.LiveComment;
import com.alrilia.adapters.livecomments.LiveCommentsAdapter;
import com.alrilia.databinding.FragmentRadioBinding;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.settings.AppUtil;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Receives the socket's connection and message events through WebSocketCallback; those events
 * drive the ping loop and the comment list.
 */
public class RadioFragment extends DialogFragment implements WebSocketCallback {

    private RadioDetails radioDetails;
    private Context context;
    private View view;
    private FragmentRadioBinding binding;
    /**
     * Zero means no listening span is open. onResume sets it, and collectMediaDuration resets it
     * to zero, so a span is reported at most once even though both onStop and onDestroy call that
     * method.
     */
    private long startTime = 0;
    private long endTime = 0;

    private MainActivityViewModel mainActivityViewModel;
    private LiveCommentsWebSocket liveCommentsWebSocket;
    /**
     * Holds this fragment so the view model callback can hand it to the socket as the receiver of
     * its events.
     */
    private WebSocketCallback webSocketCallback;
    private LiveCommentsAdapter liveCommentsAdapter;

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the fragment, and the
     * ping runnable runs on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Sends a "__ping__" command and re-posts itself every 5000 ms. onConnected starts it, and
     * only removeCallbacks in onDisconnected or onPause stops it. The server's "__pong__" replies
     * refresh the listener count in onMessageReceived.
     */
    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (liveCommentsWebSocket != null) {
                liveCommentsWebSocket.sendComment("__ping__", "", radioDetails.getId(), Settings.getUserR(context), Settings.getUserNick(context), Settings.getUserAvatarImageUrl(context));
            }
            handler.postDelayed(this, 5000);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRadioBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        context = view.getContext();
        webSocketCallback = this;

        mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);

        binding.radioProgressBar.setVisibility(View.VISIBLE);

        Bundle bundle = getArguments();
        // radioDetails is set only when arguments exist, yet it is dereferenced right after, so
        // callers must pass the details as JSON under "object".
        if (bundle != null) {
            String detailsJson = bundle.getString("object");
            radioDetails = new Gson().fromJson(detailsJson, RadioDetails.class);
        }

        // Runs before loadUrl so that JavaScript, DOM storage and the in-app WebViewClient are
        // already in place when the page starts loading.
        initViews();

        binding.webView.loadUrl(radioDetails.getLink());

        // The progress bar made visible above stays on screen until the page reports 100 percent.
        binding.webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);

                if (progress == 100) {
                    binding.radioProgressBar.setVisibility(View.GONE);
                }
            }
        });

        // Loads the user's avatar as a 150x150 circle without disk caching, with the placeholder
        // shown while loading and on error.
        Glide
                .with(context)
                .load(Settings.getUserAvatarImageUrl(context))
                .transition(new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .circleCrop()
                .placeholder(R.drawable.avatar_placeholder)
                .error(R.drawable.avatar_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(150, 150)
                .into(binding.ivUserAvatar);

        addEmoticons();
        prepareCommentsAdapter();
        prepareClicks();

        // The socket is created asynchronously once the view model returns the address. Until then
        // liveCommentsWebSocket is null, and every send checks for that, so pings and posts made
        // earlier are not sent.
        mainActivityViewModel.getWebSocketUrl(Settings.getUserR(context), radioDetails.getId(), websocketTokenCallback -> {
            liveCommentsWebSocket = new LiveCommentsWebSocket(websocketTokenCallback, webSocketCallback);
            liveCommentsWebSocket.start();
        });

        return view;
    }

    /**
     * The elapsed time is truncated to whole seconds. For example, a start of 1000000 ms and an
     * end of 1065400 ms reports 65 seconds. Under one second gives 0, so nothing is reported, but
     * the span is still closed.
     */
    private void collectMediaDuration() {
        endTime = System.currentTimeMillis();

        if (startTime != 0) {
            long mediaDuration = TimeUnit.MILLISECONDS.toSeconds(endTime - startTime);
            if (mediaDuration != 0) {
                Util.collectMediaDurationStats(context, radioDetails.getId(), "1", "0", String.valueOf(mediaDuration));
            }
            startTime = 0;
        }
    }

    private void prepareCommentsAdapter() {
        liveCommentsAdapter = new LiveCommentsAdapter(context);
        // A grid with a span count of 1 lays the comments out as a single column.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 1);

        binding.rvComments.setLayoutManager(layoutManager);
        binding.rvComments.setItemAnimator(new DefaultItemAnimator());
        binding.rvComments.setAdapter(liveCommentsAdapter);
    }

    private void prepareClicks() {
        binding.btnPostComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the user is not configured and logged in, the click does nothing.
                if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                    // An empty field shows an error notice instead of sending. The field is
                    // cleared once the comment has been sent.
                    if (!binding.etUserComment.getText().toString().isEmpty()) {
                        // If the socket does not exist yet, nothing is sent and the typed text
                        // stays in the field.
                        if (liveCommentsWebSocket != null) {
                            liveCommentsWebSocket.sendComment("message", binding.etUserComment.getText().toString(), radioDetails.getId(), Settings.getUserR(context), Settings.getUserNick(context), Settings.getUserAvatarImageUrl(context));
                            binding.etUserComment.setText("");
                        }
                    } else {
                        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.news_enter_comment), binding.rlNotification, 2000, 500);
                    }
                }
            }
        });
    }

    private void initViews() {
        binding.etUserComment.setHint(AppUtil.getTerm("comment_placeholder"));
        binding.tvCommentsTitle.setText(AppUtil.getTerm("comment_header"));

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // This is the inner WebViewClient declared below, not the platform class. It keeps each
        // link navigation inside this WebView.
        binding.webView.setWebViewClient(new WebViewClient());
    }

    private void addEmoticons() {
        List<String> emoticons = new ArrayList<>();
        // Builds one string for each code point from 128513 through 128591, which is 79 entries.
        // Each value is above 0xFFFF, so Character.toChars yields a surrogate pair.
        for (int i = 128513; i <= 128591; i++) {
            emoticons.add(new String(Character.toChars(i)));
        }

        EmoticonsAdapter emoticonsAdapter = new EmoticonsAdapter(emoticons, context, binding.etUserComment);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        binding.rvEmoticons.setLayoutManager(layoutManager);
        binding.rvEmoticons.setAdapter(emoticonsAdapter);
    }

    @Override
    public void onConnected() {
        if (liveCommentsWebSocket != null) {
            liveCommentsWebSocket.sendComment("join", "", radioDetails.getId(), Settings.getUserR(context), Settings.getUserNick(context), Settings.getUserAvatarImageUrl(context));
        }
        handler.postDelayed(runnable, 5000);
    }

    @Override
    public void onDisconnected() {
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onMessageReceived(LiveCommentMessage liveCommentMessage) {
        // The update is posted to the UI thread because it changes views and the adapter. Once the
        // fragment is detached, getActivity is null and the message is dropped.
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                // "__pong__" and "joined" only refresh the listener count. "message" appends a
                // comment, and any other command is ignored.
                if (!liveCommentMessage.getCommand().equals("__pong__") && !liveCommentMessage.getCommand().equals("joined")) {
                    if (liveCommentMessage.getCommand().equals("message")) {
                        // The comment area stays hidden until the first chat message arrives.
                        if (binding.commentsLayout.getVisibility() == View.GONE) {
                            binding.commentsLayout.setVisibility(View.VISIBLE);
                        }

                        LiveComment comment = new LiveComment(liveCommentMessage.getPayload());
                        liveCommentsAdapter.addItem(comment);
                        // Scrolls to the index of the comment just added, which is the last item.
                        binding.rvComments.smoothScrollToPosition(liveCommentsAdapter.getItemCount() - 1);
                    }
                } else {
                    binding.tvUsersCount.setText(liveCommentMessage.getPayload().getUsersCount() + "");
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Dialog dialog = getDialog();
        // A back press pops the child back stack first. With nothing to pop, it dismisses the
        // dialog and returns false, so the event is not reported as consumed.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (getChildFragmentManager().getBackStackEntryCount() > 0) {
                        getChildFragmentManager().popBackStack();
                        return true;
                    } else {
                        dismiss();
                        return false;
                    }
                } else {
                    return false;
                }
            }
        });

        if (context != null) {
            Util.collectUserStats(context, "920");
        }

        // Opens the listening span that collectMediaDuration closes.
        startTime = System.currentTimeMillis();
    }

    private class WebViewClient extends android.webkit.WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            // Returning false lets this WebView load the requested URL itself.
            return false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (binding != null) {
            binding.webView.destroy();
        }

        // This usually reports nothing, because onStop has already closed the span.
        collectMediaDuration();

        if (liveCommentsWebSocket != null) {
            // Ends the chat connection when the fragment is destroyed.
            liveCommentsWebSocket.stop();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        collectMediaDuration();
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        if (dialog != null) {
            // Applies the dialog's enter and exit animation each time the fragment starts.
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be set in onCreate, before the dialog is built, to take effect.
        setStyle(STYLE_NO_TITLE, R.style.WideDialog);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pausing ends the session instead of suspending it. The page is destroyed, the ping loop
        // stops and the dialog is dismissed.
        if (binding != null) {
            binding.webView.destroy();
        }

        handler.removeCallbacks(runnable);
        dismiss();
    }
}
