/*
 * Gives typed access to the views of the fragment_list_podcast layout. inflate creates the tree
 * and passes it to bind, which finds each child by ID and builds the immutable binding. The header
 * is exposed as a nested UserInfoLayoutBinding rather than a raw view, and the first missing ID
 * aborts binding with a NullPointerException.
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

public final class FragmentListPodcastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding wrapped around the header view, not the header view itself. Its views are
   * reached through this object.
   */
  @NonNull
  public final UserInfoLayoutBinding header;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvNoBets;

  @NonNull
  public final TextView tvTitle;

  private FragmentListPodcastBinding(@NonNull RelativeLayout rootView,
      @NonNull UserInfoLayoutBinding header, @NonNull ImageView ivNoData,
      @NonNull RelativeLayout noData, @NonNull RecyclerView recycler, @NonNull TextView tvNoBets,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.header = header;
    this.ivNoData = ivNoData;
    this.noData = noData;
    this.recycler = recycler;
    this.tvNoBets = tvNoBets;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws NullPointerException. The
   * parent is still passed to inflate so the root gets fitting layout parameters.
   */
  @NonNull
  public static FragmentListPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_podcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListPodcastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.header;
      // Kept as a plain View because it is only found here and then handed to the nested binding.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs right after the header lookup, so whatever UserInfoLayoutBinding.bind does with the
      // header's children happens before ivNoData and the later IDs are searched. id is left
      // unchanged.
      UserInfoLayoutBinding binding_header = UserInfoLayoutBinding.bind(header);

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.no_data;
      RelativeLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvNoBets;
      TextView tvNoBets = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBets == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentListPodcastBinding((RelativeLayout) rootView, binding_header, ivNoData,
          noData, recycler, tvNoBets, tvTitle);
    }
    // id still holds the ID whose lookup broke out of the block. Its full resource name becomes
    // the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
