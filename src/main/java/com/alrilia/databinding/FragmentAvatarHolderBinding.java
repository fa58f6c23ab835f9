/*
 * Binds the fragment_avatar_holder layout to two TextViews, a RelativeLayout and a RecyclerView
 * under a RelativeLayout root. Callers either inflate the layout or bind an existing view. bind
 * resolves the four ids in order and builds the binding only when all are present; otherwise it
 * throws with the first missing id's name. The skipForNow field comes from the id skip_for_now, so
 * field and id names differ in form.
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

public final class FragmentAvatarHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final RelativeLayout llHeader;

  @NonNull
  public final RecyclerView rvAvatarsType;

  @NonNull
  public final TextView skipForNow;

  private FragmentAvatarHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headerTxt, @NonNull RelativeLayout llHeader,
      @NonNull RecyclerView rvAvatarsType, @NonNull TextView skipForNow) {
    this.rootView = rootView;
    this.headerTxt = headerTxt;
    this.llHeader = llHeader;
    this.rvAvatarsType = rvAvatarsType;
    this.skipForNow = skipForNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvatarHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvatarHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params. Attaching, when requested, is done by the addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_avatar_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvatarHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before every lookup lets the code after this block report which view broke the
    // chain.
    missingId: {
      id = R.id.headerTxt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.llHeader;
      RelativeLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rvAvatarsType;
      RecyclerView rvAvatarsType = ViewBindings.findChildViewById(rootView, id);
      if (rvAvatarsType == null) {
        break missingId;
      }

      id = R.id.skip_for_now;
      TextView skipForNow = ViewBindings.findChildViewById(rootView, id);
      if (skipForNow == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, which getRoot then returns without another cast.
      return new FragmentAvatarHolderBinding((RelativeLayout) rootView, headerTxt, llHeader,
          rvAvatarsType, skipForNow);
    }
    // For example, with headerTxt, llHeader and rvAvatarsType found but skip_for_now missing, id
    // is R.id.skip_for_now when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
