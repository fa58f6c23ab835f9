/*
 * Gives typed access to the views of the fragment_upcoming_bets layout. Callers either inflate the
 * layout through one of the inflate overloads or pass an already inflated root to bind, and both
 * paths end in bind. bind looks up each of the five required children by ID and passes them, with
 * the root, to the private constructor. The binding keeps final references into that one view
 * tree, so it is only meaningful while that tree is in use.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentUpcomingBetsBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind gets it by casting the view it was given, so the layout's root
     * element must be a RelativeLayout or the cast throws.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final RelativeLayout rlNoBets;

    @NonNull
    public final RelativeLayout rlNotification;

    @NonNull
    public final RecyclerView rvUpcomingBets;

    @NonNull
    public final TextView tvNoBets;

    private FragmentUpcomingBetsBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout2, @NonNull RelativeLayout relativeLayout3, @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.ivNoData = imageView;
        this.rlNoBets = relativeLayout2;
        this.rlNotification = relativeLayout3;
        this.rvUpcomingBets = recyclerView;
        this.tvNoBets = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentUpcomingBetsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attachment, so the inflated root gets no layout params
        // from a container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentUpcomingBetsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passing false for attachToRoot makes inflate return the new root itself rather than the
        // parent, which is the view bind has to search; attaching is done separately below. When z
        // is true, viewGroup must be non-null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.fragment_upcoming_bets, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentUpcomingBetsBinding bind(@NonNull View view) {
        // i always holds the ID currently being looked up, so when a lookup returns null and
        // control falls out of the nesting, the exception below names exactly that view. Lookups
        // stop at the first missing child.
        int i = R.id.ivNoData;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.ivNoData);
        if (imageView != null) {
            i = R.id.rlNoBets;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlNoBets);
            if (relativeLayout != null) {
                i = R.id.rlNotification;
                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlNotification);
                if (relativeLayout2 != null) {
                    i = R.id.rvUpcomingBets;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvUpcomingBets);
                    if (recyclerView != null) {
                        i = R.id.tvNoBets;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvNoBets);
                        if (textView != null) {
                            return new FragmentUpcomingBetsBinding((RelativeLayout) view, imageView, relativeLayout, relativeLayout2, recyclerView, textView);
                        }
                    }
                }
            }
        }
        // Reached only when a child is missing; the resource name has the package:type/entry form,
        // so a missing tvNoBets is reported by its full id name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
