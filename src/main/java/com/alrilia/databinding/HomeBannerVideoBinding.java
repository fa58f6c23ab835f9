/*
 * Binds the home_banner_video layout, a RelativeLayout root holding one VideoSponsorView with the
 * ID videoView. Both inflate overloads end in bind. bind casts the found view to VideoSponsorView
 * and returns the binding, or throws a NullPointerException naming videoView when no such view
 * exists under the root.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;
import com.alrilia.customviews.VideoSponsorView;

/**
 * A view binding class for the layout: res/layout/home_banner_video.xml
 */
public final class HomeBannerVideoBinding implements ViewBinding {
    @NonNull
    public final VideoSponsorView videoView;
    private final RelativeLayout rootView;

    private HomeBannerVideoBinding(@NonNull RelativeLayout rootView,
            @NonNull VideoSponsorView videoView) {
        this.rootView = rootView;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeBannerVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBannerVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_banner_video, parent, false);
        // With attachToParent true, parent must be non-null; the view is added before bind checks
        // its child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBannerVideoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.videoView;
            // The cast requires the layout to declare this view as VideoSponsorView or a subclass;
            // any other view with this ID throws ClassCastException here.
            VideoSponsorView videoView = (VideoSponsorView) ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            return new HomeBannerVideoBinding((RelativeLayout) rootView, videoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
