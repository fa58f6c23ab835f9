/*
 * Binds the fragment_video layout, whose root is a RelativeLayout holding a player, several image,
 * layout and text views, and one plain View. inflate creates the view tree and defers to bind, and
 * bind can also wrap a tree inflated elsewhere. bind walks nineteen child IDs in a fixed order,
 * each lookup nested inside the previous success, and records the current ID so a single throw at
 * the end can name the first missing view. The root view fills two fields, rootView and rlRoot, so
 * both always refer to the same object. All fields are final and set once in the private
 * constructor.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.alrilia.R;

public final class FragmentVideoBinding implements ViewBinding {
    /**
     * Same object as rlRoot; bind passes the single cast root for both constructor arguments.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView flyingCoin;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivHeart;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivThumbnail;

    @NonNull
    public final ImageView ivUpload;

    @NonNull
    public final LinearLayout llActions;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final LinearLayout llDesc;

    /**
     * Typed as RelativeLayout despite its prefix, matching the cast bind applies to the llHeart
     * lookup.
     */
    @NonNull
    public final RelativeLayout llHeart;

    @NonNull
    public final LinearLayout llUser;

    /**
     * ExoPlayer's UI view; bind casts the found child to it, so the layout element must be that
     * class or a subclass.
     */
    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final RelativeLayout rlNotification;

    /**
     * Not looked up by ID: it is the root view passed to bind, so it equals getRoot().
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvCountComments;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvReactionHeartCount;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final TextView tvWaitingForPictureApprove;

    /**
     * Kept as a plain View because bind stores the lookup result without a cast, so any view type
     * in the layout is accepted here.
     */
    @NonNull
    public final View viewForApprove;

    /**
     * Twenty-one positional arguments, many sharing a type; the six ImageViews and five TextViews
     * are told apart only by position, so any change must keep bind's argument order in step with
     * the field assignments below.
     */
    private FragmentVideoBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull RelativeLayout relativeLayout2, @NonNull LinearLayout linearLayout4, @NonNull PlayerView playerView2, @NonNull RelativeLayout relativeLayout3, @NonNull RelativeLayout relativeLayout4, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull View view) {
        this.rootView = relativeLayout;
        this.flyingCoin = imageView;
        this.ivAvatar = imageView2;
        this.ivHeart = imageView3;
        this.ivShare = imageView4;
        this.ivThumbnail = imageView5;
        this.ivUpload = imageView6;
        this.llActions = linearLayout;
        this.llComment = linearLayout2;
        this.llDesc = linearLayout3;
        this.llHeart = relativeLayout2;
        this.llUser = linearLayout4;
        this.playerView = playerView2;
        this.rlNotification = relativeLayout3;
        this.rlRoot = relativeLayout4;
        this.tvCountComments = textView;
        this.tvDescription = textView2;
        this.tvReactionHeartCount = textView3;
        this.tvUserName = textView4;
        this.tvWaitingForPictureApprove = textView5;
        this.viewForApprove = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root stored at construction, the same reference held in rlRoot.
        return this.rootView;
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Uses no parent, so the root is created without parent layout params and left detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so inflate returns the fragment's own root, not viewGroup;
        // attaching, when z is true, is a separate addView call that needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_video, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentVideoBinding bind(@NonNull View view) {
        // i starts at the first ID and is reassigned before every lookup, so on failure it holds
        // the ID of the lookup that returned null, and the message names that view.
        int i = R.id.flying_coin;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.flying_coin);
        if (imageView != null) {
            i = R.id.ivAvatar;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivAvatar);
            if (imageView2 != null) {
                i = R.id.ivHeart;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivHeart);
                if (imageView3 != null) {
                    i = R.id.ivShare;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivShare);
                    if (imageView4 != null) {
                        i = R.id.ivThumbnail;
                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivThumbnail);
                        if (imageView5 != null) {
                            i = R.id.ivUpload;
                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivUpload);
                            if (imageView6 != null) {
                                i = R.id.llActions;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llActions);
                                if (linearLayout != null) {
                                    i = R.id.llComment;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llComment);
                                    if (linearLayout2 != null) {
                                        i = R.id.llDesc;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llDesc);
                                        if (linearLayout3 != null) {
                                            i = R.id.llHeart;
                                            // Cast to RelativeLayout to match the llHeart field
                                            // type.
                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.llHeart);
                                            if (relativeLayout != null) {
                                                i = R.id.llUser;
                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llUser);
                                                if (linearLayout4 != null) {
                                                    i = R.id.playerView;
                                                    PlayerView playerView2 = (PlayerView) ViewBindings.findChildViewById(view, R.id.playerView);
                                                    if (playerView2 != null) {
                                                        i = R.id.rlNotification;
                                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlNotification);
                                                        if (relativeLayout2 != null) {
                                                            // The root is cast here, after rlNotification is
                                                            // found, and is not checked for null or assigned to
                                                            // i because it is the view passed in rather than a
                                                            // child found by ID; it becomes both the root and
                                                            // rlRoot.
                                                            RelativeLayout relativeLayout3 = (RelativeLayout) view;
                                                            i = R.id.tvCountComments;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvCountComments);
                                                            if (textView != null) {
                                                                i = R.id.tvDescription;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvDescription);
                                                                if (textView2 != null) {
                                                                    i = R.id.tvReactionHeartCount;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvReactionHeartCount);
                                                                    if (textView3 != null) {
                                                                        i = R.id.tvUserName;
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvUserName);
                                                                        if (textView4 != null) {
                                                                            i = R.id.tvWaitingForPictureApprove;
                                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.tvWaitingForPictureApprove);
                                                                            if (textView5 != null) {
                                                                                i = R.id.viewForApprove;
                                                                                // No cast: the result goes straight into the
                                                                                // View-typed viewForApprove field.
                                                                                View findChildViewById = ViewBindings.findChildViewById(view, R.id.viewForApprove);
                                                                                if (findChildViewById != null) {
                                                                                    // Reached only after all nineteen lookups succeed;
                                                                                    // relativeLayout3 appears twice, filling both the
                                                                                    // root and rlRoot positions.
                                                                                    return new FragmentVideoBinding(relativeLayout3, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, linearLayout, linearLayout2, linearLayout3, relativeLayout, linearLayout4, playerView2, relativeLayout2, relativeLayout3, textView, textView2, textView3, textView4, textView5, findChildViewById);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Fallback for any missing child; for example, if ivShare is absent, the chain stops
        // there, i holds R.id.ivShare, and the message ends with that ID's resource name, even if
        // later views are also missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
