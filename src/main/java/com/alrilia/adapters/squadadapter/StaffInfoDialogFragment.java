/*
 * Shows one staff member's details in a title-less dialog built from the player-info layout,
 * reading every value from the Manager's managerData list by index. Entries 2 to 5 fill the fixed
 * position, name, last-name and birth-date fields. Each entry from index 6 onward becomes its own
 * row appended to detailsHolder. Any entry whose lineupOrder is "2" is skipped, and fields or rows
 * for missing or skipped entries are left as the layout defines them. Manager and key arrive only
 * through the two-argument constructor or newInstance.
 */
package com.alrilia.adapters.squadadapter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.clubteams.Manager;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.databinding.FragmentPlayerInfoDialogBinding;

public class StaffInfoDialogFragment extends DialogFragment {
  private FragmentPlayerInfoDialogBinding binding;
  private View view;
  private Context context;
  private Manager manager;
  private String key;

  /**
   * With this constructor manager and key stay null, so onCreateView binds no staff data.
   */
  public StaffInfoDialogFragment() {
  }

  public StaffInfoDialogFragment(Manager manager, String key) {
    this.manager = manager;
    this.key = key;
  }

  /**
   * The arguments go straight into fields through the constructor; nothing is placed in a Bundle.
   */
  public static StaffInfoDialogFragment newInstance(Manager manager, String key) {
    StaffInfoDialogFragment staffInfoDialogFragment = new StaffInfoDialogFragment(manager, key);
    return staffInfoDialogFragment;
  }

  @Override
  public void onStart() {
    super.onStart();
    Dialog dialog = getDialog();
    if (dialog != null) {
      Window window = dialog.getWindow();
      window.setWindowAnimations(R.style.EntryDialogAnimation);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The style must be set here in onCreate, before the dialog is built, so the dialog has no
    // title bar and uses the WideDialog theme.
    setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The view is not attached to the container because the dialog fragment adds it itself; the
    // view's context is kept for inflating detail rows later.
    binding = FragmentPlayerInfoDialogBinding.inflate(inflater, container, false);
    view = binding.getRoot();
    context = view.getContext();

    // The back button passes its view to Util.handleMultipleClicks first and then closes the
    // dialog.
    binding.header.ivBack.setOnClickListener(v -> {
      Util.handleMultipleClicks(v);
      dismiss();
    });

    if (manager != null) {
      // Both the "?=" suffix on the URL and the signature come from the timestamp, so a new ts
      // makes Glide load a fresh picture instead of reusing its cached copy. getImage supplies the
      // placeholder and the error image.
      Glide.with(view.getContext())
              .load(manager.getPicture() + "?=" + manager.getTs())
              .signature(new ObjectKey(manager.getTs()))
              .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
              .placeholder(getImage())
              .error(getImage())
              .into(binding.image);

      binding.number.setVisibility(View.GONE);

      // Each size check guards its own index. For example, a list of 4 entries fills position and
      // name, while last name and birth date keep their layout text.
      if (manager.getManagerData().size() > 2) {
        if (!manager.getManagerData().get(2).getLineupOrder().equals("2")) {
          binding.tvPosition.setText(!manager.getManagerData().get(2).getValue().equals("") ? manager.getManagerData().get(2).getValue() : "-");
        }
      }

      if (manager.getManagerData().size() > 3) {
        if (!manager.getManagerData().get(3).getLineupOrder().equals("2")) {
          // A non-empty name is padded with one space on each side; an empty one shows "-".
          binding.playerName.setText(!manager.getManagerData().get(3).getValue().equals("") ? " " + manager.getManagerData().get(3).getValue() + " " : "-");
        }
      }

      if (manager.getManagerData().size() > 4) {
        if (!manager.getManagerData().get(4).getLineupOrder().equals("2")) {
          binding.lastName.setText(!manager.getManagerData().get(4).getValue().equals("") ? manager.getManagerData().get(4).getValue() : "-");
        }
      }

      if (manager.getManagerData().size() > 5) {
        if (!manager.getManagerData().get(5).getLineupOrder().equals("2")) {
          binding.birthDate.setText(!manager.getManagerData().get(5).getValue().equals("") ? manager.getManagerData().get(5).getValue() : "-");
        }
      }
    }

    // Manager is checked for null again because this block sits outside the one above.
    if (manager != null && manager.getManagerData().size() > 6) {
      for (int i = 6; i < manager.getManagerData().size(); i++) {
        if (!manager.getManagerData().get(i).getLineupOrder().equals("2")) {
          // The container is passed only for layout parameters. The row is attached later by
          // addView on detailsHolder.
          View row = LayoutInflater.from(context).inflate(R.layout.player_details_row, container, false);

          TextView description = row.findViewById(R.id.description);
          TextView descValue = row.findViewById(R.id.desc_value);
          View line = row.findViewById(R.id.line);
          ImageView icon = row.findViewById(R.id.imageIcon);

          description.setText(!manager.getManagerData().get(i).getTerm().equals("") ? manager.getManagerData().get(i).getTerm() : "-");
          // Only the "manager_birth_date" term is reformatted from dd/MM/yyyy to dd-MM-yyyy, as the
          // same day in every time zone (a date without a time); every other value is shown as
          // given, or "-" when empty.
          if (manager.getManagerData().get(i).getTermId().equals("manager_birth_date")) {
            descValue.setText(manager.getManagerData().get(i).getValue().replace("/", "-"));
          } else {
            descValue.setText(!manager.getManagerData().get(i).getValue().equals("") ? manager.getManagerData().get(i).getValue() : "-");
          }
          // Icons load without a placeholder or error image, so a failed load leaves the icon
          // empty.
          Glide.with(view.getContext())
                  .load(manager.getManagerData().get(i).getFieldIco() + "?=" + manager.getManagerData().get(i).getTs())
                  .signature(new ObjectKey(manager.getManagerData().get(i).getTs()))
                  .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                  .into(icon);
          // The divider is hidden only when i is the last index of the whole list. If that last
          // entry is skipped because its lineupOrder is "2", the last row that is shown keeps its
          // divider visible.
          if (i == manager.getManagerData().size() - 1) {
            line.setVisibility(View.INVISIBLE);
          } else {
            line.setVisibility(View.VISIBLE);
          }
          binding.detailsHolder.addView(row);
        }
      }
    }


    return view;
  }

  /**
   * key must be non-null whenever an image loads, because equals is called on it here.
   */
  private int getImage() {
    if (key.equals("men"))
      return R.drawable.men_placeholder_large;
    else if (key.equals("women"))
      return R.drawable.men_placeholder_large;
    return R.drawable.men_placeholder_large;
  }
}
