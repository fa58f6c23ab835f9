/*
 * Connects the views of the fragment_add_video layout to typed fields, so callers can reach them
 * without their own findViewById calls. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up eleven child views by id and passes them, with the root, to the
 * private constructor. Only bind constructs the binding, so a binding exists only when every
 * listed view was found; otherwise bind throws. The fields are final and keep the same view
 * objects for the binding's whole life.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentAddVideoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot, which narrows the
   * interface's View return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btPost;

  @NonNull
  public final EditText etUserImageDescription;

  @NonNull
  public final RelativeLayout imageHolder;

  @NonNull
  public final AppCompatImageView imageShow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadType;

  /**
   * Only bind calls this, after it has checked each argument for null, so no field is ever null.
   */
  private FragmentAddVideoBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancel,
      @NonNull Button btPost, @NonNull EditText etUserImageDescription,
      @NonNull RelativeLayout imageHolder, @NonNull AppCompatImageView imageShow,
      @NonNull ImageView ivClose, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlNotification,
      @NonNull TextView tvTitle, @NonNull TextView tvUploadType) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btPost = btPost;
    this.etUserImageDescription = etUserImageDescription;
    this.imageHolder = imageHolder;
    this.imageShow = imageShow;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.rlHeader = rlHeader;
    this.rlNotification = rlNotification;
    this.tvTitle = tvTitle;
    this.tvUploadType = tvUploadType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root's own layout_ attributes are not
   * turned into params for any container.
   */
  @NonNull
  public static FragmentAddVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout_ attributes become params for that parent, but always
    // with attach false, so the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_add_video, parent, false);
    // Attaching is done here by hand instead, so parent must be non-null whenever attachToParent
    // is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id first, so when a lookup returns null and breaks out of this block, id
    // still names that view. The first missing view in this order is the one reported.
    missingId: {
      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btPost;
      Button btPost = ViewBindings.findChildViewById(rootView, id);
      if (btPost == null) {
        break missingId;
      }

      id = R.id.etUserImageDescription;
      EditText etUserImageDescription = ViewBindings.findChildViewById(rootView, id);
      if (etUserImageDescription == null) {
        break missingId;
      }

      id = R.id.imageHolder;
      RelativeLayout imageHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageHolder == null) {
        break missingId;
      }

      id = R.id.imageShow;
      AppCompatImageView imageShow = ViewBindings.findChildViewById(rootView, id);
      if (imageShow == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUploadType;
      TextView tvUploadType = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; binding any other view type fails
      // here with a ClassCastException.
      return new FragmentAddVideoBinding((RelativeLayout) rootView, btCancel, btPost,
          etUserImageDescription, imageHolder, imageShow, ivClose, progressBar, rlHeader,
          rlNotification, tvTitle, tvUploadType);
    }
    // Reached only through a break. For example, if btCancel and btPost are found but
    // etUserImageDescription is not, id holds R.id.etUserImageDescription and the message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
