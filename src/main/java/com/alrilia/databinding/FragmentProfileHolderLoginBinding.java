/*
 * Binds R.layout.fragment_profile_holder_login, whose root is a RelativeLayout, to final fields
 * for ivAvatar, the logout views, a ProgressBar, rlNotification and a ScrollView. The inflate
 * overloads inflate that layout and pass its root to bind. bind finds each required ID in order
 * and builds the object only if none is missing; otherwise it throws a NullPointerException naming
 * the first absent ID.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentProfileHolderLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView logoutPlaceholder;

  @NonNull
  public final RelativeLayout logoutRelative;

  @NonNull
  public final TextView logoutTxt;

  /**
   * R.id.progress_bar is bound as a LinearProgressIndicator in FragmentPodcastBinding. The ID can
   * be shared because each binding searches only under its own root.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final ScrollView scrollView;

  private FragmentProfileHolderLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull ImageView logoutPlaceholder,
      @NonNull RelativeLayout logoutRelative, @NonNull TextView logoutTxt,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlNotification,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.logoutPlaceholder = logoutPlaceholder;
    this.logoutRelative = logoutRelative;
    this.logoutTxt = logoutTxt;
    this.progressBar = progressBar;
    this.rlNotification = rlNotification;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileHolderLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the result has no container layout params and must be added
    // to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileHolderLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. Attaching is done by addView only when attachToParent is
    // true, which requires a non-null parent, and bind runs afterwards on the same root.
    View root = inflater.inflate(R.layout.fragment_profile_holder_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileHolderLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // One exit for all failed lookups: id is set before each search. If logout_txt is the first
    // view not found, id still equals R.id.logout_txt when control leaves the block.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.logout_placeholder;
      ImageView logoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (logoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.logout_relative;
      RelativeLayout logoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (logoutRelative == null) {
        break missingId;
      }

      id = R.id.logout_txt;
      TextView logoutTxt = ViewBindings.findChildViewById(rootView, id);
      if (logoutTxt == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; the cast requires a RelativeLayout root.
      return new FragmentProfileHolderLoginBinding((RelativeLayout) rootView, ivAvatar,
          logoutPlaceholder, logoutRelative, logoutTxt, progressBar, rlNotification, scrollView);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
