/*
 * Shows one player's details in a dialog: the photo at the top, single fields taken from
 * playerData entries 3 to 7, then one inflated row for each later entry. SquadAdapter builds it
 * through newInstance with the tapped player and a "men" or "women" key, then shows it with its
 * FragmentManager. The player and key live only in fields set by the constructor. The no-argument
 * constructor leaves both null, and onCreateView then fills in nothing. Any entry whose
 * lineupOrder is "2" is left out, and an entry with an empty value shows "-".
 */
package com.alrilia.adapters.squadadapter;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.clubteams.Player;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.databinding.FragmentPlayerInfoDialogBinding;

public class PlayerInfoDialogFragment extends DialogFragment {

    private Context context;
    private View view;
    private FragmentPlayerInfoDialogBinding binding;
    private Player player;
    /**
     * Only read by getImage, which picks the drawable for the photo's placeholder and error
     * states.
     */
    private String key;


    public PlayerInfoDialogFragment() {

    }

    public PlayerInfoDialogFragment(Player player, String key) {
        this.player = player;
        this.key = key;

    }

    @NonNull
    public static PlayerInfoDialogFragment newInstance(Player player, String key) {
        PlayerInfoDialogFragment f = new PlayerInfoDialogFragment(player, key);
        return f;
    }

    /**
     * The dialog exists by onStart, so its window can take the entry animation here. getDialog()
     * is null when the fragment is not shown as a dialog, hence the check.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which happens after onCreate. It drops
        // the title bar and applies the WideDialog theme.
        setStyle(STYLE_NO_TITLE, R.style.WideDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlayerInfoDialogBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        context = view.getContext();

        // Clears the window's default background so only the layout's own drawing shows around the
        // content.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.header.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Util.handleMultipleClicks(v);
                dismiss();
            }
        });


        if (player != null) {

            // The ts value is added to the URL and also used as the cache signature. A new ts
            // gives a new cache key, so the changed image is fetched again, while an unchanged ts
            // reuses the cached resource. For example, picture ".../p.png" with ts "5" loads
            // ".../p.png?=5".
            Glide.with(view.getContext())
                    .load(player.getPicture() + "?=" + player.getTs())
                    .signature(new ObjectKey(player.getTs()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .placeholder(getImage())
                    .error(getImage())
                    .centerInside()
                    .into(binding.image);

            //position
            if (player.getPlayerData().size() > 3) {
                // Each fixed field is filled only when the list is long enough to have that index.
                // A field whose entry has lineupOrder "2" keeps whatever the layout shows by
                // default.
                if (!player.getPlayerData().get(3).getLineupOrder().equals("2")) {
                    binding.tvPosition.setText(!player.getPlayerData().get(3).getValue().equals("") ? player.getPlayerData().get(3).getValue() : "-");

                }
            }
            //number
            if (player.getPlayerData().size() > 4) {
                if (!player.getPlayerData().get(4).getLineupOrder().equals("2")) {
                    binding.number.setText(!player.getPlayerData().get(4).getValue().equals("") ? player.getPlayerData().get(4).getValue() : "-");
                }
            }
            //name
            if (player.getPlayerData().size() > 5) {
                if (!player.getPlayerData().get(5).getLineupOrder().equals("2")) {
                    // The first name is padded with one space on each side. The "-" fallback is
                    // not padded.
                    binding.playerName.setText(!player.getPlayerData().get(5).getValue().equals("") ? " " + player.getPlayerData().get(5).getValue() + " " : "-");
                }
            }
            //lastName
            if (player.getPlayerData().size() > 6) {
                if (!player.getPlayerData().get(6).getLineupOrder().equals("2")) {
                    binding.lastName.setText(!player.getPlayerData().get(6).getValue().equals("") ? player.getPlayerData().get(6).getValue() : "-");
                }
            }
            //birthDate
            if (player.getPlayerData().size() > 7) {
                if (!player.getPlayerData().get(7).getLineupOrder().equals("2")) {
                    binding.birthDate.setText(!player.getPlayerData().get(7).getValue().equals("") ? player.getPlayerData().get(7).getValue() : "-");
                }
            }
            //remaining details, one row each
            if (player.getPlayerData().size() > 8) {
                // Entries from index 8 to the end each get their own row. For example, with 11
                // entries, rows are built for indices 8, 9 and 10, minus any whose lineupOrder is
                // "2".
                for (int i = 8; i < player.getPlayerData().size(); i++) {
                    if (!player.getPlayerData().get(i).getLineupOrder().equals("2")) {
                        // This local view hides the field of the same name, which is why the Glide
                        // call below uses this.view. The container supplies layout params only;
                        // each row is attached by addView further down.
                        View view = LayoutInflater.from(context).inflate(R.layout.player_details_row, container, false);
                        TextView description = view.findViewById(R.id.description);
                        TextView descValue = view.findViewById(R.id.desc_value);
                        View line = view.findViewById(R.id.line);
                        ImageView imageIcon = view.findViewById(R.id.imageIcon);

                        description.setText(!player.getPlayerData().get(i).getTerm().equals("") ? player.getPlayerData().get(i).getTerm() : "-");
                        descValue.setText(!player.getPlayerData().get(i).getValue().equals("") ? player.getPlayerData().get(i).getValue() : "-");
                        // Each row's icon uses the same ts cache key scheme as the main photo, but
                        // with the ts of that entry.
                        Glide.with(this.view.getContext())
                                .load(player.getPlayerData().get(i).getFieldIco() + "?=" + player.getPlayerData().get(i).getTs())
                                .signature(new ObjectKey(player.getPlayerData().get(i).getTs()))
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .into(imageIcon);
                        // The divider is hidden, not removed, on the row for the final list index,
                        // so that row keeps its height.
                        if (i == player.getPlayerData().size() - 1) {
                            line.setVisibility(View.INVISIBLE);
                        } else {
                            line.setVisibility(View.VISIBLE);

                        }
                        binding.detailsHolder.addView(view);


                    }
                }
            }
        }


        return view;
    }

    /**
     * Supplies the drawable Glide shows while the large photo loads or when it fails.
     */
    private int getImage() {
        if (key.equals("men")) {
            return (R.drawable.men_placeholder_large);
        } else if (key.equals("women")) {
            return (R.drawable.men_placeholder_large);
        } else {
            return (R.drawable.men_placeholder_large);
        }
    }
}
