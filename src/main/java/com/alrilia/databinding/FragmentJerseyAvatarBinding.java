/*
 * Holds direct references to the views of the jersey avatar layout: a pager, a radio group, name
 * and number inputs, labels, a save button, a back icon and a progress bar. inflate builds the
 * view tree and hands its root to bind, which finds each required child by id and passes them to
 * the private constructor. If a view is missing, bind throws a NullPointerException naming the
 * first missing id, so callers never get a binding with an absent view. Ids written with
 * underscores in the layout, such as edit_name, end up in camel-case fields such as editName.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alrilia.R;

public final class FragmentJerseyAvatarBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editNumber;

  /**
   * Container of the two text inputs, bound separately from them so the group can be handled as a
   * whole.
   */
  @NonNull
  public final LinearLayout edittexts;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final Button save;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView subTxt;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final TextView typeNumber;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances exist only after bind has found all fourteen child views.
   */
  private FragmentJerseyAvatarBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editName, @NonNull EditText editNumber, @NonNull LinearLayout edittexts,
      @NonNull TextView headerTxt, @NonNull ImageView ivBack, @NonNull ProgressBar progressBar,
      @NonNull RadioGroup radioGroup, @NonNull RelativeLayout rlNotification, @NonNull Button save,
      @NonNull ScrollView scroll, @NonNull TextView subTxt, @NonNull TextView typeName,
      @NonNull TextView typeNumber, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.editName = editName;
    this.editNumber = editNumber;
    this.edittexts = edittexts;
    this.headerTxt = headerTxt;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.rlNotification = rlNotification;
    this.save = save;
    this.scroll = scroll;
    this.subTxt = subTxt;
    this.typeName = typeName;
    this.typeNumber = typeNumber;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJerseyAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no params to apply to until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJerseyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating so that bind always receives the layout's top
    // view, not the parent.
    View root = inflater.inflate(R.layout.fragment_jersey_avatar, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJerseyAvatarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception.
    int id;
    // Lookups run in field order and each sets id first. A break lands on the throw below with the
    // id of the first view not found: for a layout with no radio_group, the message names
    // radio_group even if later views are also absent.
    missingId: {
      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_number;
      EditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.edittexts;
      LinearLayout edittexts = ViewBindings.findChildViewById(rootView, id);
      if (edittexts == null) {
        break missingId;
      }

      id = R.id.headerTxt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.subTxt;
      TextView subTxt = ViewBindings.findChildViewById(rootView, id);
      if (subTxt == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      id = R.id.type_number;
      TextView typeNumber = ViewBindings.findChildViewById(rootView, id);
      if (typeNumber == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The top view is cast rather than looked up. A layout whose top element is not a
      // RelativeLayout throws ClassCastException here after all lookups have passed.
      return new FragmentJerseyAvatarBinding((RelativeLayout) rootView, editName, editNumber,
          edittexts, headerTxt, ivBack, progressBar, radioGroup, rlNotification, save, scroll,
          subTxt, typeName, typeNumber, viewPager);
    }
    // A package-qualified resource name makes the message readable where a bare integer id would
    // not be.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
