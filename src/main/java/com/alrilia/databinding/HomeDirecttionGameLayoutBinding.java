/*
 * Binds the home_directtion_game_layout layout, giving callers ten typed references to its views
 * plus the LinearLayout root. Either inflate overload passes the root to bind. bind looks up each
 * child by ID in a fixed order, casts it to its widget type and hands them all to the private
 * constructor. The first lookup that returns null ends the search with a NullPointerException
 * naming that ID, so a binding exists only with every field set.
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

import com.alrilia.R;

/**
 * A view binding class for the layout: res/layout/home_directtion_game_layout.xml
 */
public final class HomeDirecttionGameLayoutBinding implements ViewBinding {
    @NonNull
    public final TextView directionDate;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final LinearLayout llNewLayout;
    @NonNull
    public final TextView newTxt;
    @NonNull
    public final RelativeLayout rlHeaderLayout;
    @NonNull
    public final RelativeLayout rlTitleLayout;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvSectionTitle;
    @NonNull
    public final TextView tvTitle;
    private final LinearLayout rootView;

    /**
     * Private, reachable only from bind, which has already checked each argument for null.
     */
    private HomeDirecttionGameLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView directionDate, @NonNull ImageView image, @NonNull LinearLayout llHeader,
            @NonNull LinearLayout llNewLayout, @NonNull TextView newTxt,
            @NonNull RelativeLayout rlHeaderLayout, @NonNull RelativeLayout rlTitleLayout,
            @NonNull TextView tvHeader, @NonNull TextView tvSectionTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.directionDate = directionDate;
        this.image = image;
        this.llHeader = llHeader;
        this.llNewLayout = llNewLayout;
        this.newTxt = newTxt;
        this.rlHeaderLayout = rlHeaderLayout;
        this.rlTitleLayout = rlTitleLayout;
        this.tvHeader = tvHeader;
        this.tvSectionTitle = tvSectionTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the LinearLayout root passed to bind, whether or not inflate attached it to a
     * parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeDirecttionGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root is left detached and without LayoutParams derived from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeDirecttionGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent supplies LayoutParams, while false for attachToRoot makes inflate return
        // this layout's root rather than parent; that root is the view bind searches.
        View root = inflater.inflate(R.layout.home_directtion_game_layout, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeDirecttionGameLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id naming the view
        // not found. If ll_new_layout were absent, the search would stop there and report it, even
        // when later views such as tvTitle were also missing.
        missingId: {
            // IDs here mix snake case, such as direction_date, ll_header and new_txt, with camel
            // case such as rlHeaderLayout; each field uses the camel-case form, so a rename must
            // update both.
            id = R.id.direction_date;
            TextView directionDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (directionDate == null) {
                break missingId;
            }

            id = R.id.image;
            // A view with this ID that is not an ImageView fails at this cast with
            // ClassCastException, not with the missing-ID error.
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.ll_header;
            LinearLayout llHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.ll_new_layout;
            LinearLayout llNewLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llNewLayout == null) {
                break missingId;
            }

            id = R.id.new_txt;
            TextView newTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (newTxt == null) {
                break missingId;
            }

            id = R.id.rlHeaderLayout;
            RelativeLayout rlHeaderLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlHeaderLayout == null) {
                break missingId;
            }

            id = R.id.rlTitleLayout;
            RelativeLayout rlTitleLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlTitleLayout == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tvSectionTitle;
            TextView tvSectionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSectionTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only here, after all ten children are found.
            return new HomeDirecttionGameLayoutBinding((LinearLayout) rootView, directionDate, image,
                    llHeader, llNewLayout, newTxt, rlHeaderLayout, rlTitleLayout, tvHeader,
                    tvSectionTitle, tvTitle);
        }
        // getResourceName gives the full package:type/entry name of the failed ID for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
