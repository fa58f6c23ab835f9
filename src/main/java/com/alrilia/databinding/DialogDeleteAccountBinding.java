/*
 * Binds the delete-account dialog layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up the checkbox, its holder and label,
 * the two buttons and three text views, then builds the binding. The constructor is private, so
 * bind is the only way to get an instance, and it either returns one with every field set or
 * throws. Callers read the public fields and call getRoot to place the dialog's content.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class DialogDeleteAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RelativeLayout checkBoxHolder;

  @NonNull
  public final TextView checkBoxTxt;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView firstTxt;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final TextView secondTxt;

  @NonNull
  public final Button stayingBtn;

  private DialogDeleteAccountBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull RelativeLayout checkBoxHolder, @NonNull TextView checkBoxTxt,
      @NonNull Button continueBtn, @NonNull TextView firstTxt, @NonNull TextView headerTxt,
      @NonNull TextView secondTxt, @NonNull Button stayingBtn) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkBoxHolder = checkBoxHolder;
    this.checkBoxTxt = checkBoxTxt;
    this.continueBtn = continueBtn;
    this.firstTxt = firstTxt;
    this.headerTxt = headerTxt;
    this.secondTxt = secondTxt;
    this.stayingBtn = stayingBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation here never attaches, because with attach set LayoutInflater.inflate would return
    // the parent instead of root, and bind needs root. The parent is passed only for layout
    // params, and the view is added by hand below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If check_box is found but check_box_holder is not, id still holds R.id.check_box_holder when
    // the break leaves this block, so the message names that view and the later lookups are
    // skipped. When several views are missing, the lookup order decides which one is reported.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.check_box_holder;
      RelativeLayout checkBoxHolder = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxHolder == null) {
        break missingId;
      }

      id = R.id.check_box_txt;
      TextView checkBoxTxt = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxTxt == null) {
        break missingId;
      }

      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.first_txt;
      TextView firstTxt = ViewBindings.findChildViewById(rootView, id);
      if (firstTxt == null) {
        break missingId;
      }

      id = R.id.header_txt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.second_txt;
      TextView secondTxt = ViewBindings.findChildViewById(rootView, id);
      if (secondTxt == null) {
        break missingId;
      }

      id = R.id.staying_btn;
      Button stayingBtn = ViewBindings.findChildViewById(rootView, id);
      if (stayingBtn == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new DialogDeleteAccountBinding((RelativeLayout) rootView, checkBox, checkBoxHolder,
          checkBoxTxt, continueBtn, firstTxt, headerTxt, secondTxt, stayingBtn);
    }
    // Turns the id left by the failed lookup into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
