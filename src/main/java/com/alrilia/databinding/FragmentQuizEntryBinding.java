/*
 * Binds the fragment_quiz_entry layout, rooted in a FrameLayout, to seven children: five plain
 * views and two included layouts wrapped in their own binding classes. inflate builds the view
 * tree and passes it to bind, which looks up each id in order. bind turns the header and noGames
 * views into UserInfoLayoutBinding and NoGamesAvailableBinding before building this object. A
 * missing id stops the lookups at that point and raises a NullPointerException naming it.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentQuizEntryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the binding built from the view found under the header id, not that view itself.
   */
  @NonNull
  public final UserInfoLayoutBinding header;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout llTitleLyout;

  /**
   * Like header, this is a nested binding built from the view under the noGames id. noGamesLayout
   * below is a separate RelativeLayout with its own id and its own check.
   */
  @NonNull
  public final NoGamesAvailableBinding noGames;

  @NonNull
  public final RelativeLayout noGamesLayout;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final TextView tvGameTitle;

  private FragmentQuizEntryBinding(@NonNull FrameLayout rootView,
      @NonNull UserInfoLayoutBinding header, @NonNull ImageView ivBackground,
      @NonNull LinearLayout llTitleLyout, @NonNull NoGamesAvailableBinding noGames,
      @NonNull RelativeLayout noGamesLayout, @NonNull RecyclerView rvGames,
      @NonNull TextView tvGameTitle) {
    this.rootView = rootView;
    this.header = header;
    this.ivBackground = ivBackground;
    this.llTitleLyout = llTitleLyout;
    this.noGames = noGames;
    this.noGamesLayout = noGamesLayout;
    this.rvGames = rvGames;
    this.tvGameTitle = tvGameTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quiz_entry, parent, false);
    // As in the other bindings, a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizEntryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      // Typed as plain View because only the nested binding uses it. The null check must come
      // first so that a missing include is reported under the header id.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The include is bound here, before the later ids are checked, so anything that call throws
      // surfaces ahead of the ivBackground lookup and the ones after it.
      UserInfoLayoutBinding binding_header = UserInfoLayoutBinding.bind(header);

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.llTitleLyout;
      LinearLayout llTitleLyout = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLyout == null) {
        break missingId;
      }

      id = R.id.noGames;
      View noGames = ViewBindings.findChildViewById(rootView, id);
      if (noGames == null) {
        break missingId;
      }
      // Same pattern as header: the include is wrapped right after its null check, before
      // noGamesLayout is looked up.
      NoGamesAvailableBinding binding_noGames = NoGamesAvailableBinding.bind(noGames);

      id = R.id.noGamesLayout;
      RelativeLayout noGamesLayout = ViewBindings.findChildViewById(rootView, id);
      if (noGamesLayout == null) {
        break missingId;
      }

      id = R.id.rvGames;
      RecyclerView rvGames = ViewBindings.findChildViewById(rootView, id);
      if (rvGames == null) {
        break missingId;
      }

      id = R.id.tvGameTitle;
      TextView tvGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTitle == null) {
        break missingId;
      }

      // Passes the nested bindings rather than the raw include views. The cast requires a
      // FrameLayout root and throws ClassCastException otherwise.
      return new FragmentQuizEntryBinding((FrameLayout) rootView, binding_header, ivBackground,
          llTitleLyout, binding_noGames, noGamesLayout, rvGames, tvGameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
