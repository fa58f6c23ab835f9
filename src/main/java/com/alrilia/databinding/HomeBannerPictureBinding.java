/*
 * Binds the home_banner_picture layout: a RelativeLayout root and one ImageView with the ID
 * sponsor_image. Inflating through either overload ends in bind. bind throws a
 * NullPointerException naming sponsor_image if that view is absent, and a ClassCastException if
 * the root is not a RelativeLayout.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

/**
 * A view binding class for the layout: res/layout/home_banner_picture.xml
 */
public final class HomeBannerPictureBinding implements ViewBinding {
    @NonNull
    public final ImageView sponsorImage;
    private final RelativeLayout rootView;

    private HomeBannerPictureBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView sponsorImage) {
        this.rootView = rootView;
        this.sponsorImage = sponsorImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeBannerPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates without a parent, leaving the root detached and without
        // LayoutParams derived from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBannerPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_banner_picture, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeBannerPictureBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.sponsor_image;
            ImageView sponsorImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (sponsorImage == null) {
                break missingId;
            }

            return new HomeBannerPictureBinding((RelativeLayout) rootView, sponsorImage);
        }
        // Reached only after the break, when id is R.id.sponsor_image, the sole ID this layout
        // requires.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
