/*
 * Binds the home_tik_tok_layout view tree to its two required children, a horizontal RecyclerView
 * and a TextView, under a LinearLayout root. Both inflate overloads pass the inflated root to
 * bind, which builds the object only after both views are found and otherwise throws a
 * NullPointerException naming the missing one.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class HomeTikTokLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView horizontalRecycler;

  @NonNull
  public final TextView videoStoriesNewTxt;

  private HomeTikTokLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView horizontalRecycler, @NonNull TextView videoStoriesNewTxt) {
    this.rootView = rootView;
    this.horizontalRecycler = horizontalRecycler;
    this.videoStoriesNewTxt = videoStoriesNewTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTikTokLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTikTokLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the layout root; the parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.home_tik_tok_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTikTokLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only two lookups, id holds horizontal_recycler if the first fails and
    // video_stories_new_txt if the second fails, which is the name the error reports.
    missingId: {
      id = R.id.horizontal_recycler;
      RecyclerView horizontalRecycler = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecycler == null) {
        break missingId;
      }

      id = R.id.video_stories_new_txt;
      TextView videoStoriesNewTxt = ViewBindings.findChildViewById(rootView, id);
      if (videoStoriesNewTxt == null) {
        break missingId;
      }

      // The root element must be a LinearLayout, or this cast throws ClassCastException.
      return new HomeTikTokLayoutBinding((LinearLayout) rootView, horizontalRecycler,
          videoStoriesNewTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
