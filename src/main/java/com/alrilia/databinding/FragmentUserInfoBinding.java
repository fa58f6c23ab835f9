/*
 * Wraps the fragment_user_info layout in a binding that exposes its root RelativeLayout and six
 * child views as final fields. Both inflate overloads inflate the layout and then call bind, which
 * can also be used on its own with an existing root. bind resolves the children one at a time, in
 * field order, and only builds the object when every lookup succeeds. Several layout IDs are
 * written in snake case, such as iv_back and progress_bar, while the matching fields use camel
 * case.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentUserInfoBinding implements ViewBinding {
    /**
     * Same object bind was called with, cast to RelativeLayout; a layout with a different root
     * type fails with ClassCastException before any field is set.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout linearHolder;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout rlNotification;

    @NonNull
    public final Button save;

    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments are positional and bind passes them in field order; reordering parameters of the
     * same type here or in bind would compile yet wire the wrong views.
     */
    private FragmentUserInfoBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull ProgressBar progressBar2, @NonNull RelativeLayout relativeLayout2, @NonNull Button button, @NonNull TextView textView) {
        this.rootView = relativeLayout;
        this.ivBack = imageView;
        this.linearHolder = linearLayout;
        this.progressBar = progressBar2;
        this.rlNotification = relativeLayout2;
        this.save = button;
        this.tvTitle = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Convenience form with no parent, so the inflated view is neither attached nor given
        // parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating without attaching returns the layout's own root, which is then optionally
        // added to viewGroup; this keeps bind working on the root in both cases. Passing z as true
        // with a null viewGroup throws at addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_user_info, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentUserInfoBinding bind(@NonNull View view) {
        // Each lookup first stores its ID in i, so the ID of the first failed lookup is the one
        // left in i when the nested checks fall through to the throw.
        int i = R.id.iv_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
        if (imageView != null) {
            i = R.id.linear_holder;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linear_holder);
            if (linearLayout != null) {
                i = R.id.progress_bar;
                ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
                if (progressBar2 != null) {
                    i = R.id.rlNotification;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlNotification);
                    if (relativeLayout != null) {
                        i = R.id.save;
                        Button button = (Button) ViewBindings.findChildViewById(view, R.id.save);
                        if (button != null) {
                            i = R.id.tvTitle;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvTitle);
                            if (textView != null) {
                                return new FragmentUserInfoBinding((RelativeLayout) view, imageView, linearLayout, progressBar2, relativeLayout, button, textView);
                            }
                        }
                    }
                }
            }
        }
        // Only reached on a missing child; if both save and tvTitle were absent, only save would
        // be reported, since save is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
