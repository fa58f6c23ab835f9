/*
 * Wraps the root of the video_stories_item layout, a LinearLayout, together with typed references
 * to its horizontal RecyclerView, a plain View named line, an inner LinearLayout and a title
 * TextView. Both inflate overloads end in bind, which finds all four children in one pass and
 * throws as soon as any one is absent. Holders of this object then read fields instead of
 * searching the tree again.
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

public final class VideoStoriesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView horizontalRecycler;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout storiesHolder;

  @NonNull
  public final TextView storiesTitle;

  private VideoStoriesItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView horizontalRecycler, @NonNull View line,
      @NonNull LinearLayout storiesHolder, @NonNull TextView storiesTitle) {
    this.rootView = rootView;
    this.horizontalRecycler = horizontalRecycler;
    this.line = line;
    this.storiesHolder = storiesHolder;
    this.storiesTitle = storiesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoStoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoStoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can supply layout parameters; attaching happens
    // just below when attachToParent is true, and in that case parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.video_stories_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoStoriesItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.horizontal_recycler;
      // The lookups run in a fixed order, and each assignment to id comes before its lookup. For
      // example, a layout lacking only stories_holder leaves id equal to R.id.stories_holder when
      // the break fires, and the exception names that view.
      RecyclerView horizontalRecycler = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecycler == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.stories_holder;
      LinearLayout storiesHolder = ViewBindings.findChildViewById(rootView, id);
      if (storiesHolder == null) {
        break missingId;
      }

      id = R.id.storiesTitle;
      TextView storiesTitle = ViewBindings.findChildViewById(rootView, id);
      if (storiesTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root is another container type fails
      // here with ClassCastException.
      return new VideoStoriesItemBinding((LinearLayout) rootView, horizontalRecycler, line,
          storiesHolder, storiesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
