/*
 * Binds R.layout.fragment_profile_polls, a ScrollView root, to fields for ivBack, the
 * llPollsHolder LinearLayout and the tvPollsTitle TextView. inflate passes the inflated root to
 * bind, which checks the required IDs in order and calls the private constructor only when all are
 * found. Otherwise bind throws a NullPointerException naming the first missing one.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentProfilePollsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Only the container is held; views later added inside it are not tracked by this class.
   */
  @NonNull
  public final LinearLayout llPollsHolder;

  @NonNull
  public final TextView tvPollsTitle;

  private FragmentProfilePollsBinding(@NonNull ScrollView rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llPollsHolder, @NonNull TextView tvPollsTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llPollsHolder = llPollsHolder;
    this.tvPollsTitle = tvPollsTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilePollsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; with attachToParent true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_profile_polls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfilePollsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always names the lookup in progress, so a break reports exactly the view that returned
    // null.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llPollsHolder;
      LinearLayout llPollsHolder = ViewBindings.findChildViewById(rootView, id);
      if (llPollsHolder == null) {
        break missingId;
      }

      id = R.id.tvPollsTitle;
      TextView tvPollsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPollsTitle == null) {
        break missingId;
      }

      // The ScrollView cast means a root of any other class throws ClassCastException.
      return new FragmentProfilePollsBinding((ScrollView) rootView, ivBack, llPollsHolder,
          tvPollsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
