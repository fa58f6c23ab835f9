/*
 * Shows news stories as a swipeable full-screen dialog. The stories arrive as a JSON list under
 * the "object" argument, and the first page to show arrives under "position". onCreate decodes the
 * arguments, then onCreateView preloads the first picture of each story through Glide and wires
 * the pager adapter, so the arguments must be set before the fragment is created. An instance made
 * with the no-arg constructor dismisses itself as soon as it attaches. The back key pops the child
 * back stack before it dismisses the dialog.
 */
package com.alrilia.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.news.HomeNews;
import com.qualania.network.maindata.news.Picture;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrilia.R;
import com.alrilia.adapters.videostoriespageradapter.VideoStoriesPagerAdapter;
import com.alrilia.databinding.FragmentVideoStoriesHolderBinding;

import java.util.ArrayList;
import java.util.List;

public class VideoStoriesHolderFragment extends DialogFragment {
    private Context context;
    private FragmentVideoStoriesHolderBinding binding;
    private View view;
    /**
     * Stays null when no arguments were given, and preloadImages then does nothing.
     */
    private ArrayList<HomeNews> homeNewsArrayList;
    /**
     * Index of the first page shown; getInt yields 0 when the key is absent.
     */
    private int position = 0;
    private boolean close;

    public VideoStoriesHolderFragment() {
        close = true;
    }

    /**
     * The argument is never read; only the choice of constructor matters.
     */
    public VideoStoriesHolderFragment(Object object) { // instances built with this constructor stay open on attach
        close = false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (close) {// created through the no-arg constructor, so dismiss
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoStoriesHolderBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        // Glide in preloadImages needs this context, so it must be set before preloadImages runs
        // below.
        context = view.getContext();

        binding.llClose.setOnClickListener(view -> dismiss());

        preloadImages();
        prepareAdapter();

        return view;

    }

    private void preloadImages() {
        if (homeNewsArrayList != null && homeNewsArrayList.size() > 0) {
            RequestBuilder<Drawable> fullRequest;

            for (int i = 0; i < homeNewsArrayList.size(); i++) {
                // Only the first picture of each story is fetched. The change time goes both into
                // the URL and into the signature, so a story whose change time goes from 5 to 6
                // gets a new cache key instead of the old cached image.
                fullRequest = Glide.with(context)
                        .load(homeNewsArrayList.get(i).getHomePictures().getPictures().get(0).getPicURL() + "?=" + homeNewsArrayList.get(i).getHomePictures().getPictures().get(0).getPicChangeTime())
                        .priority(Priority.IMMEDIATE)
                        .signature(new ObjectKey(homeNewsArrayList.get(i).getHomePictures().getPictures().get(0).getPicChangeTime()))
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                // Loads the image into Glide's caches without a target, so the pager's pages can
                // later find it there.
                fullRequest.preload();
            }
        }
    }


    private void prepareAdapter() {
        VideoStoriesPagerAdapter adapter = new VideoStoriesPagerAdapter(this, getChildFragmentManager(), homeNewsArrayList, binding.viewPager);
        binding.viewPager.setAdapter(adapter);
        // Opens on the page given in the arguments, or 0 by default.
        binding.viewPager.setCurrentItem(position);
        // Keeps up to two pages on each side of the current one alive.
        binding.viewPager.setOffscreenPageLimit(2);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Applied in onStart because the dialog exists by then; the null check covers a
            // fragment with no dialog.
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one press of the back key is not acted on twice.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // A child back stack entry is popped and the key is consumed; with an empty
                    // stack the dialog is dismissed and false is returned.
                    if (getChildFragmentManager().getBackStackEntryCount() > 0) {
                        getChildFragmentManager().popBackStack();
                        return true;
                    } else {
                        dismiss();
                    }
                    return false;
                }
                return false;
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            String object = bundle.getString("object");
            // The TypeToken keeps the generic List type for Gson; a null string yields a null
            // list.
            homeNewsArrayList = new Gson().fromJson(object, new TypeToken<List<HomeNews>>() {
            }.getType());
            position = bundle.getInt("position");
        }

    }
}
