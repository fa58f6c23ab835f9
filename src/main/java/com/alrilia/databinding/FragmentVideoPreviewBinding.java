/*
 * Small binding over the fragment_video_preview layout: a RelativeLayout root with a button, a
 * close image and an ExoPlayer PlayerView. Both inflate overloads inflate the layout and then call
 * bind, which finds the three children in the order btDone, ivClose, playerView. The constructor
 * runs only once all three are found; otherwise one exception names the first missing ID.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.alrilia.R;

public final class FragmentVideoPreviewBinding implements ViewBinding {
    /**
     * The view given to bind, cast to RelativeLayout, so the layout root must have that type.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final Button btDone;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final PlayerView playerView;

    private FragmentVideoPreviewBinding(@NonNull RelativeLayout relativeLayout, @NonNull Button button, @NonNull ImageView imageView, @NonNull PlayerView playerView2) {
        this.rootView = relativeLayout;
        this.btDone = button;
        this.ivClose = imageView;
        this.playerView = playerView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attachment; layout params from a container are not applied.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentVideoPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Returns the inflated root rather than a parent because attachToRoot is false; if z is
        // true, viewGroup must not be null for the addView call.
        View inflate = layoutInflater.inflate(R.layout.fragment_video_preview, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentVideoPreviewBinding bind(@NonNull View view) {
        // i tracks the ID being looked up, so it identifies the child whose lookup returned null.
        int i = R.id.btDone;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.btDone);
        if (button != null) {
            i = R.id.ivClose;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivClose);
            if (imageView != null) {
                i = R.id.playerView;
                PlayerView playerView = (PlayerView) ViewBindings.findChildViewById(view, R.id.playerView);
                if (playerView != null) {
                    return new FragmentVideoPreviewBinding((RelativeLayout) view, button, imageView, playerView);
                }
            }
        }
        // Thrown when any of the three lookups fails; a missing ivClose leaves i at R.id.ivClose
        // and the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
