/*
 * Binds the fragment_video_stories layout, whose root is a CoordinatorLayout holding a player, a
 * comment input area, two RecyclerViews, a bottom sheet and an included layout. Either inflate
 * overload inflates the layout and passes the root to bind, which looks up twenty child IDs in a
 * fixed nested order. Eighteen lookups are cast to widget types, the userInteraction lookup is
 * wrapped in its own UserInteractionNewsLayoutBinding, and the last is visible_bottom_sheet. If
 * every lookup succeeds, all twenty fields are filled through the private constructor. Otherwise
 * the one throw at the end reports the first ID whose lookup returned null.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.alrilia.R;

public final class FragmentVideoStoriesBinding implements ViewBinding {
    /**
     * Unlike the other fields, typed as CoordinatorLayout; bind casts the view it receives to this
     * class, so the layout root must be one.
     */
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageView arrow;

    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final LinearLayout bottomView;

    /**
     * A TextView, not a Button, matching the cast bind applies to the btnPostComment lookup.
     */
    @NonNull
    public final TextView btnPostComment;

    @NonNull
    public final EditText etUserPictureComment;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivUserAvatar;

    @NonNull
    public final LinearLayout llAddComment;

    @NonNull
    public final LinearLayout llInputComment;

    @NonNull
    public final LinearLayout llRoot;

    /**
     * ExoPlayer's UI view, found under the playerView ID and cast to that class.
     */
    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final RelativeLayout rlNotification;

    @NonNull
    public final RecyclerView rvEmoticons;

    @NonNull
    public final RecyclerView rvUserImageComments;

    @NonNull
    public final TextView scrollForCommentsTxt;

    @NonNull
    public final ImageView thumbnail;

    @NonNull
    public final TextView tvCommentsTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * A nested binding rather than a view: bind finds the root of the included layout by ID and
     * hands it to UserInteractionNewsLayoutBinding.bind, so that layout's children are reached
     * through this object.
     */
    @NonNull
    public final UserInteractionNewsLayoutBinding userInteraction;

    @NonNull
    public final RelativeLayout visibleBottomSheet;

    /**
     * Arguments are matched by position, and several types repeat (four ImageViews, five
     * LinearLayouts, four TextViews, two RecyclerViews), so reordering them here or in bind would
     * compile but swap views silently.
     */
    private FragmentVideoStoriesBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull EditText editText, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull PlayerView playerView2, @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2, @NonNull TextView textView2, @NonNull ImageView imageView4, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull UserInteractionNewsLayoutBinding userInteractionNewsLayoutBinding, @NonNull RelativeLayout relativeLayout2) {
        this.rootView = coordinatorLayout;
        this.arrow = imageView;
        this.bottomSheet = linearLayout;
        this.bottomView = linearLayout2;
        this.btnPostComment = textView;
        this.etUserPictureComment = editText;
        this.ivArrow = imageView2;
        this.ivUserAvatar = imageView3;
        this.llAddComment = linearLayout3;
        this.llInputComment = linearLayout4;
        this.llRoot = linearLayout5;
        this.playerView = playerView2;
        this.rlNotification = relativeLayout;
        this.rvEmoticons = recyclerView;
        this.rvUserImageComments = recyclerView2;
        this.scrollForCommentsTxt = textView2;
        this.thumbnail = imageView4;
        this.tvCommentsTitle = textView3;
        this.tvTitle = textView4;
        this.userInteraction = userInteractionNewsLayoutBinding;
        this.visibleBottomSheet = relativeLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the CoordinatorLayout root that bind received and cast.
        return this.rootView;
    }

    @NonNull
    public static FragmentVideoStoriesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so no container layout params are applied and nothing is
        // attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentVideoStoriesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so inflate hands back the layout's own root, which bind then
        // searches; when z is true, addView attaches it afterwards and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_video_stories, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentVideoStoriesBinding bind(@NonNull View view) {
        // Before each lookup i is set to that lookup's ID, so when one returns null and control
        // falls through every enclosing if, i identifies the missing view.
        int i = R.id.arrow;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.arrow);
        if (imageView != null) {
            i = R.id.bottom_sheet;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bottom_sheet);
            if (linearLayout != null) {
                i = R.id.bottom_view;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bottom_view);
                if (linearLayout2 != null) {
                    i = R.id.btnPostComment;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.btnPostComment);
                    if (textView != null) {
                        i = R.id.etUserPictureComment;
                        // Cast to EditText, so the layout element with this ID must be an EditText
                        // or a subclass.
                        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.etUserPictureComment);
                        if (editText != null) {
                            i = R.id.ivArrow;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivArrow);
                            if (imageView2 != null) {
                                i = R.id.ivUserAvatar;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.ivUserAvatar);
                                if (imageView3 != null) {
                                    i = R.id.llAddComment;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llAddComment);
                                    if (linearLayout3 != null) {
                                        i = R.id.llInputComment;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llInputComment);
                                        if (linearLayout4 != null) {
                                            i = R.id.llRoot;
                                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llRoot);
                                            if (linearLayout5 != null) {
                                                i = R.id.playerView;
                                                PlayerView playerView2 = (PlayerView) ViewBindings.findChildViewById(view, R.id.playerView);
                                                if (playerView2 != null) {
                                                    i = R.id.rlNotification;
                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlNotification);
                                                    if (relativeLayout != null) {
                                                        i = R.id.rvEmoticons;
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvEmoticons);
                                                        if (recyclerView != null) {
                                                            i = R.id.rvUserImageComments;
                                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvUserImageComments);
                                                            if (recyclerView2 != null) {
                                                                // Snake-case IDs such as scroll_for_comments_txt,
                                                                // bottom_sheet and visible_bottom_sheet map to
                                                                // camel-case fields.
                                                                i = R.id.scroll_for_comments_txt;
                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.scroll_for_comments_txt);
                                                                if (textView2 != null) {
                                                                    i = R.id.thumbnail;
                                                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.thumbnail);
                                                                    if (imageView4 != null) {
                                                                        i = R.id.tvCommentsTitle;
                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tvCommentsTitle);
                                                                        if (textView3 != null) {
                                                                            i = R.id.tvTitle;
                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                                                                            if (textView4 != null) {
                                                                                i = R.id.userInteraction;
                                                                                // Kept as a plain View because it is the root of the
                                                                                // included layout; it is only checked for null
                                                                                // before being wrapped in the nested binding.
                                                                                View findChildViewById = ViewBindings.findChildViewById(view, R.id.userInteraction);
                                                                                if (findChildViewById != null) {
                                                                                    // Called only after the include root has been found,
                                                                                    // so the nested bind always receives a non-null
                                                                                    // view.
                                                                                    UserInteractionNewsLayoutBinding bind = UserInteractionNewsLayoutBinding.bind(findChildViewById);
                                                                                    i = R.id.visible_bottom_sheet;
                                                                                    // The last lookup; it runs only after the nested
                                                                                    // binding has been built.
                                                                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.visible_bottom_sheet);
                                                                                    if (relativeLayout2 != null) {
                                                                                        // The root is cast here and fills the first
                                                                                        // constructor slot; bind is the nested binding from
                                                                                        // the userInteraction lookup and goes into the
                                                                                        // second-to-last slot.
                                                                                        return new FragmentVideoStoriesBinding((CoordinatorLayout) view, imageView, linearLayout, linearLayout2, textView, editText, imageView2, imageView3, linearLayout3, linearLayout4, linearLayout5, playerView2, relativeLayout, recyclerView, recyclerView2, textView2, imageView4, textView3, textView4, bind, relativeLayout2);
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
        }
        // Reached only when a lookup returned null; for example, a missing etUserPictureComment
        // stops the chain at the fifth lookup, i holds R.id.etUserPictureComment, and the message
        // shows its resource name in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
