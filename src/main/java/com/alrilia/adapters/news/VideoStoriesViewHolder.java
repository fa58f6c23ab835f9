/*
 * Binds a row that shows a horizontally scrolling list of video stories taken from the shared
 * application store under the key "videoStoriesHome". The holder keeps the binding and a
 * FragmentManager from construction. onBind either hides the whole stories block or builds a new
 * VideoStoriesAdapter and horizontal layout for the inner RecyclerView.
 */
package com.alrilia.adapters.news;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrilia.adapters.home.VideoStoriesAdapter;
import com.alrilia.databinding.VideoStoriesItemBinding;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;

public class VideoStoriesViewHolder extends RecyclerView.ViewHolder {

    private VideoStoriesItemBinding binding;
    private FragmentManager fragmentManager;

    public VideoStoriesViewHolder(VideoStoriesItemBinding binding,
                                  FragmentManager fragmentManager) {
        super(binding.getRoot());
        this.binding = binding;
        this.fragmentManager = fragmentManager;
    }

    public void onBind(Context context) {
        // This is a raw list cast, so the element type is not checked here; what was stored under
        // this key must match what VideoStoriesAdapter expects.
        ArrayList videoStoriesHome =
                (ArrayList) MyApplication.getInstance().get("videoStoriesHome");
        // Both branches set storiesHolder's visibility because holders are reused. A missing or
        // empty list sets it to GONE so the row takes no space, and a non-empty list restores
        // VISIBLE.
        if (videoStoriesHome != null && videoStoriesHome.size() > 0) {
            binding.storiesTitle.setText(AppUtil.getTerm("news_video_stories"));
            binding.storiesHolder.setVisibility(View.VISIBLE);
            // A new adapter and layout manager are created on every bind, so each rebind replaces
            // the inner list rather than updating it. The "homeVideos" string is passed to the
            // adapter unchanged.
            VideoStoriesAdapter videoStoriesAdapter =
                    new VideoStoriesAdapter(binding.horizontalRecycler.getContext(), videoStoriesHome,
                            fragmentManager, "homeVideos");
            binding.horizontalRecycler.setLayoutManager(new LinearLayoutManager(binding.horizontalRecycler.getContext(),
                    LinearLayoutManager.HORIZONTAL, false));
            binding.horizontalRecycler.setItemAnimator(new DefaultItemAnimator());
            binding.horizontalRecycler.setAdapter(videoStoriesAdapter);
        } else {
            binding.storiesHolder.setVisibility(View.GONE);
        }
    }
}
