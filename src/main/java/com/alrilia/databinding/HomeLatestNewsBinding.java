/*
 * Resolves the home_latest_news tree, rooted in a LinearLayout, into final fields for its seven
 * required children. The userInteraction child is wrapped by its own
 * UserInteractionNewsLayoutBinding. Both inflate overloads delegate to bind after inflation, and
 * bind tries the ids in a fixed order, builds the instance only when every lookup succeeds, and
 * otherwise throws, naming the first missing id.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class HomeLatestNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View ivBg;

  @NonNull
  public final LinearLayout llNewLayout;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView newTxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSectionTitle;

  /**
   * Typed wrapper produced from the userInteraction view by UserInteractionNewsLayoutBinding.bind.
   */
  @NonNull
  public final UserInteractionNewsLayoutBinding userInteraction;

  private HomeLatestNewsBinding(@NonNull LinearLayout rootView, @NonNull View ivBg,
      @NonNull LinearLayout llNewLayout, @NonNull ImageView mainImage, @NonNull TextView newTxt,
      @NonNull TextView title, @NonNull TextView tvSectionTitle,
      @NonNull UserInteractionNewsLayoutBinding userInteraction) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llNewLayout = llNewLayout;
    this.mainImage = mainImage;
    this.newTxt = newTxt;
    this.title = title;
    this.tvSectionTitle = tvSectionTitle;
    this.userInteraction = userInteraction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLatestNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller decides where getRoot() goes and which LayoutParams
    // it receives.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLatestNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for LayoutParams; attach stays false so inflate returns the root this
    // binding wraps, not parent.
    View root = inflater.inflate(R.layout.home_latest_news, parent, false);
    // Requires parent to be non-null when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLatestNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBg;
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_new_layout;
      LinearLayout llNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNewLayout == null) {
        break missingId;
      }

      id = R.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.new_txt;
      TextView newTxt = ViewBindings.findChildViewById(rootView, id);
      if (newTxt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.userInteraction;
      View userInteraction = ViewBindings.findChildViewById(rootView, id);
      if (userInteraction == null) {
        break missingId;
      }
      // Reached only once all seven lookups succeed; the nested binding works on the found
      // userInteraction view.
      UserInteractionNewsLayoutBinding binding_userInteraction = UserInteractionNewsLayoutBinding.bind(userInteraction);

      // The cast assumes the inflated root is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new HomeLatestNewsBinding((LinearLayout) rootView, ivBg, llNewLayout, mainImage,
          newTxt, title, tvSectionTitle, binding_userInteraction);
    }
    // If only tvSectionTitle is missing, the five earlier lookups pass, the break leaves id at
    // R.id.tvSectionTitle, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
