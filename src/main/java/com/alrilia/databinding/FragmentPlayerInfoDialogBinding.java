/*
 * Gives typed, final references to the views of R.layout.fragment_player_info_dialog. The inflate
 * overloads create the tree and pass its root to bind. bind resolves each required child by ID,
 * binds the included header through UserInfoLayoutBinding, and builds the instance through the
 * private constructor. The fields then stay fixed to that tree, and a missing ID makes bind throw
 * with that ID's resource name.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentPlayerInfoDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView birthDate;

  /**
   * Typed as plain View, so bind accepts any view class under this ID. Callers need a cast for any
   * subclass-specific method.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout detailsHolder;

  /**
   * A nested binding for the included user-info layout, not a view. Its children are reached
   * through its own fields.
   */
  @NonNull
  public final UserInfoLayoutBinding header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final LinearLayout llNumberJerseyName;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final RelativeLayout rlNameNumberLayout;

  @NonNull
  public final RelativeLayout rlPosition;

  @NonNull
  public final TextView tvPosition;

  /**
   * The argument order in bind must match this list. Several parameters share TextView,
   * LinearLayout or RelativeLayout, so a swap would compile yet bind the wrong views.
   */
  private FragmentPlayerInfoDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView birthDate, @NonNull View bottomLine, @NonNull LinearLayout detailsHolder,
      @NonNull UserInfoLayoutBinding header, @NonNull ImageView image, @NonNull TextView lastName,
      @NonNull LinearLayout llNumberJerseyName, @NonNull LinearLayout llUserInfo,
      @NonNull TextView number, @NonNull TextView playerName,
      @NonNull RelativeLayout rlNameNumberLayout, @NonNull RelativeLayout rlPosition,
      @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.birthDate = birthDate;
    this.bottomLine = bottomLine;
    this.detailsHolder = detailsHolder;
    this.header = header;
    this.image = image;
    this.lastName = lastName;
    this.llNumberJerseyName = llNumberJerseyName;
    this.llUserInfo = llUserInfo;
    this.number = number;
    this.playerName = playerName;
    this.rlNameNumberLayout = rlNameNumberLayout;
    this.rlPosition = rlPosition;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, but a non-null parent lets it build the root's LayoutParams.
    // Attaching separately keeps the layout's own root, not parent, as the value given to bind.
    View root = inflater.inflate(R.layout.fragment_player_info_dialog, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerInfoDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, if birthDate and bottomLine are found but details_holder is not,
    // id equals R.id.details_holder when control reaches the error path.
    missingId: {
      id = R.id.birthDate;
      TextView birthDate = ViewBindings.findChildViewById(rootView, id);
      if (birthDate == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // The XML IDs details_holder and player_name map to the camelCase fields detailsHolder and
      // playerName. Renaming an ID means updating the matching lookup here.
      id = R.id.details_holder;
      LinearLayout detailsHolder = ViewBindings.findChildViewById(rootView, id);
      if (detailsHolder == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View, then bound by UserInfoLayoutBinding.bind. That call handles lookups
      // inside the included layout.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      UserInfoLayoutBinding binding_header = UserInfoLayoutBinding.bind(header);

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.llNumberJerseyName;
      LinearLayout llNumberJerseyName = ViewBindings.findChildViewById(rootView, id);
      if (llNumberJerseyName == null) {
        break missingId;
      }

      id = R.id.llUserInfo;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.rlNameNumberLayout;
      RelativeLayout rlNameNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlNameNumberLayout == null) {
        break missingId;
      }

      id = R.id.rlPosition;
      RelativeLayout rlPosition = ViewBindings.findChildViewById(rootView, id);
      if (rlPosition == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentPlayerInfoDialogBinding((RelativeLayout) rootView, birthDate, bottomLine,
          detailsHolder, binding_header, image, lastName, llNumberJerseyName, llUserInfo, number,
          playerName, rlNameNumberLayout, rlPosition, tvPosition);
    }
    // Runs only after a break; the resource name shows which ID the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
