/*
 * Binds all_news_layout, exposing a header RelativeLayout, two TextViews and a RecyclerView
 * beneath a RelativeLayout root. inflate creates the tree and delegates to bind. bind resolves the
 * four views in order and raises NullPointerException naming the first absent ID.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class AllNewsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by ID as a descendant, so it is a different view from rootView even though both are
   * RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView newsHeader;

  @NonNull
  public final TextView newsSeeAllTxt;

  @NonNull
  public final RecyclerView recycler;

  private AllNewsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout header,
      @NonNull TextView newsHeader, @NonNull TextView newsSeeAllTxt,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.header = header;
    this.newsHeader = newsHeader;
    this.newsSeeAllTxt = newsSeeAllTxt;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params only. The addView below attaches when asked and needs parent
    // to be non-null then.
    View root = inflater.inflate(R.layout.all_news_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllNewsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go header, news_header, news_see_all_txt, recycler. The break leaves id at whichever
    // lookup first returned null, and that is the ID the message names.
    missingId: {
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.news_header;
      TextView newsHeader = ViewBindings.findChildViewById(rootView, id);
      if (newsHeader == null) {
        break missingId;
      }

      id = R.id.news_see_all_txt;
      TextView newsSeeAllTxt = ViewBindings.findChildViewById(rootView, id);
      if (newsSeeAllTxt == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root and throws ClassCastException otherwise.
      return new AllNewsLayoutBinding((RelativeLayout) rootView, header, newsHeader, newsSeeAllTxt,
          recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
