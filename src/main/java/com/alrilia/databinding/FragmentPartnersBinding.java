/*
 * Gives typed access to the views of the partners screen, built either from a fresh inflation or
 * from an existing root. The inflate overloads produce the root view and pass it to bind, which
 * looks up each required child by id in a fixed order. bind returns a populated instance only when
 * every lookup succeeds, and otherwise throws with the name of the first view it could not find.
 * The header field is itself a UserInfoLayoutBinding, built from the included header view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentPartnersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserInfoLayoutBinding header;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RecyclerView rvPartners;

  @NonNull
  public final TextView tvNoBets;

  @NonNull
  public final TextView tvTitle;

  private FragmentPartnersBinding(@NonNull LinearLayout rootView,
      @NonNull UserInfoLayoutBinding header, @NonNull ImageView ivNoData,
      @NonNull RelativeLayout noData, @NonNull RecyclerView rvPartners,
      @NonNull TextView tvNoBets, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.header = header;
    this.ivNoData = ivNoData;
    this.noData = noData;
    this.rvPartners = rvPartners;
    this.tvNoBets = tvNoBets;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so layout params are generated for it while
    // attaching is left to the addView call below; attachToParent true with a null parent fails at
    // that call.
    View root = inflater.inflate(R.layout.fragment_partners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnersBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The included header is wrapped in its own binding object rather than exposed as a plain
      // View.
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

      id = R.id.rvPartners;
      RecyclerView rvPartners = ViewBindings.findChildViewById(rootView, id);
      if (rvPartners == null) {
        break missingId;
      }

      id = R.id.tvNoBets;
      TextView tvNoBets = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBets == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentPartnersBinding((LinearLayout) rootView, binding_header, ivNoData,
          noData, rvPartners, tvNoBets, tvTitle);
    }
    // Reached only through a break. For example, a null rvPartners leaves id at R.id.rvPartners,
    // and getResourceName renders it as package:id/rvPartners for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
