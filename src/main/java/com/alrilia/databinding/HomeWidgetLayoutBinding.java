/*
 * Binds the views of the home_widget_layout resource to eighteen typed public fields, giving
 * callers direct references to its coin, points, sponsor and lineup views, its radio group and its
 * HeightWrappingViewPager. The inflate overloads inflate the layout, may attach it to a parent,
 * and then call bind on the inflated root. bind looks up each id in a fixed order and stops at the
 * first one that is absent. It then throws a NullPointerException that names that id, so a
 * successfully built binding has every field non-null and the root cast to RelativeLayout.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;
import com.alrilia.customviews.HeightWrappingViewPager;

public final class HomeWidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final LinearLayout checkinHolder;

  @NonNull
  public final TextView coins;

  @NonNull
  public final TextView coinsValue;

  @NonNull
  public final CardView cvSponsor;

  @NonNull
  public final TextView gain;

  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final ImageView ivPoints;

  @NonNull
  public final ImageView ivSponsor;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout lineUpRel;

  @NonNull
  public final ImageView lineupIcon;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView pointsValue;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textLineup;

  @NonNull
  public final TextView tvSponsorName;

  @NonNull
  public final HeightWrappingViewPager viewPager;

  private HomeWidgetLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrowRight,
      @NonNull LinearLayout checkinHolder, @NonNull TextView coins, @NonNull TextView coinsValue,
      @NonNull CardView cvSponsor, @NonNull TextView gain, @NonNull ImageView ivCoins,
      @NonNull ImageView ivPoints, @NonNull ImageView ivSponsor, @NonNull View line,
      @NonNull RelativeLayout lineUpRel, @NonNull ImageView lineupIcon, @NonNull TextView points,
      @NonNull TextView pointsValue, @NonNull RadioGroup radioGroup, @NonNull TextView textLineup,
      @NonNull TextView tvSponsorName, @NonNull HeightWrappingViewPager viewPager) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.checkinHolder = checkinHolder;
    this.coins = coins;
    this.coinsValue = coinsValue;
    this.cvSponsor = cvSponsor;
    this.gain = gain;
    this.ivCoins = ivCoins;
    this.ivPoints = ivPoints;
    this.ivSponsor = ivSponsor;
    this.line = line;
    this.lineUpRel = lineUpRel;
    this.lineupIcon = lineupIcon;
    this.points = points;
    this.pointsValue = pointsValue;
    this.radioGroup = radioGroup;
    this.textLineup = textLineup;
    this.tvSponsorName = tvSponsorName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone. The root gets no parent layout params and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so root stays the inflated layout rather than the parent that
    // an attaching inflate would return. Adding it by hand afterwards gives the same attached
    // result. With attachToParent true, parent must be non-null, or the addView call throws.
    View root = inflater.inflate(R.layout.home_widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWidgetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.arrow_right;
      // findChildViewById returns whatever type the assignment asks for. If the view under an id
      // is of another type, the assignment throws ClassCastException instead of taking the
      // missing-id path.
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        // Lookups run in field order, and the first miss wins. If coinsValue, the fourth id, is
        // absent, the first three lookups succeed, id is left holding coinsValue's id, and the
        // other fourteen ids are never searched.
        break missingId;
      }

      id = R.id.checkin_holder;
      LinearLayout checkinHolder = ViewBindings.findChildViewById(rootView, id);
      if (checkinHolder == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      id = R.id.coinsValue;
      TextView coinsValue = ViewBindings.findChildViewById(rootView, id);
      if (coinsValue == null) {
        break missingId;
      }

      id = R.id.cv_sponsor;
      CardView cvSponsor = ViewBindings.findChildViewById(rootView, id);
      if (cvSponsor == null) {
        break missingId;
      }

      id = R.id.gain;
      TextView gain = ViewBindings.findChildViewById(rootView, id);
      if (gain == null) {
        break missingId;
      }

      id = R.id.ivCoins;
      ImageView ivCoins = ViewBindings.findChildViewById(rootView, id);
      if (ivCoins == null) {
        break missingId;
      }

      id = R.id.ivPoints;
      ImageView ivPoints = ViewBindings.findChildViewById(rootView, id);
      if (ivPoints == null) {
        break missingId;
      }

      id = R.id.iv_sponsor;
      ImageView ivSponsor = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsor == null) {
        break missingId;
      }

      id = R.id.line;
      // The lookup is typed as plain View, so any widget carrying this id is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineUpRel;
      RelativeLayout lineUpRel = ViewBindings.findChildViewById(rootView, id);
      if (lineUpRel == null) {
        break missingId;
      }

      id = R.id.lineup_icon;
      ImageView lineupIcon = ViewBindings.findChildViewById(rootView, id);
      if (lineupIcon == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.pointsValue;
      TextView pointsValue = ViewBindings.findChildViewById(rootView, id);
      if (pointsValue == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.text_lineup;
      TextView textLineup = ViewBindings.findChildViewById(rootView, id);
      if (textLineup == null) {
        break missingId;
      }

      id = R.id.tv_sponsor_name;
      TextView tvSponsorName = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorName == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The last required view. Only after all eighteen lookups return non-null does control reach
      // the constructor below.
      HeightWrappingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout. A layout whose root is any other type fails here with
      // ClassCastException.
      return new HomeWidgetLayoutBinding((RelativeLayout) rootView, arrowRight, checkinHolder, coins,
          coinsValue, cvSponsor, gain, ivCoins, ivPoints, ivSponsor, line, lineUpRel, lineupIcon,
          points, pointsValue, radioGroup, textLineup, tvSponsorName, viewPager);
    }
    // Runs only after a break. id still holds the failed lookup's value, and getResourceName turns
    // that into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
