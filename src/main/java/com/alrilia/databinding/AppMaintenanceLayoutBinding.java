/*
 * Binds the app_maintenance_layout layout: a header TextView, an ImageView, a LinearLayout and a
 * message TextView under a RelativeLayout root. inflate builds the tree and passes it to bind.
 * bind resolves the four views by ID and throws NullPointerException naming the first one it
 * cannot find.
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

public final class AppMaintenanceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * AllNewsLayoutBinding looks up the same R.id.header as a RelativeLayout, but here the view must
   * be a TextView. A view of another type under this ID causes a ClassCastException in bind.
   */
  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView ivMaintenance;

  @NonNull
  public final LinearLayout linearBackground;

  @NonNull
  public final TextView tvMessage;

  private AppMaintenanceLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView header,
      @NonNull ImageView ivMaintenance, @NonNull LinearLayout linearBackground,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.header = header;
    this.ivMaintenance = ivMaintenance;
    this.linearBackground = linearBackground;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppMaintenanceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppMaintenanceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent contributes layout params only. Attaching waits for the explicit addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.app_maintenance_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppMaintenanceLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the first null lookup is reported. For example, with both ivMaintenance and tvMessage
    // absent, id is R.id.ivMaintenance at the break, and that name is the one in the message.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivMaintenance;
      ImageView ivMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (ivMaintenance == null) {
        break missingId;
      }

      id = R.id.linear_background;
      LinearLayout linearBackground = ViewBindings.findChildViewById(rootView, id);
      if (linearBackground == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new AppMaintenanceLayoutBinding((RelativeLayout) rootView, header, ivMaintenance,
          linearBackground, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
