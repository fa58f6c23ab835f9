/*
 * Wraps the home_away_header layout, whose LinearLayout root holds a single TextView with the ID
 * header. Both inflate overloads produce the root and pass it to bind. bind finds that TextView
 * and builds the binding, or throws a NullPointerException naming the ID when it is absent. A root
 * that is not a LinearLayout fails at the cast in bind.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

/**
 * A view binding class for the layout: res/layout/home_away_header.xml
 */
public final class HomeAwayHeaderBinding implements ViewBinding {
    @NonNull
    public final TextView header;
    private final LinearLayout rootView;

    private HomeAwayHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView header) {
        this.rootView = rootView;
        this.header = header;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeAwayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeAwayHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the returned view is this layout's root; attaching is
        // left to the check below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.home_away_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeAwayHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.header;
            TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            return new HomeAwayHeaderBinding((LinearLayout) rootView, header);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
